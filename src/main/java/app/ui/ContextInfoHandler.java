package app.ui;

import kotlin.Unit;
import app.ui.nii;
import app.ui.nok;
import app.ui.npm;
import o.nsl$iF;
import app.ui.nso;

/**
 * Fetches status from the biometric service when it is enabled; otherwise returns a
 * SERVICE_DISABLED failure without calling the service.
 */
public final class ContextInfoHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public ContextInfoHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final nso execute(Object input) {
      // The input is only cast and passed on here, never read, so every nco value gives the same
      // result.
      nii.setBoundsViewOutlineProvider((Unit)input, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.getStatus();
      } else {
         GroupResult.Error error = new GroupResult.Error<>(ContextInfoError.Failure.Reason.SERVICE_DISABLED);
         return (nso)(new nsl$iF(error));
      }
   }

   private ContextInfoHandler(BiometricService biometricService, nok dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
