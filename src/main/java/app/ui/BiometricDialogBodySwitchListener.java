/*
 * Click handler remembered by BiometricDialogBody for the switch. Each call flips the captured
 * MutableState<Boolean>, so the next recomposition shows the new position.
 * BiometricDialogConfirmCallback later reads the flipped value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BiometricDialogBodySwitchListener extends Lambda implements Function1 {
    private MutableState<Boolean> $enabled;

    BiometricDialogBodySwitchListener(MutableState<Boolean> mutableState) {
        super(1);
        this.$enabled = mutableState;
    }

    @Override
    public final Object invoke(Object o1) {
        Boolean bool = (Boolean) o1;
        MutableState<Boolean> enabled = this.$enabled;
        // Toggles the stored value rather than taking the passed one
        enabled.setValue(!(Boolean) ((State) enabled).getValue());
        return Unit.INSTANCE;
    }
}
