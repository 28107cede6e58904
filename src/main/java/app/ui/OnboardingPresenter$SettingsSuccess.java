package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleSettingsResult: hands the value on to the presenter's
 * first-commit handler OnboardingToggleHandler, which sets the identity monitoring availability (SettingsController) and re-evaluates the tasks.
 */
final class OnboardingPresenter$SettingsSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$SettingsSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new OnboardingToggleHandler(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
