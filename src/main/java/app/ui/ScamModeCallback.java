/*
 * Passes each mode choice from the Safe Wi-Fi switch row to SafeWifiViewModel.onModeSelected as an
 * int.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.Lazy;

final class ScamModeCallback extends Lambda implements Function1 {
   final Lazy<SafeWifiViewModel> $viewModel$delegate;

   ScamModeCallback(Lazy<SafeWifiViewModel> viewModel) {
      super(1);
      this.$viewModel$delegate = viewModel;
   }

   public Unit onSelected(Number mode) {
      // Any Number is narrowed with intValue, so a fractional value such as 2.7 arrives as 2.
      int value = mode.intValue();
      ScamProtectionFragment.getSafeWifiViewModel(this.$viewModel$delegate).onModeSelected(value);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object mode) {
      return this.onSelected((Number)mode);
   }
}
