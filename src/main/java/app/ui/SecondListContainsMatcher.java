/*
 * Acts as a one-argument predicate over the second string list of the held EmptyResult. It returns
 * true when nmg.getAbbrMonthDayFormat, called with the input, an item and true, succeeds for any
 * item. A null input or an empty list gives false.
 */
package app.ui;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nmg;

final class SecondListContainsMatcher extends Lambda implements Function1 {

    private EmptyResult emptyResult;

    @Override
    public final Object invoke(Object obj) {
        Iterable<String> iterable;
        String str = (String) obj;
        iterable = EmptyResult.secondList(this.emptyResult);
        // An empty collection returns false before the loop starts.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return Boolean.valueOf(false);
        }
        for (String sequence : iterable) {
            // A null input fails every item, so the result ends up false.
            if (str != null && nmg.getAbbrMonthDayFormat((CharSequence) str, (CharSequence) sequence, true)) {
                return Boolean.valueOf(true);
            }
        }
        return Boolean.valueOf(false);
    }

    SecondListContainsMatcher(EmptyResult emptyResult) {
        super(1);
        this.emptyResult = emptyResult;
    }
}
