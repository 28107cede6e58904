package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class OnEventMapped extends nih implements ngt {
   private WifiSetupViewModel viewModel;

   OnEventMapped(WifiSetupViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      WifiScan.Summary scanResult = (WifiScan.Summary) value;
      WifiSetupViewModel target = viewModel;
      nii.cancel(scanResult);
      WifiSetupViewModel.applyHeroCard(target, WifiSetupViewModel.createHeroCard(target, scanResult));
      return nco.isCompatVectorFromResourcesEnabled;
   }
}
