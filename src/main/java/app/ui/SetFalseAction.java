/*
 * Dismiss action for the chip dropdown: it sets the shared expanded state to false, which closes
 * the menu. Setting it while already false changes nothing under structural equality.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

final class SetFalseAction extends Lambda<Unit> implements Function0<Unit> {
    private MutableState<Boolean> $expanded;

    SetFalseAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$expanded = mutableState;
    }

    @Override
    public final Unit invoke() {
        this.$expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
