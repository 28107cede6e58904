/*
 * Compose lambda that calls BadgeKt.getAbbrMonthDayFormat with BadgeType.INFO and 1, unless the
 * changed flags' 0xb bits equal 2 while the composer is skipping. DialogActions wraps it as
 * loggerAction, which ActionButtons places on its first row.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class LoggerAction extends Lambda implements Function2 {
    public static final LoggerAction instance = new LoggerAction();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        if ((number.intValue() & 0xb) != 2 || !composer.getSkipping()) {
            BadgeKt.getAbbrMonthDayFormat(BadgeType.INFO, 1, null, "", composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    LoggerAction() {
        super(2);
    }
}
