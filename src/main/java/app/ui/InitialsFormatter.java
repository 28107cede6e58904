/*
 * Turns a display name into at most two upper-case initials, using code-point helpers so emoji and
 * other surrogate pairs are never split.
 */
package app.ui;

import java.util.Collection;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class InitialsFormatter {
    // Builds up to two upper-case initials from a name; "Ab" when there is nothing to use.
    public static final String format(String str) {
        Function1<String, String> firstCodePoint = (Function1) FirstCodePoint.INSTANCE;
        Function1<String, String> secondCodePoint = (Function1) SecondCodePoint.INSTANCE;
        Function1<String, Integer> codePointCounter = (Function1) CodePointCounter.INSTANCE;
        String stringTrim = str;
        // Trims the name and collapses runs of spaces to one, so the split below yields no empty
        // words: "  ann   lee " becomes "ann lee".
        if (stringTrim != null && (stringTrim = StringUtils.trim((CharSequence) stringTrim).toString()) != null) {
            String regex = " +";
            CharSequence input = (CharSequence) stringTrim;
            RegexMatcher spaces = new RegexMatcher(regex);
            String replacement = " ";
            stringTrim = spaces.replace(input, replacement);
        }
        CharSequence normalized = (CharSequence) stringTrim;
        if (normalized != null) {
            // A name that is empty after trimming falls through to the default.
            if (normalized.length() != 0) {
                Collection parts = (Collection) StringUtils.split(normalized, new String[]{" "}, false, 0);
                String[] words = (String[]) parts.toArray(new String[0]);
                // One word gives its first two code points when it has more than one, e.g. "bob"
                // gives "Bo"; a one-code-point word gives just that code point, upper-cased.
                if (words.length == 1) {
                    String word = words[0];
                    if (((Number) codePointCounter.invoke(word)).intValue() > 1) {
                        StringBuilder sb = new StringBuilder();
                        // Locale.ROOT keeps the upper-casing independent of the device locale.
                        String first = firstCodePoint.invoke(word).toUpperCase(Locale.ROOT);
                        Preconditions2.checkNotNullExpressionValue(first, "");
                        StringBuilder append = sb.append(first);
                        // The second code point keeps its original case.
                        return append.append(secondCodePoint.invoke(word)).toString();
                    }
                    String first = firstCodePoint.invoke(word).toUpperCase(Locale.ROOT);
                    Preconditions2.checkNotNullExpressionValue(first, "");
                    return first;
                }
                // Two or more words take the first code point of each of the first two words, so
                // "mary ann lee" gives "MA" and later words are ignored.
                String firstWord = words[0];
                String secondWord = words[1];
                StringBuilder sb2 = new StringBuilder();
                String firstInitial = firstCodePoint.invoke(firstWord).toUpperCase(Locale.ROOT);
                Preconditions2.checkNotNullExpressionValue(firstInitial, "");
                StringBuilder append2 = sb2.append(firstInitial);
                String secondInitial = firstCodePoint.invoke(secondWord).toUpperCase(Locale.ROOT);
                Preconditions2.checkNotNullExpressionValue(secondInitial, "");
                return append2.append(secondInitial).toString();
            }
        }
        return "Ab";
    }
}
