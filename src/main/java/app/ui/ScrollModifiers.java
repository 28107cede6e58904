/*
 * Routes scrolling helpers through Scrolling under another class name. rememberScrollState is
 * forwarded unchanged, and verticalScroll hands all six arguments straight to Scrolling.scroll.
 */
package app.ui;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** ScrollKt under the name ScrollModifiers (LayoutComposer): the same members as Scrolling. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    /**
     * Despite this method's name, isVertical picks the axis, so false gives a horizontal scroll.
     */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return Scrolling.scroll(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical);
    }
}
