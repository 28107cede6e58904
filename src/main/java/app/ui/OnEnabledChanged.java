/*
 * Callback that passes each enabled flag from the presenter stream to
 * nii.setBoundsViewOutlineProvider, then hands it to the wifiEnabled live data through
 * getAbbrMonthDayFormat. It returns Unit so it can serve as a map step.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class OnEnabledChanged extends Lambda implements Function1 {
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
      return Unit.INSTANCE;
   }
}
