/*
 * One-argument function that casts its input to Number and returns Unit for any Number or null, so
 * it acts as a numeric callback with no effect.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitResultLambda extends Lambda implements Function1 {
   public static final UnitResultLambda INSTANCE = new UnitResultLambda();

   @Override
   public final Object invoke(Object value) {
      Number number = (Number)value;
      return Unit.INSTANCE;
   }

   UnitResultLambda() {
      super(1);
   }
}
