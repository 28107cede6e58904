/*
 * Composable body that MenuFragment passes to AppTheme. It draws a TopAppBar whose close button
 * navigates back through ContextCloseAction and whose content is MenuItemsContent. The three State
 * objects are forwarded untouched, so the inner content reads their values itself.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.axl;

final class MenuScreen extends Lambda implements Function2 {
    private MenuFragment menuFragment;
    private State<CurrentUser> userState;
    private State<Boolean> enabledState;
    private State<List<MainMenuPresenter.LearnMoreItem>> itemsState;
    private ComposeView composeView;
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int intValue = ((Number) obj2).intValue();
        if ((intValue & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Built on each recomposition. It keeps the ComposeView so it can test the view's
            // context at click time rather than now.
            Function0<Unit> onCloseClick = new ContextCloseAction(this.composeView);
            // The inner content is wrapped by axl.cancel under a fixed key with this composer, the
            // same way MenuFragment wraps this class.
            Function2<Composer, Integer, Unit> content = (Function2) axl.cancel(composer, -317272665, new MenuItemsContent(this.menuFragment, this.userState, this.enabledState, this.itemsState));
            // The title goes in as a boxed Integer, the string "app_menu" third, the close
            // callback fifth and the content eighth. The trailing ints pass through unchanged.
            TopAppBarKt.TopAppBar(Integer.valueOf(2132017555), null, "app_menu", null, onCloseClick, null, null, content, composer, 12583302, 106);
        }
        return Unit.INSTANCE;
    }

    MenuScreen(ComposeView composeView, MenuFragment menuFragment, State<CurrentUser> userState, State<Boolean> enabledState, State<? extends List<MainMenuPresenter.LearnMoreItem>> itemsState) {
        super(2);
        this.composeView = composeView;
        this.menuFragment = menuFragment;
        this.userState = userState;
        this.enabledState = enabledState;
        this.itemsState = (State<List<MainMenuPresenter.LearnMoreItem>>) (State) itemsState;
    }
}
