package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class OnboardingTaskHandler$EmptySupplier extends nih implements ngr {
    public static final OnboardingTaskHandler$EmptySupplier INSTANCE = new OnboardingTaskHandler$EmptySupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    OnboardingTaskHandler$EmptySupplier() {
        super(0);
    }
}
