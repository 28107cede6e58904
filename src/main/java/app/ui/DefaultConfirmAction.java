/*
 * Shared no-op zero-argument callback; NoteEditorContent uses INSTANCE as onPositiveDiscard when
 * bit 256 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultConfirmAction extends Lambda implements Function0 {
   public static final DefaultConfirmAction INSTANCE = new DefaultConfirmAction();

   DefaultConfirmAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
