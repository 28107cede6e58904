package app.ui;

import app.ui.nii;
import app.ui.nok;
import app.ui.npm;
import o.nsl$iF;
import app.ui.nso;

/**
 * Saves a vault item through the biometric service; nothing is saved while the service is
 * disabled, and a SERVICE_DISABLED failure comes back.
 */
public final class SessionHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public SessionHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final nso execute(Object input) {
      // Input must be a VaultItem, otherwise ClassCastException.
      VaultItem item = (VaultItem)input;
      nii.setBoundsViewOutlineProvider(item, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.saveItem(item);
      } else {
         GroupResult.Error error = new GroupResult.Error<>(SessionError.Failure.Reason.SERVICE_DISABLED);
         return (nso)(new nsl$iF(error));
      }
   }

   private SessionHandler(BiometricService biometricService, nok dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
