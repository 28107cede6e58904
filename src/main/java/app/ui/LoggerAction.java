package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class LoggerAction extends Lambda implements Function22 {
    public static final LoggerAction instance = new LoggerAction();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        if ((number.intValue() & 0xb) != 2 || !composer.AssistContent()) {
            // Same call as ConfirmAction's except the second argument, which is 1 here instead of
            // 2.
            BadgeKt.getAbbrMonthDayFormat(BadgeType.INFO, 1, null, "", composer, 3126, 4);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }

    LoggerAction() {
        super(2);
    }
}
