/*
 * Counts the Unicode code points in a string, so a surrogate pair counts once; exposed as a
 * singleton Function1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CodePointCounter extends Lambda implements Function1 {
    public static final CodePointCounter INSTANCE = new CodePointCounter();

    @Override
    public final Object invoke(Object obj) {
        String word = (String) obj;
        Preconditions2.checkNotNullParameter(word, "");
        int length = 0;
        int n = 0;
        while (length < word.length()) {
            // A supplementary character gives charCount 2, so the index steps past both
            // surrogates.
            int i = Character.charCount(word.codePointAt(length));
            length += i;
            n++;
        }
        return Integer.valueOf(n);
    }

    CodePointCounter() {
        super(1);
    }
}
