package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class OnboardingTaskHandler$BooleanResultMapper extends nih implements ngt {
    public static final OnboardingTaskHandler$BooleanResultMapper INSTANCE = new OnboardingTaskHandler$BooleanResultMapper();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    OnboardingTaskHandler$BooleanResultMapper() {
        super(1);
    }
}
