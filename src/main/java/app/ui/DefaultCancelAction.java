/*
 * Shared no-op zero-argument callback; NoteEditorContent uses INSTANCE as onDismissDiscard when
 * bit 512 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultCancelAction extends Lambda implements Function0 {
   public static final DefaultCancelAction INSTANCE = new DefaultCancelAction();

   DefaultCancelAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
