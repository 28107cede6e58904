/*
 * Takes a VaultItem and returns the flow from BiometricService.saveItem while the service is
 * enabled; when disabled, it skips the service and returns a flow that emits one
 * DocumentError2.ServiceDisabled error. The public constructor supplies the coroutine context from
 * npm.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class SessionHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public SessionHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      VaultItem item = (VaultItem)input;
      nii.setBoundsViewOutlineProvider(item, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.saveItem(item);
      } else {
         Outcome2.Error error = new Outcome2.Error<>(DocumentError2.ServiceDisabled.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   /**
    * Being private, it is reached only through the one-argument constructor, which fixes the
    * dispatcher from npm.
    */
   private SessionHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
