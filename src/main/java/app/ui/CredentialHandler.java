/*
 * Takes a DocumentSource and, when BiometricService is enabled, returns the flow from
 * getCredential; when disabled, it returns a one-element flow with
 * SensitiveDataError.ServiceDisabled. The public constructor supplies the coroutine context from
 * npm to FlowUseCase.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class CredentialHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public CredentialHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      DocumentSource source = (DocumentSource)input;
      nii.setBoundsViewOutlineProvider(source, "");
      Outcome2.Error error;
      // The test is written negated, so the disabled case comes first; the result matches the
      // other handlers, which check isEnabled directly.
      if (!this.biometricService.isEnabled()) {
         error = new Outcome2.Error<>(SensitiveDataError.ServiceDisabled.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      } else {
         return this.biometricService.getCredential(source);
      }
   }

   private CredentialHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
