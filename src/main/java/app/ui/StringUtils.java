/*
 * Static helpers that pass straight through to kotlin.text.StringsKt, so Java callers use Kotlin's
 * string functions with ignoreCase and limit written out.
 */
package app.ui;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * String helpers under the names the files use, each handing on to kotlin.text.StringsKt.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /**
     * A limit of 0 means no limit and a negative one throws; at each position the first matching
     * delimiter in the array is used.
     */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Returns null instead of throwing for text that is not a decimal Int, overflow included, such
     * as "2147483648".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Float toFloatOrNull(String text) {
        return StringsKt.toFloatOrNull(text);
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * Checks length only, so unlike isBlank a string of spaces is not empty.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    /**
     * Throws IllegalArgumentException when n is negative.
     */
    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }
}
