package app.ui;

import androidx.compose.ui.Modifier;

/**
 * Size modifiers (SizeKt, through Sizes) under the name the hero card uses; sizes in dp.
 */
public final class Sizing {
    private Sizing() {
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return Sizes.fillMaxWidth(modifier);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return Sizes.size(modifier, width, height);
    }
}
