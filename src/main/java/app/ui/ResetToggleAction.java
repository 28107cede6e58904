/*
 * Zero-argument action that sets the held boolean state to false whatever its current value, so
 * repeated calls leave it false; returns Unit.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ResetToggleAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    ResetToggleAction(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
