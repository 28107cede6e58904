package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success branch of OnboardingPresenter.handleAccessResult: hands the value on to the presenter's
 * first-commit handler SiteToggleHandler, which sets the Safe Wi-Fi availability (ObservableAccessProvider) and re-evaluates the tasks.
 */
final class OnboardingPresenter$AccessSuccess extends Lambda implements Function1 {
    private final Function1 handler;

    OnboardingPresenter$AccessSuccess(OnboardingPresenter presenter) {
        super(1);
        this.handler = new SiteToggleHandler(presenter);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
