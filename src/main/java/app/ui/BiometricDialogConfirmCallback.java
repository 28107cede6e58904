package app.ui;

import app.ui.aso;
import app.ui.aue;
import app.ui.nco;
import app.ui.ngr;
import app.ui.ngt;
import app.ui.nih;

/**
 * Confirm action. It reads the switch state at click time, so onResult gets the value shown now,
 * not the value when the callback was built.
 */
final class BiometricDialogConfirmCallback extends nih implements ngr {
    private ngt<Boolean, nco> $onResult;
    private aso<Boolean> $enabled;

    BiometricDialogConfirmCallback(ngt<? super Boolean, nco> function1, aso<Boolean> mutableState) {
        super(0);
        this.$onResult = (ngt<Boolean, nco>) function1;
        this.$enabled = mutableState;
    }

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        this.$onResult.invoke(((Boolean) ((aue) this.$enabled).getAbbrMonthDayFormat()).booleanValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
