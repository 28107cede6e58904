/*
 * Forwards a String to BiometricService.requestAutofill and returns that flow while the service is
 * enabled; otherwise it returns a flow that emits one session-not-active error and completes. The
 * public constructor fills in the coroutine context from npm.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class AutofillHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public AutofillHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      String value = (String)input;
      nii.setBoundsViewOutlineProvider(value, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.requestAutofill(value);
      } else {
         // The disabled branch never calls the service, so requestAutofill is not reached when
         // isEnabled is false.
         Outcome2.Error error = new Outcome2.Error<>(SessionError.SessionInactiveError.SessionNotActiveError.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private AutofillHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
