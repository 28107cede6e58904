package app.ui;

import java.util.List;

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

    /** The parts of input between the matches, trailing empty parts kept (kotlin.text.Regex.split). */
    public List<String> split(CharSequence input) {
        return java.util.Arrays.asList(pattern.split(input, -1));
    }

    /** Kotlin's Regex.replace(input, replacement): every match replaced. */
    public String replace(CharSequence input, String replacement) {
        return pattern.matcher(input).replaceAll(replacement);
    }
}
