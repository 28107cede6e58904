/*
 * Returns the first code point of a string as a substring, keeping a surrogate pair whole; exposed
 * as a singleton Function1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FirstCodePoint extends Lambda implements Function1 {
    public static final FirstCodePoint INSTANCE = new FirstCodePoint();

    @Override
    public final Object invoke(Object obj) {
        String word = (String) obj;
        Preconditions2.checkNotNullParameter(word, "");
        // codePointAt(0) throws on an empty string, so callers must pass a non-empty word.
        String first = word.substring(0, Character.charCount(word.codePointAt(0)));
        Preconditions2.checkNotNullExpressionValue(first, "");
        return first;
    }

    FirstCodePoint() {
        super(1);
    }
}
