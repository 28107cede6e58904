/*
 * Maps callbackBridge.state results to a Boolean for callbackAllowed. The success branch goes
 * through AuxNegater, so true becomes FALSE and false becomes TRUE, while the error and
 * no-argument branches give FALSE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class AuxResultMapper extends Lambda implements Function1 {
   public static final AuxResultMapper INSTANCE = new AuxResultMapper();

   @Override
   public final Object invoke(Object value) {
      Result result = (Result) value;
      nii.cancel(result);
      return (Boolean) Results.fold(result, (Function1) AuxNegater.INSTANCE, (Function1) AuxErrorHandler.INSTANCE,
              (Function0) AuxFalseSupplier.INSTANCE);
   }

   AuxResultMapper() {
      super(1);
   }
}
