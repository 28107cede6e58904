/*
 * Runs createPresetAnimator on biometricService when it is enabled, and otherwise returns a flow
 * of one GroupResult.Error with AnimatorPresetError SERVICE_DISABLED. The input carries no data
 * and must be Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class AnimatorPresetHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public AnimatorPresetHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      // The Unit cast makes any other input type fail with ClassCastException; the value itself is
      // never passed to the service.
      nii.setBoundsViewOutlineProvider((Unit)input, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.createPresetAnimator();
      } else {
         GroupResult.Error error = new GroupResult.Error<>(AnimatorPresetError.Failure.Reason.SERVICE_DISABLED);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   /**
    * Reached only through the public constructor, which supplies the dispatcher from npm.
    */
   private AnimatorPresetHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
