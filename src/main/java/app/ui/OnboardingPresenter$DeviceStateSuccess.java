package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleDeviceStateResult: hands the value on to the presenter's
 * first-commit handler ScreenToggle, which sets the scam protection availability (DeviceStateSubscriber) and re-evaluates the tasks.
 */
final class OnboardingPresenter$DeviceStateSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$DeviceStateSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new ScreenToggle(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
