package app.ui;

import app.ui.aso;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Writes true to the remembered expanded state; used as the inactivity-lock row's click action.
 */
final class SetStateTrueAction extends Lambda implements Function0 {
    private aso<Boolean> state;

    SetStateTrueAction(aso<Boolean> expanded) {
        state = expanded;
        super(0);
    }

    @Override
    public final Object invoke() {
        InactivityLockItemContent.setState(state, true);
        return Unit.INSTANCE;
    }
}
