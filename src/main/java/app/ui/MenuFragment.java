/*
 * Full-screen menu fragment whose view is a ComposeView that renders the app menu. The presenter
 * is a MainMenuPresenter resolved through Koin on first use and then cached in this fragment
 * instance. Every callback class in the menu reaches the presenter through getPresenter.
 * onCreateView sets composable content that turns the presenter's user LiveData, user Flow and
 * learn-more LiveData into Compose State. It passes these down through MenuScreen to
 * MenuItemsContent, so changes in those sources recompose the menu.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.Flow;
import app.ui.axl;

public final class MenuFragment extends ScreenFragment {

    static {
        new ConstructorMarker((byte) 0);
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}
        public ConstructorMarker(byte marker) { this(); }
    }
    private Drawable placeholder;
    private final boolean getPlaceholder;

    /**
     * NONE mode adds no synchronization, so concurrent first reads from several threads could each
     * run the resolver.
     */
    private final Lazy presenterLazy;

    public MenuFragment() {
        this.getPlaceholder = true;
        Function0<Fragment> resolvePresenter = new FragmentProvider(this);
        // The FragmentProvider makes this fragment itself the ViewModelStoreOwner, so the
        // presenter lives in this fragment's store rather than the activity's.
        this.presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MenuViewModelLazy(this, resolvePresenter));
    }

    /**
     * Static accessor used by the callback classes. The first call runs MenuViewModelLazy to
     * resolve the presenter, and later calls return the same cached instance.
     */
    public static final MainMenuPresenter getPresenter(MenuFragment menuFragment) {
        return (MainMenuPresenter) menuFragment.presenterLazy.getValue();
    }

    @Override
    public final boolean shouldRetainState() {
        return this.getPlaceholder;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The ComposeView is built on the inflater's context, which ContextCloseAction later
        // checks for FragmentRegistry.
        ComposeView composeView = new ComposeView(context);
        final class MenuContent extends Lambda implements Function2 {
            private MenuFragment menuFragment;
            private ComposeView composeView;
            @Override
            public final Object invoke(Object obj1, Object obj2) {
                Composer composerObj = (Composer) obj1;
                int intValue = ((Number) obj2).intValue();
                // The body is skipped when the changed flags masked with 11 equal 2 and the
                // composer allows skipping. Otherwise it reads the presenter's sources and emits
                // the tree.
                if ((intValue & 11) == 2 && composerObj.getSkipping()) {
                    composerObj.skipToGroupEnd();
                } else {
                    LiveData<CurrentUser> userDispatcher = getPresenter(this.menuFragment).getUserState();
                    // observeAsState seeds the State with the LiveData's current value, which may
                    // be null. A null user makes MenuItemsContent show an empty name.
                    State<CurrentUser> userState = LiveDataAdapterKt.observeAsState(userDispatcher, userDispatcher.getValue(), composerObj, 8);
                    // The flow is collected with an initial value of true, so the State holds true
                    // until the flow first emits.
                    State<Boolean> enabledState = SnapshotStateKt.collectAsState((Flow) getPresenter(this.menuFragment).getUserFlow(), true, null, composerObj, 56, 2);
                    LiveData<List<MainMenuPresenter.LearnMoreItem>> learnMoreDispatcher = getPresenter(this.menuFragment).getLearnMoreState();
                    State<List<MainMenuPresenter.LearnMoreItem>> itemsState = LiveDataAdapterKt.observeAsState(learnMoreDispatcher, learnMoreDispatcher.getValue(), composerObj, 8);
                    // MenuScreen receives the three State objects rather than their values, so
                    // they are read further down, inside MenuItemsContent.
                    AppTheme.Content(null, false, (Function2) axl.cancel(composerObj, -1384043490, new MenuScreen(this.composeView, this.menuFragment, userState, enabledState, itemsState)), composerObj, 384, 3);
                }
                return Unit.INSTANCE;
            }

            MenuContent(MenuFragment menuFragment, ComposeView composeView) {
                super(2);
                this.menuFragment = menuFragment;
                this.composeView = composeView;
            }
        }
        // Content is set once per view creation, and each new view gets a fresh MenuContent bound
        // to this fragment and that view.
        composeView.setContent((Function2) axl.cancel(-623062274, true, new MenuContent(this, composeView)));
        return composeView;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final boolean isToolbarVisible() {
        return true;
    }

    @Override
    public final Drawable getPlaceholder() {
        // Null until setPlaceholder is called, because this class never assigns it itself.
        return this.placeholder;
    }

    @Override
    public final void setPlaceholder(Drawable drawable) {
        this.placeholder = drawable;
    }

    @Override
    public final String getScreenName() {
        return "menu_view";
    }

    @Override
    public final boolean isDestroyed() {
        return true;
    }
}
