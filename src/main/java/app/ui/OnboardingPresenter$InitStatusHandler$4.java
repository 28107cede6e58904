package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Run on the main thread once the application init status reports completion: the presenter
 * stops following the init status (what the first commit's PendingCheck does through the
 * subject's entry for the pending store's key).
 */
final class OnboardingPresenter$InitStatusHandler$4 extends Lambda implements Function0 {
    private final OnboardingPresenter presenter;

    OnboardingPresenter$InitStatusHandler$4(OnboardingPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        OnboardingPresenter.getSubject(presenter).sources.remove(OnboardingPresenter.getService(presenter).getInitStatus());
        return Unit.INSTANCE;
    }
}
