package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that resolves the presenter when invoked and then calls onExitInfoAction.
 */
final class MenuExitInfoAction extends Lambda implements Function0 {
    private MenuFragment menuFragment;
    @Override
    public final Object invoke() {
        MenuFragment.getPresenter(this.menuFragment).onExitInfoAction();
        return Unit.INSTANCE;
    }

MenuExitInfoAction(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }
}
