/*
 * Forwards each on or off change from the Safe Wi-Fi switch built in ScamSwitchRow to
 * SafeWifiViewModel.setEnabled, reading the view model through the lazy shared with that row.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;

final class ScamEnabledCallback extends Lambda implements Function1 {
   final Lazy<SafeWifiViewModel> $viewModel$delegate;

   ScamEnabledCallback(Lazy<SafeWifiViewModel> viewModel) {
      super(1);
      this.$viewModel$delegate = viewModel;
   }

   public Unit onChanged(boolean enabled) {
      ScamProtectionFragment.getSafeWifiViewModel(this.$viewModel$delegate).setEnabled(enabled);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object enabled) {
      // The argument is cast to Boolean and unboxed, so a null value would throw here.
      return this.onChanged((Boolean)enabled);
   }
}
