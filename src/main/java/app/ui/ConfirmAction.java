/*
 * Compose lambda that calls BadgeKt.getAbbrMonthDayFormat with BadgeType.INFO and 2, unless the
 * changed flags' 0xb bits equal 2 while the composer is skipping. DialogActions wraps it as
 * confirmAction, which ActionButtons places on its second row.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class ConfirmAction extends Lambda implements Function2 {
    public static final ConfirmAction instance = new ConfirmAction();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        if ((number.intValue() & 0xb) != 2 || !composer.getSkipping()) {
            BadgeKt.getAbbrMonthDayFormat(BadgeType.INFO, 2, null, "", composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    ConfirmAction() {
        super(2);
    }
}
