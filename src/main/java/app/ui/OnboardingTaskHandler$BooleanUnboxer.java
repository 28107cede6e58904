package app.ui;

import app.ui.ngt;
import app.ui.nih;

final class OnboardingTaskHandler$BooleanUnboxer extends nih implements ngt {
    public static final OnboardingTaskHandler$BooleanUnboxer INSTANCE = new OnboardingTaskHandler$BooleanUnboxer();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Boolean) obj).booleanValue());
    }

    OnboardingTaskHandler$BooleanUnboxer() {
        super(1);
    }
}
