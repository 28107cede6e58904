/*
 * Shared no-op zero-argument callback; NoteEditorContent uses INSTANCE as onContinue when bit 4 of
 * $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultClickAction extends Lambda implements Function0 {
   public static final DefaultClickAction INSTANCE = new DefaultClickAction();

   DefaultClickAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
