/*
 * Screen fragment that shows subscription plans with Compose. onCreateView returns a ComposeView
 * whose root content observes the view model's plan state, price state, product list and
 * selected-plan flow. It wraps selection, buying, refreshing and the plan hint into small callback
 * objects and renders them themed through PlanPageContent. Every helper reaches the lazily created
 * view model through the static getViewModel accessor.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axl;
import app.ui.bvy;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.Flow;

public final class SubscriptionPlanFragment extends ScreenFragment {

  @Override
  public final boolean isBackEnabled()              { return true; }
  @Override
  public final boolean isDestroyed()                { return true; }
  @Override
  public final boolean isBottomBarVisible()         { return true; }
  @Override
  public final boolean isTopBarVisible()            { return true; }

  /**
   * BuyButtonClick logs its event under this same name.
   */
  @Override
  public final String getScreenName()               { return "subscription_plan_view"; }
  @Override
  public final CharSequence getTitle()              {
    // This is the same string resource that PlanPageContent uses for the app bar title.
    String title = getResources().getString(R.string.attrs_account_metadata_subscription);
    return title;
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    final Context context = inflater.getContext();
    // A new ComposeView is built on each call. The content keeps a reference to it so the close
    // action can reach its context.
    ComposeView composeView = new ComposeView(context);

    // Root composable for the screen. It runs again on recomposition, and each run builds new
    // callback objects.
    class SubscriptionContent extends Lambda implements Function2 {
      private SubscriptionPlanFragment fragment;
      private ComposeView composeView;

      @Override
      public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        if ((((Number) object2).intValue() & 0b00001011) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        }
        else {
          LiveData planState = (LiveData) SubscriptionPlanFragment.getViewModel(fragment).getPlanState();
          Object value = planState.getValue();
          // This starts observing the plan state with its current value as the initial one. The
          // returned state is not kept.
          LiveDataAdapterKt.observeAsState(planState, value, composer, 8);

          LiveData priceState = (LiveData) SubscriptionPlanFragment.getViewModel(fragment).getPriceState();
          Object value2 = priceState.getValue();
          LiveDataAdapterKt.observeAsState(priceState, value2, composer, 8);

          LiveData products = (LiveData) SubscriptionPlanFragment.getViewModel(fragment).getProducts();
          // Starts from an empty list, so the plan list can draw before the products live data has
          // a value.
          List initialProducts = EmptyList.INSTANCE;

          State products2 = LiveDataAdapterKt.observeAsState(products, initialProducts, composer, 72);
          Function1 function1 = new PlanSelectionHandler(fragment);
          // Both the buy handler, at click time, and the list content, during composition, read
          // this selected-plan state.
          State selectedPlan = FlowExtKt.setBoundsViewOutlineProvider((Flow) SubscriptionPlanFragment.getViewModel(fragment).getSelectedPlanFlow(), null, composer);
          Function0 function0 = new BuyButtonClick(fragment, selectedPlan);
          Function0 function02 = new ViewModelRefresher(fragment);
          // The select-plan text is resolved during composition and fixed into SelectPlanAction.
          String string = bvy.mw_(composer).getString(R.string.general_select_plan);
          AppTheme.apply(null, false, (Function2) axl.cancel(composer, -1487035247, new PlanPageContent(composeView, function1, function0, function02, new SelectPlanAction(fragment, string), products2, selectedPlan)), composer, 384, 3);
        }
        return Unit.INSTANCE;
      }

      SubscriptionContent(SubscriptionPlanFragment fragment, ComposeView composeView) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
      }
    }

    // The view model is not touched here. getViewModel runs only inside the content's invoke, so
    // the view model is first created when the content first composes.
    composeView.setContent((Function2) axl.cancel(329816497, true, new SubscriptionContent(this, composeView)));
    return composeView;
  }

  @Override
  public final Drawable getPlaceholder() {
    return this.placeholder;
  }

  @Override
  public final void setPlaceholder(Drawable drawable) {
    this.placeholder = drawable;
  }
  private Drawable placeholder;

  /**
   * NONE mode does no locking, so the first access must come from a single thread. Here that
   * access happens during composition or from click handlers.
   */
  private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubscriptionViewModelLazy(this, new ActivityLookup(this)));

  /**
   * This is static so the helper classes in this package can reach the private lazy field. The
   * first call builds the view model using ActivityLookup, which needs the fragment to be
   * attached.
   */
  public static final SubscriptionViewModel getViewModel(SubscriptionPlanFragment fragment) {
    return (SubscriptionViewModel) fragment.viewModel.getValue();
  }
}
