/*
 * Show callback: it sets the shared visible state to true, reports true to onVisibleChange, and
 * then runs onShow.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class GridCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> onVisibleChange;
    private Function0<Unit> onShow;
    private MutableState<Boolean> visible;

    GridCallback(Function1<? super Boolean, Unit> function1, Function0<Unit> function0, MutableState<Boolean> mutableState) {
        super(0);
        this.onVisibleChange = (Function1<Boolean, Unit>) function1;
        this.onShow = function0;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke() {
        // The order is state, then listener, then onShow, so both callbacks observe visible as
        // true when they run.
        this.visible.setValue(true);
        this.onVisibleChange.invoke(true);
        this.onShow.invoke();
        return Unit.INSTANCE;
    }
}
