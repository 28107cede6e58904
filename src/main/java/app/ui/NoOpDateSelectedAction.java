/*
 * Fallback onDateSelected for PassportScreen when defaults has bit 2048 set. It casts its
 * arguments to a DatePickerDialog and a Number, passes the dialog to
 * nii.setBoundsViewOutlineProvider, and changes no state before returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class NoOpDateSelectedAction extends Lambda implements Function2 {
    public static final NoOpDateSelectedAction INSTANCE = new NoOpDateSelectedAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PassportViewModel.State.DatePickerDialog datePickerDialog = (PassportViewModel.State.DatePickerDialog) obj;
        Number number = (Number) obj2;
        nii.setBoundsViewOutlineProvider(datePickerDialog, "");
        return Unit.INSTANCE;
    }

    NoOpDateSelectedAction() {
        super(2);
    }
}
