/*
 * Innermost composable of the menu screen. It reads the user, the enabled flag and the learn-more
 * list from the State objects passed down from MenuFragment. It then calls AppMenu with these
 * values and one callback per menu action, each forwarding to the fragment's presenter. New
 * callback instances are built on every recomposition that is not skipped.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

final class MenuItemsContent extends Lambda implements Function2 {
    private MenuFragment menuFragment;
    private State<CurrentUser> userState;
    private State<Boolean> enabledState;
    private State<List<MainMenuPresenter.LearnMoreItem>> itemsState;
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A missing user and a user with a null name both become an empty string, so AppMenu
            // always gets a non-null name. The raw user, possibly null, is passed separately.
            CurrentUser user = (CurrentUser) this.userState.getValue();
            String name = user != null ? user.getName() : null;
            if (name == null) {
                name = "";
            }
            String name2 = name;
            CurrentUser user2 = (CurrentUser) this.userState.getValue();
            // enabled is unboxed below, so a null here would throw. The State starts as true from
            // collectAsState's initial value.
            Boolean enabled = (Boolean) this.enabledState.getValue();
            String string = this.menuFragment.getString(2132017552);
            Intrinsics.checkNotNullExpressionValue(string, "");
            // The title action is offered only when the string is non-empty. For an empty string
            // AppMenu receives null instead of a callback.
            Function0<Unit> onTitle = string.length() > 0 ? new TitleAction(this.menuFragment) : null;
            List<MainMenuPresenter.LearnMoreItem> items = (List) this.itemsState.getValue();
            // The handler is bound to the presenter resolved at this point, so learn-more clicks
            // go to that instance.
            KFunction kFunction = new LearnMoreClickHandler(MenuFragment.getPresenter(this.menuFragment));
            // The arguments are positional: name, user, enabled, then the action callbacks, the
            // learn-more items and their click handler. The trailing ints pass through unchanged.
            AppMenuKt.AppMenu(name2, user2, enabled.booleanValue(), new MenuExitInfoAction(this.menuFragment), new IdentityHashAction(this.menuFragment), new TranslationAnimatorAction(this.menuFragment), onTitle, new IconSizeAction(this.menuFragment), new IndicatorPaddingAction(this.menuFragment), new InstallAction(this.menuFragment), new DrawableStateAction(this.menuFragment), new AutofillAction(this.menuFragment), items, (Function2) kFunction, composer, 64, 512, 0);
        }
        return Unit.INSTANCE;
    }

    MenuItemsContent(MenuFragment menuFragment, State<CurrentUser> userState, State<Boolean> enabledState, State<? extends List<MainMenuPresenter.LearnMoreItem>> itemsState) {
        super(2);
        this.menuFragment = menuFragment;
        this.userState = userState;
        this.enabledState = enabledState;
        // The unchecked cast only drops the wildcard; the same State object is stored.
        this.itemsState = (State<List<MainMenuPresenter.LearnMoreItem>>) (State) itemsState;
    }
}
