package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's expandablestate fold: it changes nothing. */
final class OnboardingPresenter$ExpandableStatePending extends Lambda implements Function0 {
    public static final OnboardingPresenter$ExpandableStatePending INSTANCE = new OnboardingPresenter$ExpandableStatePending();

    OnboardingPresenter$ExpandableStatePending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
