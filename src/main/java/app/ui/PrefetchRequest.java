/*
 * Bundles the font, color scheme, options, style and text for one prefetch, with a key computed
 * once from style, color scheme and options; font and text don't feed the key.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;

final class PrefetchRequest {
    FontSpec fontSpec;
    ColorScheme colorScheme;
    TextOptions.Settings options;
    TextStyle style;
    Object text;
    long key;

    public PrefetchRequest(FontSpec font, ColorScheme colorScheme, TextOptions.Settings options, TextStyle style, Object textRef) {
        this.fontSpec = font;
        this.colorScheme = colorScheme;
        this.options = options;
        this.style = style;
        this.text = textRef;
        this.key = MeasureArgs.create(style, colorScheme, options);
    }
}
