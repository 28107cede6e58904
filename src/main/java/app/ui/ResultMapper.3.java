/*
 * Folds a Result into a Boolean with BooleanUnboxer, ErrorHandler and FalseSupplier, so only the
 * success branch can produce TRUE.
 */
package app.ui;

import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ResultMapper extends nih implements ngt {
  public static final ResultMapper INSTANCE = new ResultMapper();

  @Override
  public final Object invoke(Object value) {
     Result result = (Result) value;
     nii.cancel(result);
     return (Boolean) Results.fold(result, (ngt) BooleanUnboxer.INSTANCE, (ngt) ErrorHandler.INSTANCE,
             (ngr) FalseSupplier.INSTANCE);
  }

  ResultMapper() {
     super(1);
  }
}
