package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class OnEnabledChanged extends nih implements ngt {
   private WifiSetupViewModel viewModel;

   OnEnabledChanged(WifiSetupViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean enabled = (Boolean) value;
      nii.setBoundsViewOutlineProvider(enabled, "");
      WifiSetupViewModel.getWifiEnabledSubject(viewModel).getAbbrMonthDayFormat(enabled);
      return nco.isCompatVectorFromResourcesEnabled;
   }
}
