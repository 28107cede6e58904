package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class OnboardingTaskHandler$SafeWifiCoroutine$ResultHandler extends nih implements ngt {
    private OnboardingTaskHandler handler;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = (Boolean) obj;
        OnboardingTaskHandler.getPremiumFlow(this.handler).dispatchDisplayHint(Boolean.valueOf(booleanValue));
        OnboardingTaskHandler.checkTaskIdsFor(this.handler);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    OnboardingTaskHandler$SafeWifiCoroutine$ResultHandler(OnboardingTaskHandler onboardingTaskHandler) {
        super(1);
        this.handler = onboardingTaskHandler;
    }
}
