/*
 * A shared zero-argument function that does nothing and returns Unit; ItemEditContent uses it as
 * the fallback for onBack.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoOpAction extends Lambda implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoOpAction() {
      super(0);
   }
}
