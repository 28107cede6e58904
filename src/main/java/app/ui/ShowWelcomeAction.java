/*
 * No-argument action that reaches the presenter through WelcomeFragment.getPresenter and calls
 * showWelcome; ContentInner passes it to WelcomeScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ShowWelcomeAction extends Lambda implements Function0 {

    private WelcomeFragment welcomeFragment;

    @Override
    public final Object invoke() {
        WelcomeFragment.getPresenter(welcomeFragment).showWelcome();
        return Unit.INSTANCE;
    }

    ShowWelcomeAction(WelcomeFragment welcomeFragment) {
        super(0);
        this.welcomeFragment = welcomeFragment;
    }
}
