/*
 * Shared no-op zero-argument callback; NoteEditorContent uses INSTANCE as onDismissError when bit
 * 8 of $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultDismissAction extends Lambda implements Function0 {
   public static final DefaultDismissAction INSTANCE = new DefaultDismissAction();

   DefaultDismissAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
