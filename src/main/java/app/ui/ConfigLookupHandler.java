/*
 * Looks up a String key through biometricService.lookupConfig when the service is enabled. When it
 * is not, a flow of one GroupResult.Error with ConfigLookupError SERVICE_DISABLED is returned
 * instead.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class ConfigLookupHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public ConfigLookupHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      String key = (String)input;
      nii.setBoundsViewOutlineProvider(key, "");
      GroupResult.Error error;
      // The disabled case is tested first, so lookupConfig runs only after isEnabled() has
      // returned true.
      if (!this.biometricService.isEnabled()) {
         error = new GroupResult.Error<>(ConfigLookupError.Failure.Reason.SERVICE_DISABLED);
         return (Flow)(FlowKt.flowOf(error));
      } else {
         return this.biometricService.lookupConfig(key);
      }
   }

   /**
    * The dispatcher comes from npm via the public constructor and is handed to FlowUseCase.
    */
   private ConfigLookupHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
