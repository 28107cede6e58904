package app.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * ScrollKt under the name Scrolling. scroll(modifier, state, reverseScrolling, flingBehavior,
 * isScrollable, isVertical) is the library's private scroll: a vertical one is verticalScroll.
 */
public final class Scrolling {
    private Scrolling() {
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier scroll(Modifier modifier, ScrollState state, boolean reverseScrolling, FlingBehavior flingBehavior, boolean isScrollable, boolean isVertical) {
        return isVertical
                ? ScrollKt.verticalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state, isScrollable, flingBehavior, reverseScrolling);
    }
}
