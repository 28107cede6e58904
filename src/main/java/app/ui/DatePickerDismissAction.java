/*
 * No-argument singleton that does nothing and returns Unit; FormScreenContent substitutes it for
 * onDatePickerDismiss when defaults bit 0x800 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DatePickerDismissAction extends Lambda implements Function0 {
    public static final DatePickerDismissAction INSTANCE = new DatePickerDismissAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DatePickerDismissAction() {
        super(0);
    }
}
