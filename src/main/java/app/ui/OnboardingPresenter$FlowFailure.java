package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Failure branch of OnboardingPresenter's flow fold: the exception is dropped; the flag keeps its value. */
final class OnboardingPresenter$FlowFailure extends Lambda implements Function1 {
    public static final OnboardingPresenter$FlowFailure INSTANCE = new OnboardingPresenter$FlowFailure();

    OnboardingPresenter$FlowFailure() {
        super(1);
    }

    @Override
    public final Object invoke(Object exception) {
        return Unit.INSTANCE;
    }
}
