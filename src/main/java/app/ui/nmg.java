package app.ui;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The short name under which the files call Kotlin's string functions; each member hands on to
 * kotlin.text.StringsKt.
 */
public final class nmg {
    private nmg() {
    }

    /** StringsKt.contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean getAbbrMonthDayFormat(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** StringsKt.replace(String, oldValue, newValue, ignoreCase). */
    public static String getAbbrMonthDayFormat(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    /** StringsKt.split(CharSequence, delimiters, ignoreCase, limit). */
    public static List getAbbrMonthDayFormat(CharSequence text, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** StringsKt.endsWith(String, suffix, ignoreCase). */
    public static boolean isCompatVectorFromResourcesEnabled(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** StringsKt.toDoubleOrNull. */
    public static Double getObbDir(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** isBlank(text) (the EULA screen's custom-terms check). */
    public static boolean isCompatVectorFromResourcesEnabled(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
