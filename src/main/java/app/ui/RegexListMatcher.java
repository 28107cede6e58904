/*
 * Acts as a one-argument predicate that reports whether the input string matches any Regex in the
 * held EmptyResult's regex list. Kotlin's Regex.matches needs the whole input to match, so "ab"
 * fails against the pattern "a". A null input or an empty list gives false.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Regex;

final class RegexListMatcher extends Lambda implements Function1 {

    private EmptyResult emptyResult;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Iterable regexes;
        regexes = EmptyResult.regexes(this.emptyResult);
        // The emptiness check is only a shortcut for collections; any other iterable still goes
        // through the loop.
        if (!((regexes instanceof Collection) && ((Collection) regexes).isEmpty())) {
            Iterator iterator = regexes.iterator();
            while (iterator.hasNext()) {
                Regex regex = (Regex) iterator.next();
                // A null input skips every regex, so the loop ends and the method returns false.
                if (str != null) {
                    CharSequence sequence = (CharSequence) str;
                    Intrinsics.checkNotNullParameter(sequence, "");
                    if (regex.matches(sequence)) {
                        return Boolean.valueOf(true);
                    }
                }
            }
        }
        return Boolean.valueOf(false);
    }

    RegexListMatcher(EmptyResult emptyResult) {
        super(1);
        this.emptyResult = emptyResult;
    }
}
