/*
 * Takes a String and returns the flow from BiometricService.createAnimator for it when the service
 * is enabled; when disabled, it returns flowOf with a single password-not-active error instead of
 * calling the service. The public constructor takes its coroutine context from npm.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class AnimatorHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public AnimatorHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      String value = (String)input;
      nii.setBoundsViewOutlineProvider(value, "");
      // isEnabled is checked on each execute call, so a later change in the service's state
      // changes the outcome of the next call.
      if (this.biometricService.isEnabled()) {
         return this.biometricService.createAnimator(value);
      } else {
         Outcome2.Error error = new Outcome2.Error<>(PasswordError.PasswordInactiveError.PasswordNotActiveError.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private AnimatorHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
