package app.ui;

import app.ui.nco;
import app.ui.ngr;
import app.ui.nih;

final class ShowWelcomeAction extends nih implements ngr {

    private WelcomeFragment welcomeFragment;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Looks up the presenter on every call instead of keeping it from construction.
        WelcomeFragment.getPresenter(welcomeFragment).showWelcome();
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ShowWelcomeAction(WelcomeFragment welcomeFragment) {
        super(0);
        this.welcomeFragment = welcomeFragment;
    }
}
