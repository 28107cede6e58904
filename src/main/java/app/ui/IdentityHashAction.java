package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class IdentityHashAction extends Lambda implements Function0 {
    private MenuFragment menuFragment;
    @Override
    public final Object invoke() {
        // Indirect call through the presenter's keyed static dispatcher, with the presenter as its only argument.
        Object[] args = new Object[1];
        // Java evaluates arguments left to right, so the assignment in the last argument fills
        // args[0] before the call runs. The same presenter both fills the array and supplies the
        // identity hash.
        MainMenuPresenter.invokeByKey(args, 1338890279, -1338890277,
                System.identityHashCode(args[0] = MenuFragment.getPresenter(this.menuFragment)));
        return Unit.INSTANCE;
    }

IdentityHashAction(MenuFragment menuFragment) {
        super(0);
        this.menuFragment = menuFragment;
    }
}
