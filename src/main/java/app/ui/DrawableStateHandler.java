package app.ui;

import kotlin.Unit;
import app.ui.nii;
import app.ui.nok;
import app.ui.npm;
import o.nsl$iF;
import app.ui.nso;

/**
 * Requests drawable state from the biometric service when enabled, otherwise returns a
 * SERVICE_DISABLED failure.
 */
public final class DrawableStateHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public DrawableStateHandler(BiometricService biometricService) {
      // Unlike the other handlers, the dispatcher comes from a different npm method and is cast to
      // nok; the cast throws if that value is not a nok.
      this(biometricService, (nok)npm.isCompatVectorFromResourcesEnabled());
   }

   @Override
   public final nso execute(Object input) {
      nii.setBoundsViewOutlineProvider((Unit)input, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.requestDrawableState();
      } else {
         GroupResult.Error error = new GroupResult.Error<>(DrawableStateError.Failure.Reason.SERVICE_DISABLED);
         return (nso)(new nsl$iF(error));
      }
   }

   private DrawableStateHandler(BiometricService biometricService, nok dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
