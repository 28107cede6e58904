package app.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * How the hero card appears and leaves (HeroCardLayout.HeroCard): the transitions of ButtonTokens.
 */
public final class HeroCardTransitions {
    private HeroCardTransitions() {
    }

    public static EnterTransition enter() {
        return ButtonTokens.floatSpec();
    }

    public static ExitTransition exit() {
        return ButtonTokens.valueBase();
    }
}
