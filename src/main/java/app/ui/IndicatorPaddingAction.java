/*
 * Zero-argument callback: when invoked it fetches the fragment's lazily created presenter and
 * calls its indicator-padding handler, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IndicatorPaddingAction extends Lambda implements Function0 {
    private MenuFragment menuFragment;
    @Override
    public final Object invoke() {
        MenuFragment.getPresenter(this.menuFragment).onIndicatorPaddingAction();
        return Unit.INSTANCE;
    }

IndicatorPaddingAction(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }
}
