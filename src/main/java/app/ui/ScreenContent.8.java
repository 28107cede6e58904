package app.ui;

final class ScreenContent extends Lambda implements Function22 {
    public static final ScreenContent instance = new ScreenContent();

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

    ScreenContent() {
        super(2);
    }
}
