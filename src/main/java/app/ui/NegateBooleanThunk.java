/*
 * No-argument callback that toggles a shared MutableState<Boolean> on each call, so any code
 * reading that state sees the flipped value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NegateBooleanThunk extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return kotlin.Unit.INSTANCE;
    }

    NegateBooleanThunk(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
