/*
 * No-argument callback exposed as INSTANCE whose invoke performs no work and always returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopMonthFormat extends Lambda implements Function0 {
   public static final NoopMonthFormat INSTANCE = new NoopMonthFormat();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * Arity 0 matches Function0.
    */
   NoopMonthFormat() {
      super(0);
   }
}
