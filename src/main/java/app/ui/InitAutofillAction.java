package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class InitAutofillAction extends nih implements ngr {

    private WelcomeFragment welcomeFragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Resolves the presenter at call time, so each call reaches whatever the delegate returns
        // then.
        WelcomeFragment.getPresenter(welcomeFragment).initAutofill();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    InitAutofillAction(WelcomeFragment welcomeFragment) {
        super(0);
        this.welcomeFragment = welcomeFragment;
    }
}
