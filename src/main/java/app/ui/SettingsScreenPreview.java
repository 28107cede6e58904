package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class SettingsScreenPreview extends Lambda implements Function2 {
    public static final SettingsScreenPreview instance = new SettingsScreenPreview();

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        Number number = (Number) changedValue;
        // Same flag test as the other lambdas; the settings screen call always receives 0 as its
        // flags.
        if ((number.intValue() & 0xb) != 2 || !composer.AssistContent()) {
            SettingsScreenKt.getAbbrMonthDayFormat(composer, 0);
        } else {
            composer.BaseMotionStrategy();
        }
        return Unit.INSTANCE;
    }

    SettingsScreenPreview() {
        super(2);
    }
}
