/*
 * No-argument callback that asks the fragment's view model to show a plan hint. The hint uses the
 * text fixed at construction, which the fragment sets to the localized select-plan string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectPlanAction extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    SubscriptionPlanFragment.getViewModel(this.fragment).showPlanHint(this.text);
    return Unit.INSTANCE;
  }
  SelectPlanAction(SubscriptionPlanFragment subscriptionPlanFragment, String string) {
    super(0);
    this.fragment = subscriptionPlanFragment;
    this.text = string;
  }
  private SubscriptionPlanFragment fragment;
  private String text;
}
