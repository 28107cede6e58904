package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class AltResultMapper extends nih implements ngt {
   public static final AltResultMapper INSTANCE = new AltResultMapper();

   @Override
   public final Object invoke(Object value) {
      // Maps the config result: success passes through, error and fallback give FALSE.
      Result result = (Result) value;
      nii.cancel(result);
      return (Boolean) Results.fold(result, (ngt) AltBooleanUnboxer.INSTANCE, (ngt) AltErrorHandler.INSTANCE,
              (ngr) AltFalseSupplier.INSTANCE);
   }

   AltResultMapper() {
      super(1);
   }
}
