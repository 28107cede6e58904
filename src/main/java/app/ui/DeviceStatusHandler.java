/*
 * Takes an ExportFormat and returns the flow from BiometricService.exportDocument for it while the
 * service is enabled; otherwise it returns a flow emitting a single ExportError2.ServiceDisabled
 * error. The public constructor passes a coroutine context from npm to FlowUseCase.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import app.ui.npm;
import kotlinx.coroutines.flow.Flow;

public final class DeviceStatusHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public DeviceStatusHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final Flow execute(Object input) {
      // Input other than an ExportFormat fails at this cast with ClassCastException before the
      // service is checked.
      ExportFormat format = (ExportFormat)input;
      nii.setBoundsViewOutlineProvider(format, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.exportDocument(format);
      } else {
         Outcome2.Error error = new Outcome2.Error<>(ExportError2.ServiceDisabled.INSTANCE);
         return (Flow)(FlowKt.flowOf(error));
      }
   }

   private DeviceStatusHandler(BiometricService biometricService, CoroutineContext dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
