package app.ui;

import app.ui.aql;
import app.ui.nco;
import app.ui.nhe;
import app.ui.nih;

// Welcome screen with its autofill and welcome actions.
final class ContentInner extends nih implements nhe {

    /**
     * Passed to both actions, which look up the presenter only when they are invoked.
     */
    private WelcomeFragment welcomeFragment;

    @Override
    public Object invoke(Object composer, Object num) {
        aql $composer = (aql) composer;
        int $changed = ((Number) num).intValue();
        // The autofill action goes first and the welcome action second; swapping them swaps which
        // presenter call each slot triggers.
        if (($changed & 11) != 2 || !$composer.AssistContent()) {
            WelcomeScreenKt.WelcomeScreen(
                new InitAutofillAction(welcomeFragment),
                new ShowWelcomeAction(welcomeFragment),
                "welcome_view",
                $composer,
                384);
        } else {
            $composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    ContentInner(WelcomeFragment welcomeFragment) {
        super(2);
        this.welcomeFragment = welcomeFragment;
    }
}
