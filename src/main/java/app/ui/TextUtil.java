package app.ui;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's String replace and split (StringsKt) under the name the hero card uses.
 */
public final class TextUtil {
    private TextUtil() {
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }
}
