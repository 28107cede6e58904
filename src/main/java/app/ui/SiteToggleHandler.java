/*
 * Receives a Boolean toggle value and passes it with the presenter to OnboardingPresenter.dispatch
 * as a two-element argument array, then refreshes the presenter and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SiteToggleHandler extends Lambda implements Function1 {
    private OnboardingPresenter presenter;

    SiteToggleHandler(OnboardingPresenter onboardingPresenter) {
        super(1);
        this.presenter = onboardingPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = new Object[2];
        // Unboxing a null argument throws NullPointerException before dispatch is reached.
        boolean booleanValue = (Boolean) obj;
        objArr[0] = this.presenter;
        objArr[1] = booleanValue;
        // The last argument is the current time in milliseconds, truncated to int.
        OnboardingPresenter.dispatch(objArr, 1416660434, -1416660429, (int) System.currentTimeMillis());
        OnboardingPresenter.refresh(this.presenter);
        return Unit.INSTANCE;
    }
}
