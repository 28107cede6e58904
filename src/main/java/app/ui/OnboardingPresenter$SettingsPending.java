package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's settings fold: it changes nothing. */
final class OnboardingPresenter$SettingsPending extends Lambda implements Function0 {
    public static final OnboardingPresenter$SettingsPending INSTANCE = new OnboardingPresenter$SettingsPending();

    OnboardingPresenter$SettingsPending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
