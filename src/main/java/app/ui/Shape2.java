package app.ui;

import androidx.compose.ui.text.TextStyle;

/** The emphasized (bold) text style under the name Shape2.emphasize: hands on to TextStyles.emphasized. */
public final class Shape2 {
    private Shape2() {
    }

    public static TextStyle emphasize(TextStyle style) {
        return TextStyles.emphasized(style);
    }
}
