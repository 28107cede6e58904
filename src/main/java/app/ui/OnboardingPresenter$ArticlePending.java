package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Loading branch of OnboardingPresenter's article fold: it changes nothing. */
final class OnboardingPresenter$ArticlePending extends Lambda implements Function0 {
    public static final OnboardingPresenter$ArticlePending INSTANCE = new OnboardingPresenter$ArticlePending();

    OnboardingPresenter$ArticlePending() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
