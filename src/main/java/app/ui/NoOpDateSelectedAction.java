package app.ui;

import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;

/**
 * Default for onDateSelected when defaults bit 2048 is set. Neither the dialog kind nor the date
 * is used.
 */
final class NoOpDateSelectedAction extends nih implements nhe {
    public static final NoOpDateSelectedAction INSTANCE = new NoOpDateSelectedAction();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PassportViewModel.State.DatePickerDialog datePickerDialog = (PassportViewModel.State.DatePickerDialog) obj;
        Number number = (Number) obj2;
        nii.setBoundsViewOutlineProvider(datePickerDialog, "");
        return nco.isCompatVectorFromResourcesEnabled;
    }

    NoOpDateSelectedAction() {
        super(2);
    }
}
