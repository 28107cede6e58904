/*
 * No-argument action that reaches the presenter through WelcomeFragment.getPresenter and calls
 * initAutofill; ContentInner passes it to WelcomeScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InitAutofillAction extends Lambda implements Function0 {

    private WelcomeFragment welcomeFragment;

    @Override
    public final Object invoke() {
        WelcomeFragment.getPresenter(welcomeFragment).initAutofill();
        return Unit.INSTANCE;
    }

    InitAutofillAction(WelcomeFragment welcomeFragment) {
        super(0);
        this.welcomeFragment = welcomeFragment;
    }
}
