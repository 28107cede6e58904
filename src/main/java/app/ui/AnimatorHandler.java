package app.ui;

import app.ui.nii;
import app.ui.nok;
import app.ui.npm;
import o.nsl$iF;
import app.ui.nso;

/**
 * Creates an animator from a string value via the biometric service, only while the service is
 * enabled.
 */
public final class AnimatorHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public AnimatorHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final nso execute(Object input) {
      // A non-String input throws ClassCastException here, before the enabled check.
      String value = (String)input;
      nii.setBoundsViewOutlineProvider(value, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.createAnimator(value);
      } else {
         GroupResult.Error error = new GroupResult.Error<>(AnimatorError.Failure.Reason.SERVICE_DISABLED);
         return (nso)(new nsl$iF(error));
      }
   }

   private AnimatorHandler(BiometricService biometricService, nok dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
