package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class ConfirmAction extends Lambda implements Function22 {
    public static final ConfirmAction instance = new ConfirmAction();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        if ((number.intValue() & 0xb) != 2 || !composer.AssistContent()) {
            // Same call as LoggerAction's except the second argument, which is 2 here instead of
            // 1.
            BadgeKt.getAbbrMonthDayFormat(BadgeType.INFO, 2, null, "", composer, 3126, 4);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }

    ConfirmAction() {
        super(2);
    }
}
