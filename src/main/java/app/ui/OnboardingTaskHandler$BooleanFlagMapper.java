package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class OnboardingTaskHandler$BooleanFlagMapper extends nih implements ngt {
    public static final OnboardingTaskHandler$BooleanFlagMapper INSTANCE = new OnboardingTaskHandler$BooleanFlagMapper();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    OnboardingTaskHandler$BooleanFlagMapper() {
        super(1);
    }
}
