package app.ui;

import androidx.compose.ui.text.TextStyle;

/** The text style helpers as AppMenuKt names them. */
public final class TextStyleExtensions {

    private TextStyleExtensions() {
    }

    /** The style in semibold (TextStyleBridge.emphasized): the user's name in the menu header. */
    public static TextStyle emphasized(TextStyle style) {
        return TextStyleBridge.emphasized(style);
    }
}
