package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class OnboardingTaskHandler$BooleanMapper extends nih implements ngt {
    public static final OnboardingTaskHandler$BooleanMapper INSTANCE = new OnboardingTaskHandler$BooleanMapper();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    OnboardingTaskHandler$BooleanMapper() {
        super(1);
    }
}
