package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier extends nih implements ngr {
    public static final OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier INSTANCE = new OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        return nco.isCompatVectorFromResourcesEnabled;
    }

    OnboardingTaskHandler$SafeWifiCoroutine$NoOpSupplier() {
        super(0);
    }
}
