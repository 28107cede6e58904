/*
 * Single shared no-argument function; invoke has no effects at all and always returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopMonthFormatT extends Lambda implements Function0 {
   public static final NoopMonthFormatT INSTANCE = new NoopMonthFormatT();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   /**
    * Arity 0 matches Function0.
    */
   NoopMonthFormatT() {
      super(0);
   }
}
