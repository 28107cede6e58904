package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;

/**
 * Adapts a one-argument date callback to onDateSelected by supplying the dialog kind fixed at
 * construction.
 */
final class DateSelectionForwarder extends nih implements ngt {
    private nhe<PassportViewModel.State.DatePickerDialog, Long, nco> $onDateSelected;
    private PassportViewModel.State.DatePickerDialog field;

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing. Any Number is accepted and converted by longValue().
        long j = ((Number) obj).longValue();
        this.$onDateSelected.invoke(this.field, j);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    DateSelectionForwarder(nhe<? super PassportViewModel.State.DatePickerDialog, ? super Long, nco> function2, PassportViewModel.State.DatePickerDialog datePickerDialog) {
        super(1);
        this.$onDateSelected = (nhe<PassportViewModel.State.DatePickerDialog, Long, nco>) function2;
        this.field = datePickerDialog;
    }
}
