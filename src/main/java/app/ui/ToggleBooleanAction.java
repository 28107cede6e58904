package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips a boolean state: reads the current value, negates it and writes it back.
 */
final class ToggleBooleanAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        MutableState<Boolean> state2 = this.state;
        // The state must also be an State, and a null value fails when it is unboxed.
        state2.setValue(Boolean.valueOf(!((Boolean) ((State) state2).getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    ToggleBooleanAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
