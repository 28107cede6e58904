/*
 * Creates the default font family once, when the class loads, and returns that same instance to
 * every caller.
 */
package app.ui;

import androidx.compose.ui.text.font.FontFamily;

public final class ConstantsHolder {
    private static final FontFamily DEFAULT_FAMILY = FontFamilies.defaultFamily();

    public static final FontFamily getDefaultFamily() {
        return DEFAULT_FAMILY;
    }
}
