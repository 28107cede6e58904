package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Success branch of OnboardingPresenter's scamcheck fold: the check's own Boolean. */
final class OnboardingPresenter$ScamCheckSuccess extends Lambda implements Function1 {
    public static final OnboardingPresenter$ScamCheckSuccess INSTANCE = new OnboardingPresenter$ScamCheckSuccess();

    OnboardingPresenter$ScamCheckSuccess() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return (Boolean) value;
    }
}
