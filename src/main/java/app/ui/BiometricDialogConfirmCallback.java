package app.ui;

import app.ui.aso;
import app.ui.aue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Confirm action. It reads the switch state at click time, so onResult gets the value shown now,
 * not the value when the callback was built.
 */
final class BiometricDialogConfirmCallback extends Lambda implements Function0 {
    private Function1<Boolean, Unit> $onResult;
    private aso<Boolean> $enabled;

    BiometricDialogConfirmCallback(ngt<? super Boolean, nco> function1, aso<Boolean> mutableState) {
        super(0);
        this.$onResult = (ngt<Boolean, nco>) function1;
        this.$enabled = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$onResult.invoke(((Boolean) ((aue) this.$enabled).getAbbrMonthDayFormat()).booleanValue());
        return Unit.INSTANCE;
    }
}
