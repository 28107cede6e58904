package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class OnboardingTaskHandler$EmptyAction extends nih implements ngr {
    public static final OnboardingTaskHandler$EmptyAction INSTANCE = new OnboardingTaskHandler$EmptyAction();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    OnboardingTaskHandler$EmptyAction() {
        super(0);
    }
}
