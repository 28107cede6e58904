package app.ui;

import java.util.regex.Pattern;

/**
 * A compiled regular expression, as kotlin.text.Regex(String) builds it; callers match through
 * pattern.
 */
public final class RegexMatcher {
    public final Pattern pattern;

    public RegexMatcher(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
