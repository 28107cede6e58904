package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

/**
 * No-op used for onDatePickerDismiss when defaults bit 0x800 is set. It does nothing.
 */
final class DatePickerDismissAction extends nih implements ngr {
    public static final DatePickerDismissAction INSTANCE = new DatePickerDismissAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    DatePickerDismissAction() {
        super(0);
    }
}
