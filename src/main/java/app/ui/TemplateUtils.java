/*
 * Blank check in which null, empty and whitespace-only strings all count as blank.
 */
package app.ui;

import java.util.regex.Pattern;

public final class TemplateUtils {
    private static final Pattern TEMPLATE_PATTERN = Pattern.compile("\\$\\{(.*?)\\}");

    public static boolean isNullOrBlank(String str) {
        return str == null || str.trim().isEmpty();
    }
}
