/*
 * Takes Unit as input and, when BiometricService is enabled, returns the flow from
 * getTopLeftCorner, which needs no argument; otherwise it returns a one-element flow holding
 * ExportsError.ServiceDisabled. The public constructor takes its coroutine context from npm.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class TopLeftCornerHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public TopLeftCornerHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      // The input is cast to Unit only for this call and is not forwarded, since getTopLeftCorner
      // takes no parameters; a non-Unit input fails the cast.
      nii.setBoundsViewOutlineProvider((Unit)input, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.getTopLeftCorner();
      } else {
         Outcome2.Error error = new Outcome2.Error<>(ExportsError.ServiceDisabled.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private TopLeftCornerHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
