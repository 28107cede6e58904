/*
 * Click handler for the buy button: it logs the press under the subscription screen's name, then
 * reads the plan currently held in the selected-plan state and, if one is set, asks the fragment's
 * view model to purchase it for the hosting activity.
 */
package app.ui;

import android.app.Activity;

import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BuyButtonClick extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    Logger.INSTANCE.logEvent("subscription_plan_view", "IAP Buy button pressed", true);
    // The state is read at click time, not at construction, so the purchase uses the latest
    // selection.
    String selectedPlan = this.selectedPlan.getValue();

    // A null selection means no plan is chosen, so only the log event happens.
    if (selectedPlan != null) {
      SubscriptionViewModel viewModel2 = SubscriptionPlanFragment.getViewModel(this.fragment);
      FragmentActivity activity = this.fragment.getActivity();
      viewModel2.purchase(new InAppPurchaseProduct(null, null, null, null, selectedPlan, (Activity) activity));
    }
    return Unit.INSTANCE;
  }
  BuyButtonClick(SubscriptionPlanFragment subscriptionPlanFragment, State<String> state) {
    super(0);
    this.fragment = subscriptionPlanFragment;
    this.selectedPlan = state;
  }
  private SubscriptionPlanFragment fragment;
  private State<String> selectedPlan;
}
