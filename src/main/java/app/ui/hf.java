/*
 * Shows or hides column content with enter and exit animations. When visible flips, the content
 * animates in or out, and it stays composed until the exit animation finishes.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** androidx.compose.animation.AnimatedVisibilityKt under the short name hf: ColumnScope.AnimatedVisibility(visible, ...). */
public final class hf {
    private hf() {
    }

    /**
     * Callable only within a ColumnScope, whose default transitions expand and shrink vertically.
     * label names the transition in tooling. changed and defaults reach the library untouched.
     */
    public static void setBoundsViewOutlineProvider(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3<? super AnimatedVisibilityScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
