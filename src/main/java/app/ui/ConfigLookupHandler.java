package app.ui;

import app.ui.nii;
import app.ui.nok;
import app.ui.npm;
import o.nsl$iF;
import app.ui.nso;

/**
 * Looks up a config value by key through the biometric service; a disabled service short-circuits
 * to a SERVICE_DISABLED failure.
 */
public final class ConfigLookupHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public ConfigLookupHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final nso execute(Object input) {
      // Input must be a String key, otherwise the cast throws ClassCastException.
      String key = (String)input;
      nii.setBoundsViewOutlineProvider(key, "");
      GroupResult.Error error;
      if (!this.biometricService.isEnabled()) {
         error = new GroupResult.Error<>(ConfigLookupError.Failure.Reason.SERVICE_DISABLED);
         return (nso)(new nsl$iF(error));
      } else {
         return this.biometricService.lookupConfig(key);
      }
   }

   private ConfigLookupHandler(BiometricService biometricService, nok dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
