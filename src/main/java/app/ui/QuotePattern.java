/*
 * A singleton one-argument function that turns a string into a regex matching that string
 * literally. It normalizes the input with StringUtils, then passes it through Pattern.quote so
 * that regex metacharacters lose their special meaning.
 */
package app.ui;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class QuotePattern extends Lambda implements Function1 {
    public static final QuotePattern INSTANCE = new QuotePattern();

    @Override
    public final Object invoke(Object value) {
        String input;
        CharSequence normalized;
        String text;
        String quoted;
        input = (String) value;
        Preconditions2.checkNotNull(input, "");
        RegexMatcher.Companion Okhttp = RegexMatcher.Okhttp;
        normalized = StringUtils.normalize((CharSequence) input);
        text = normalized.toString();
        Preconditions2.checkNotNull(text, "");
        // Pattern.quote wraps the text so that characters such as . or * match themselves. For
        // example, a.b becomes \Qa.b\E.
        quoted = Pattern.quote(text);
        Preconditions2.checkNotNullValue(quoted, "");
        return (CharSequence) quoted;

    }

    QuotePattern() {
        super(1);
    }
}
