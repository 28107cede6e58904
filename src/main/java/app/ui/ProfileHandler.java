package app.ui;

import app.ui.nii;
import app.ui.nok;
import app.ui.npm;
import o.nsl$iF;
import app.ui.nso;

/**
 * Generates a password from the given options via the biometric service; a disabled service yields
 * a SERVICE_DISABLED failure instead.
 */
public final class ProfileHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public ProfileHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final nso execute(Object input) {
      // Input must be PasswordGeneratorOptions, else the cast throws ClassCastException.
      PasswordGeneratorOptions options = (PasswordGeneratorOptions)input;
      nii.setBoundsViewOutlineProvider(options, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.generatePassword(options);
      } else {
         GroupResult.Error error = new GroupResult.Error<>(ProfileError.Failure.Reason.SERVICE_DISABLED);
         return (nso)(new nsl$iF(error));
      }
   }

   private ProfileHandler(BiometricService biometricService, nok dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
