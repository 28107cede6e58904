/*
 * Takes a String flag and returns the flow from BiometricService.getFlag for it when the service
 * is enabled; otherwise it returns a flow emitting a single AccountError2 not-active error. The
 * public constructor passes a coroutine context from npm to FlowUseCase.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class StringFlagHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public StringFlagHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      String flag = (String)input;
      nii.setBoundsViewOutlineProvider(flag, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.getFlag(flag);
      } else {
         // Wrapping the error with flowOf keeps the return type a Flow, so callers collect both
         // outcomes the same way.
         Outcome2.Error error = new Outcome2.Error<>(AccountError2.InactiveError.NotActive.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private StringFlagHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
