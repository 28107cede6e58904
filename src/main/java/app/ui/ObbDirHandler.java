/*
 * Returns the flow from biometricService.requestObbDir for a Unit input and builds no fallback
 * error flow of its own. Its constructors match the other handlers and take the dispatcher from
 * npm.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class ObbDirHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public ObbDirHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      // Any input other than Unit fails this cast with ClassCastException before the service call.
      nii.setBoundsViewOutlineProvider((Unit)input, "");
      // Unlike the other handlers, this one does not check whether the service is enabled.
      return this.biometricService.requestObbDir();
   }

   private ObbDirHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
