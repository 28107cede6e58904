/*
 * Zero-argument callback: when invoked it fetches the fragment's lazily created presenter and
 * calls its icon-size handler, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IconSizeAction extends Lambda implements Function0 {
    private MenuFragment menuFragment;
    @Override
    public final Object invoke() {
        MenuFragment.getPresenter(this.menuFragment).onIconSizeAction();
        return Unit.INSTANCE;
    }

IconSizeAction(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }
}
