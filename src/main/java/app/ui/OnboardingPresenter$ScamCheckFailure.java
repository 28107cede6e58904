package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Failure branch of OnboardingPresenter's scamcheck fold: the exception counts as false. */
final class OnboardingPresenter$ScamCheckFailure extends Lambda implements Function1 {
    public static final OnboardingPresenter$ScamCheckFailure INSTANCE = new OnboardingPresenter$ScamCheckFailure();

    OnboardingPresenter$ScamCheckFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        return Boolean.FALSE;
    }
}
