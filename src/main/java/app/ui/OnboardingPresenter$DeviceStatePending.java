package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's devicestate fold: it changes nothing. */
final class OnboardingPresenter$DeviceStatePending extends Lambda implements Function0 {
    public static final OnboardingPresenter$DeviceStatePending INSTANCE = new OnboardingPresenter$DeviceStatePending();

    OnboardingPresenter$DeviceStatePending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
