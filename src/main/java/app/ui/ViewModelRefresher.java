/*
 * Refresh callback passed to the plan list: each call asks the fragment's view model to refresh,
 * fetching the view model through the fragment's static accessor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelRefresher extends Lambda implements Function0 {
  @Override
  public final Object invoke() {
    SubscriptionPlanFragment.getViewModel(this.fragment).refresh();
    return Unit.INSTANCE;
  }
  ViewModelRefresher(SubscriptionPlanFragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  private  SubscriptionPlanFragment fragment;
}
