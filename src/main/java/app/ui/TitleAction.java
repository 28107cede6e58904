/*
 * Title callback: on invocation it reads the string again and hands it to the presenter's
 * setTitle. MenuItemsContent creates it only when that string is non-empty.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TitleAction extends Lambda implements Function0 {
    private MenuFragment menuFragment;
    @Override
    public final Object invoke() {
        MainMenuPresenter presenter = MenuFragment.getPresenter(this.menuFragment);
        String string = this.menuFragment.getString(2132017552);
        // The string is re-read at click time, so the value passed matches the current resources
        // rather than the one checked when the menu was composed.
        Intrinsics.checkNotNullExpressionValue(string, "");
        presenter.setTitle(string);
        return Unit.INSTANCE;
    }

TitleAction(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }
}
