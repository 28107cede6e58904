/*
 * Returns the second code point of a string, skipping the whole first code point so surrogate
 * pairs stay intact; exposed as a singleton Function1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecondCodePoint extends Lambda implements Function1 {
    public static final SecondCodePoint INSTANCE = new SecondCodePoint();

    @Override
    public final Object invoke(Object obj) {
        String word = (String) obj;
        Preconditions2.checkNotNullParameter(word, "");
        int iCharCount = Character.charCount(word.codePointAt(0));
        // Needs at least two code points, or codePointAt throws; InitialsFormatter calls it only
        // after counting more than one.
        String second = word.substring(iCharCount, Character.charCount(word.codePointAt(iCharCount)) + iCharCount);
        Preconditions2.checkNotNullExpressionValue(second, "");
        return second;
    }

    SecondCodePoint() {
        super(1);
    }
}
