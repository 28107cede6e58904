/*
 * Returns biometricService.getStatus() for a Unit input when the service is enabled. Otherwise it
 * returns a single GroupResult.Error flow with ContextInfoError SERVICE_DISABLED.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class ContextInfoHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public ContextInfoHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      // The input must be Unit or this cast throws; its value is not used further.
      nii.setBoundsViewOutlineProvider((Unit)input, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.getStatus();
      } else {
         // flowOf yields one error value and then completes, so getStatus is skipped entirely.
         GroupResult.Error error = new GroupResult.Error<>(ContextInfoError.Failure.Reason.SERVICE_DISABLED);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private ContextInfoHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
