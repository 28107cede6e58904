package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class OnboardingTaskHandler$UnitSupplier extends nih implements ngr {
    public static final OnboardingTaskHandler$UnitSupplier INSTANCE = new OnboardingTaskHandler$UnitSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    OnboardingTaskHandler$UnitSupplier() {
        super(0);
    }
}
