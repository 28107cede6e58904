/*
 * Calls biometricService.requestDrawableState for a Unit input when the service is enabled.
 * Otherwise it emits one GroupResult.Error with DrawableStateError SERVICE_DISABLED.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class DrawableStateHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public DrawableStateHandler(BiometricService biometricService) {
      // Unlike the sibling handlers, the dispatcher here comes from
      // npm.isCompatVectorFromResourcesEnabled() and is cast to CoroutineContext. A result of any
      // other type fails the cast during construction.
      this(biometricService, (CoroutineContext)npm.isCompatVectorFromResourcesEnabled());
   }

   @Override
   public final Flow execute(Object input) {
      // The input must be Unit, or the cast throws ClassCastException.
      nii.setBoundsViewOutlineProvider((Unit)input, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.requestDrawableState();
      } else {
         GroupResult.Error error = new GroupResult.Error<>(DrawableStateError.Failure.Reason.SERVICE_DISABLED);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private DrawableStateHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
