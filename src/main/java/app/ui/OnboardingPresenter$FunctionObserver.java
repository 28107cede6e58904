package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** Hands each value of the init status on to OnboardingPresenter's InitStatusHandler. */
final class OnboardingPresenter$FunctionObserver implements Observer {
    private final Function1 action;

    OnboardingPresenter$FunctionObserver(Function1 action) {
        this.action = action;
    }

    @Override
    public final void onChanged(Object value) {
        action.invoke(value);
    }
}
