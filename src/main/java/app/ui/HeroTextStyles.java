package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The theme's text style as Text takes it (AppTheme.toTextStyle), under the name the hero card uses.
 */
public final class HeroTextStyles {
    private HeroTextStyles() {
    }

    public static TextStyle toTextStyle(TextStyle style) {
        return AppTheme.toTextStyle(style);
    }
}
