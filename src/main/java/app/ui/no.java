/*
 * Creates a remembered scroll position and turns it into a vertical or horizontal scroll modifier.
 * Passing one state to the modifier and to any reader of the position keeps them in step.
 */
package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Scrolling (ScrollKt): the remembered scroll state and the scroll modifier.
 */
public final class no {
    private no() {
    }

    /** rememberScrollState(0). */
    public static ScrollState isCompatVectorFromResourcesEnabled(Composer composer) {
        // The final 1 marks the initial value as defaulted, so scrolling starts at offset 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** verticalScroll or horizontalScroll, by isVertical. */
    public static Modifier dispatchDisplayHint(Modifier modifier, ScrollState state, boolean reverseScrolling,
            FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        // The argument order differs from the caller's: isScrollable is passed as the enabled
        // flag.
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling);
    }
}
