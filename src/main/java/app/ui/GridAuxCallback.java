/*
 * Hide callback: it writes false into the shared visible state and then reports false to
 * onVisibleChange.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class GridAuxCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onVisibleChange;
    private MutableState<Boolean> visible;

    GridAuxCallback(Function1<? super Boolean, Unit> function1, MutableState<Boolean> mutableState) {
        super(0);
        this.onVisibleChange = (Function1<Boolean, Unit>) function1;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state is written before the listener runs, so a listener that reads visible already
        // sees false.
        this.visible.setValue(false);
        this.onVisibleChange.invoke(false);
        return Unit.INSTANCE;
    }
}
