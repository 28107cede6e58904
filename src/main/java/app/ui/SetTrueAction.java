/*
 * Click action for the chip row: it sets the shared expanded state to true, so ChipGroup is
 * recomposed with the menu open. A second tap while the menu is open changes nothing.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class SetTrueAction extends Lambda<Unit> implements Function0<Unit> {
    private MutableState<Boolean> $expanded;

    SetTrueAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$expanded = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
