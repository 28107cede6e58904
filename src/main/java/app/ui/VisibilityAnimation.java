/*
 * Forwards one call to Compose's AnimatedVisibility with its arguments unchanged.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility (AnimatedVisibilityKt) under the name the hero card and the people view use.
 */
public final class VisibilityAnimation {
    /**
     * There are no instances, only the static forwarder.
     */
    private VisibilityAnimation() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        // The composer, changed and defaults values are the Compose runtime's call parameters and
        // are passed through untouched, so callers must supply them as they would to
        // AnimatedVisibility itself.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
