package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class AuxResultMapper extends nih implements ngt {
   public static final AuxResultMapper INSTANCE = new AuxResultMapper();

   @Override
   public final Object invoke(Object value) {
      // Unlike the other mappers, the success value is inverted here; error and fallback still
      // give FALSE.
      Result result = (Result) value;
      nii.cancel(result);
      return (Boolean) Results.fold(result, (ngt) AuxNegater.INSTANCE, (ngt) AuxErrorHandler.INSTANCE,
              (ngr) AuxFalseSupplier.INSTANCE);
   }

   AuxResultMapper() {
      super(1);
   }
}
