/*
 * Row click action for the inactivity lock setting. It opens the picker by writing true into the
 * shared open state through InactivityLockItemContent.setState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetStateTrueAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    SetStateTrueAction(MutableState<Boolean> expanded) {
        state = expanded;
        super(0);
    }

    @Override
    public final Object invoke() {
        InactivityLockItemContent.setState(state, true);
        return Unit.INSTANCE;
    }
}
