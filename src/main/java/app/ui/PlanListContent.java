/*
 * Composable body that draws the plan list inside the page's app bar. On each composition it reads
 * the current product list and selected plan from their states and passes them, with the four
 * callbacks, to the item list screen.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PlanListContent extends Lambda implements Function2 {

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    // The mask keeps bits 0, 1 and 3 of the change flags, so 0b1011 = 11. A result of 2 while the
    // composer is skipping means nothing changed, so the whole group is skipped.
    if ((((Number) object2).intValue() & 0b00001011) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    }
    else {
      // Reading the state values during composition subscribes this group to them, so a new list
      // or selection recomposes it.
      List list = (List) this.products.getValue();
      ItemListScreenKt.itemList(list, this.onPlanSelected, (String) this.selectedPlan.getValue(), this.onBuyClick, this.onRefresh, this.onSelectPlan, composer, 8);
    }
    return Unit.INSTANCE;
  }
  PlanListContent(Function1 onPlanSelected, Function0 onBuyClick, Function0 onRefresh, Function0 onSelectPlan, State products, State selectedPlan) {
    super(2);
    this.onPlanSelected = onPlanSelected;
    this.onBuyClick = onBuyClick;
    this.onRefresh = onRefresh;
    this.onSelectPlan = onSelectPlan;
    this.products = products;
    this.selectedPlan = selectedPlan;
  }
  private Function1 onPlanSelected;
  private Function0 onBuyClick;
  private Function0 onRefresh;
  private Function0 onSelectPlan;
  private State products;
  private State selectedPlan;
}
