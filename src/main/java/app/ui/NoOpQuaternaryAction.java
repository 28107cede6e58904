/*
 * A shared zero-argument function that does nothing and returns Unit; ItemEditContent uses it as
 * the fallback for onPositiveDiscard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpQuaternaryAction extends Lambda implements Function0 {
   public static final NoOpQuaternaryAction INSTANCE = new NoOpQuaternaryAction();

   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpQuaternaryAction() {
      super(0);
   }
}
