/*
 * Turns each Wi-Fi scan summary into hero card data through createHeroCard, which also posts that
 * data to the view model's hero card live data. It then redraws the card with applyHeroCard.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class OnEventMapped extends Lambda implements Function1 {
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
      return Unit.INSTANCE;
   }
}
