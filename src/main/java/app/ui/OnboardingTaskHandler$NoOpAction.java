package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class OnboardingTaskHandler$NoOpAction extends nih implements ngr {
    public static final OnboardingTaskHandler$NoOpAction INSTANCE = new OnboardingTaskHandler$NoOpAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    OnboardingTaskHandler$NoOpAction() {
        super(0);
    }
}
