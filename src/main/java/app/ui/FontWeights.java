/*
 * Static access to FontWeight's bold weight for Java callers.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's companion (FontWeight.Companion) under the name FontWeights. */
public final class FontWeights {
    public static final Companion Companion = new Companion();

    private FontWeights() {
    }

    /**
     * Delegates to FontWeight.Companion on each call; the nested Companion below has no members
     * and takes no part in this.
     */
    public static FontWeight getBold() {
        return FontWeight.Companion.getBold();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
