package app.ui;

import app.ui.nii;
import app.ui.nok;
import app.ui.npm;
import o.nsl$iF;
import app.ui.nso;

/**
 * Exports a document in the given format through the biometric service, only while the service
 * reports itself enabled.
 */
public final class DeviceStatusHandler extends FlowUseCase {
   private final BiometricService biometricService;

   public DeviceStatusHandler(BiometricService biometricService) {
      this(biometricService, npm.setBoundsViewOutlineProvider());
   }

   @Override
   public final nso execute(Object input) {
      // Any input other than an ExportFormat fails here with ClassCastException.
      ExportFormat format = (ExportFormat)input;
      nii.setBoundsViewOutlineProvider(format, "");
      if (this.biometricService.isEnabled()) {
         return this.biometricService.exportDocument(format);
      } else {
         GroupResult.Error error = new GroupResult.Error<>(DeviceStatusError.Failure.Reason.SERVICE_DISABLED);
         return (nso)(new nsl$iF(error));
      }
   }

   private DeviceStatusHandler(BiometricService biometricService, nok dispatcher) {
      super(dispatcher);
      nii.setBoundsViewOutlineProvider(biometricService, "");
      nii.setBoundsViewOutlineProvider(dispatcher, "");
      this.biometricService = biometricService;
   }
}
