/*
 * Maps a Result to a Boolean for configEnabled by folding it with AltBooleanUnboxer,
 * AltErrorHandler and AltFalseSupplier. Since the last two always give FALSE, TRUE can only come
 * from the unboxer branch.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AltResultMapper extends Lambda implements Function1 {
   public static final AltResultMapper INSTANCE = new AltResultMapper();

   @Override
   public final Object invoke(Object value) {
      Result result = (Result) value;
      nii.cancel(result);
      return (Boolean) Results.fold(result, (Function1) AltBooleanUnboxer.INSTANCE, (Function1) AltErrorHandler.INSTANCE,
              (Function0) AltFalseSupplier.INSTANCE);
   }

   AltResultMapper() {
      super(1);
   }
}
