package app.ui;

import androidx.compose.ui.text.TextStyle;

/**
 * The app's text style helper under the name the screens use (not in the first commit):
 * emphasized and toTextStyle hand on to TextStyleBridge. derive is RichTextBlock's title style
 * without an illustration; what it changed is not known, so the style is handed back as it is
 * (as toTextStyle does).
 */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle emphasized(TextStyle style) {
        return TextStyleBridge.emphasized(style);
    }

    public static TextStyle toTextStyle(TextStyle style) {
        return TextStyleBridge.toTextStyle(style);
    }

    public static TextStyle derive(TextStyle style) {
        return toTextStyle(style);
    }
}
