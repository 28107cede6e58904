/*
 * A shared zero-argument function that does nothing and returns Unit; ItemEditContent uses it as
 * the fallback for onContinue.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpCancelAction extends Lambda implements Function0 {
   public static final NoOpCancelAction INSTANCE = new NoOpCancelAction();

   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpCancelAction() {
      super(0);
   }
}
