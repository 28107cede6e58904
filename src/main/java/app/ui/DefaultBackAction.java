/*
 * Shared no-op zero-argument callback; NoteEditorContent uses INSTANCE as onBack when bit 2 of
 * $default is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DefaultBackAction extends Lambda implements Function0 {
   public static final DefaultBackAction INSTANCE = new DefaultBackAction();

   DefaultBackAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
