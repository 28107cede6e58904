/*
 * Runs a use case that takes a VaultItem and returns the flow from
 * BiometricService.getAbbrevFormat while that service reports enabled, else a one-element flow
 * holding a document-not-active error. The public constructor supplies its coroutine context from
 * npm and hands it to FlowUseCase.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class AbbrevFormatHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public AbbrevFormatHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      // The cast throws ClassCastException if the caller passes anything other than a VaultItem.
      VaultItem item = (VaultItem)input;
      nii.setBoundsViewOutlineProvider(item, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.getAbbrevFormat(item);
      } else {
         Outcome2.Error error = new Outcome2.Error<>(DocumentError3.DocumentInactiveError.DocumentNotActiveError.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private AbbrevFormatHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
