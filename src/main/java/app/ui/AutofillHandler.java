package app.ui;

import app.ui.nii;
import app.ui.nok;
import app.ui.npm;
import o.nsl$iF;
import app.ui.nso;

/**
 * Requests autofill for a string value from the biometric service, returning a SERVICE_DISABLED
 * failure while the service is off.
 */
public final class AutofillHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public AutofillHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final nso execute(Object input) {
      // A non-String input fails here with ClassCastException.
      String value = (String)input;
      nii.setBoundsViewOutlineProvider(value, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.requestAutofill(value);
      } else {
         GroupResult.Error error = new GroupResult.Error<>(AutofillError.Failure.Reason.SERVICE_DISABLED);
         return (nso)(new nsl$iF(error));
      }
   }

   private AutofillHandler(BiometricService biometricService, nok dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
