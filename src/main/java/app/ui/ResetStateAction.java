/*
 * Dismiss action for the inactivity lock picker. It writes false into the remembered open state
 * through InactivityLockItemContent.setState.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetStateAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    ResetStateAction(MutableState<Boolean> expanded) {
        state = expanded;
        super(0);
    }

    @Override
    public final Object invoke() {
        InactivityLockItemContent.setState(state, false);
        return Unit.INSTANCE;
    }
}
