/*
 * Passes a boolean result on to the presenter's login toggle.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class LoginToggleObserver extends Lambda implements Function1 {
    private WelcomePresenter presenter;

    LoginToggleObserver(WelcomePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object shouldLogin) {
        // Unboxing throws if the argument is null or not a Boolean.
        boolean value = (Boolean) shouldLogin;
        // The toggle is reached through getLoginToggle, so every result lands on the presenter's
        // single MediatorState.
        this.presenter.getLoginToggle().postValue(Boolean.valueOf(value));
        return Unit.INSTANCE;
    }
}
