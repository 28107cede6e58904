/*
 * Redraws the card from the latest stored hero card data each time the enabled stream emits. The
 * argument is ignored.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class OnStateRequested extends Lambda implements Function1 {
   private WifiSetupViewModel viewModel;

   OnStateRequested(WifiSetupViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object unit) {
      Object current = LiveDataFields.raw(WifiSetupViewModel.getHeroCardValue(viewModel));
      // A live data that was never set reads as null here. The default card, with both counts "0",
      // then fills in, so applyHeroCard always gets data.
      HeroCardData current2 = (HeroCardData) (current == LiveDataFields.NOT_SET ? null : current);
      if (current2 == null) {
         current2 = WifiSetupViewModel.getDefaultHeroCard(viewModel);
      }

      nii.cancel(current2);
      WifiSetupViewModel.applyHeroCard(viewModel, current2);
      return Unit.INSTANCE;
   }
}
