/*
 * Composable body for the whole subscription page. It draws a top app bar titled with the
 * subscription string, whose close action goes through ContextFinisher. The bar's content is a
 * PlanListContent built from this object's callbacks and states. The fields are only carried
 * through to those two inner objects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;

final class PlanPageContent extends Lambda implements Function2 {
  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer) object;
    // This uses the same skip rule as PlanListContent: masked flags equal to 2 while the composer
    // is skipping mean the group can be skipped.
    if ((((Number) object2).intValue() & 0b00001011) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // A new ContextFinisher is made for this compose view on each composition, so closing
      // depends on the view's context at click time. The list content is the last lambda argument.
      TopAppBarKt.topAppBar(Integer.valueOf(R.string.attrs_account_metadata_subscription), null, "TODO", null, new ContextFinisher(this.composeView), null, null, (Function2) axl.cancel(composer, -709876184, new PlanListContent(this.onPlanSelected, this.onBuyClick, this.onRefresh, this.onSelectPlan, this.products, this.selectedPlan)), composer, 12583302, 106);
    }
    return Unit.INSTANCE;
  }

  PlanPageContent(ComposeView composeView, Function1 onPlanSelected, Function0 onBuyClick, Function0 onRefresh, Function0 onSelectPlan, State products, State selectedPlan) {
    super(2);
    this.composeView = composeView;
    this.onPlanSelected = onPlanSelected;
    this.onBuyClick = onBuyClick;
    this.onRefresh = onRefresh;
    this.onSelectPlan = onSelectPlan;
    this.products = products;
    this.selectedPlan = selectedPlan;
  }
  private ComposeView composeView;
  private Function1 onPlanSelected;
  private Function0 onBuyClick;
  private Function0 onRefresh;
  private Function0 onSelectPlan;
  private State products;
  private State selectedPlan;
}
