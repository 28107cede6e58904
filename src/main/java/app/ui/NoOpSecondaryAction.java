/*
 * A shared zero-argument function that does nothing and returns Unit; ItemEditContent uses it as
 * the fallback for onDismissError.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpSecondaryAction extends Lambda implements Function0 {
   public static final NoOpSecondaryAction INSTANCE = new NoOpSecondaryAction();

   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpSecondaryAction() {
      super(0);
   }
}
