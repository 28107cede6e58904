/*
 * Turns a two-argument date callback into a one-argument one by fixing the dialog when the object
 * is built, so each Long it receives reaches the callback paired with that dialog.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class DateSelectionForwarder extends Lambda implements Function1 {
    private Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> $onDateSelected;
    private PassportViewModel.State.DatePickerDialog field;

    @Override
    public final Object invoke(Object obj) {
        // The argument arrives boxed, and any Number is narrowed with longValue, so an Integer
        // also works; a null argument throws before the callback runs.
        long j = ((Number) obj).longValue();
        this.$onDateSelected.invoke(this.field, j);
        return Unit.INSTANCE;
    }

    DateSelectionForwarder(Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> function2, PassportViewModel.State.DatePickerDialog datePickerDialog) {
        super(1);
        this.$onDateSelected = (Function2<PassportViewModel.State.DatePickerDialog, Long, Unit>) function2;
        this.field = datePickerDialog;
    }
}
