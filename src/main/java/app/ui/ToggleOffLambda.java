/*
 * Click handler that only sets the shared boolean state to false, which recomposes whatever reads
 * that state. Unlike the confirm and dismiss handlers, it calls no other callback.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleOffLambda extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
       this.state.setValue(Boolean.FALSE);
       return Unit.INSTANCE;
    }

    ToggleOffLambda(MutableState<Boolean> mutableState) {
        super(0);
        this.state = mutableState;
    }
}
