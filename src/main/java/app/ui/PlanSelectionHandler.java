/*
 * One-argument callback given to the plan list: it casts the chosen value to a String and forwards
 * it to the fragment's view model as the selected plan.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PlanSelectionHandler extends Lambda implements Function1 {

  @Override
  public final Object invoke(Object arg) {
    String plan = (String) arg;
    SubscriptionPlanFragment.getViewModel(this.fragment).selectPlan(plan);
    return Unit.INSTANCE;
  }
  PlanSelectionHandler(SubscriptionPlanFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
  private SubscriptionPlanFragment fragment;
}
