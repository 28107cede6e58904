package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ConResultMapper extends nih implements ngt {
   public static final ConResultMapper INSTANCE = new ConResultMapper();

   @Override
   public final Object invoke(Object value) {
      // Maps the browsing result: success passes through, error and fallback give FALSE.
      Result result = (Result) value;
      nii.cancel(result);
      return (Boolean) Results.fold(result, (ngt) ConBooleanUnboxer.INSTANCE, (ngt) ConErrorHandler.INSTANCE,
              (ngr) ConFalseSupplier.INSTANCE);
   }

   ConResultMapper() {
      super(1);
   }
}
