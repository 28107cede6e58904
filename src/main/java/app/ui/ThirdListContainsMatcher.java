/*
 * Acts as a one-argument predicate over the third string list of the held EmptyResult. It returns
 * true once nmg.getAbbrMonthDayFormat, called with the input, an item and true, succeeds for any
 * item. A null input or an empty list gives false.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nmg;

final class ThirdListContainsMatcher extends Lambda implements Function1 {

    private EmptyResult emptyResult;

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable;
        String str = (String) obj;
        iterable = EmptyResult.thirdList(this.emptyResult);
        // An empty collection returns false at once, without creating an iterator.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return Boolean.valueOf(false);
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String item = (String) iterator.next();
            // A null input never matches, so it runs through every item and the method returns
            // false.
            if (str != null && nmg.getAbbrMonthDayFormat((CharSequence) str, (CharSequence) item, true)) {
                return Boolean.valueOf(true);
            }
        }
        return Boolean.valueOf(false);
    }

    ThirdListContainsMatcher(EmptyResult emptyResult) {
        super(1);
        this.emptyResult = emptyResult;
    }
}
