/*
 * Generates a password from PasswordGeneratorOptions via biometricService.generatePassword when
 * the service is enabled. Otherwise it emits one Outcome2.Error in a single-value flow.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class ProfileHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public ProfileHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      // A non-PasswordGeneratorOptions input throws ClassCastException here.
      PasswordGeneratorOptions options = (PasswordGeneratorOptions)input;
      nii.setBoundsViewOutlineProvider(options, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.generatePassword(options);
      } else {
         // This disabled result uses Outcome2.Error with the PasswordError2.ServiceDisabled
         // singleton rather than the GroupResult.Error shape, so collectors must match on Outcome2
         // here.
         Outcome2.Error error = new Outcome2.Error<>(PasswordError2.ServiceDisabled.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private ProfileHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
