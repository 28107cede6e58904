/*
 * Builds the items of a lazy list from the countries that match the current search text. On each
 * call it reads the state afresh, filters into a new ArrayList, and hands the match count and row
 * content to the receiver. The same filtered list feeds both the key mapper and the row renderer,
 * so positions line up between them.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.runtime.MutableState;
import app.ui.axl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.ui.nmg;
import app.ui.ui;

final class FilterCountriesHandler extends Lambda implements Function1 {
    private List<String> countries;
    private MutableState<String> searchText;

    FilterCountriesHandler(List<String> list, MutableState<String> mutableState) {
        super(1);
        this.countries = list;
        this.searchText = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        ui LazyColumn = (ui) p0;
        List $this$filter$iv = this.countries;
        MutableState<String> arg0$iv = this.searchText;
        // A fresh list is built on every call, so earlier results are never reused or changed.
        Collection destination$iv$iv = new ArrayList();
        // Keeps the countries whose name contains the search text, ignoring case.
        for (Object element$iv$iv : $this$filter$iv) {
            String str = (String) element$iv$iv;
            // nmg.getAbbrMonthDayFormat receives the country, the text read from the state at this
            // moment, and true.
            if (nmg.getAbbrMonthDayFormat((CharSequence) str, (CharSequence) CountrySearchContent.getSearchText(arg0$iv), true)) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        List items = (List) destination$iv$iv;
        Function1 keyInvoker = (Function1) NullInvoker.INSTANCE;
        // The receiver gets the match count, null, an IndexedItemMapper pairing NullInvoker with
        // the matches, and a CountryRowContent over those same matches passed through axl.cancel
        // with key -632812321 and true.
        LazyColumn.setBoundsViewOutlineProvider(items.size(), null, (Function1) new IndexedItemMapper(keyInvoker, items), (Function4) axl.cancel(-632812321, true, new CountryRowContent(items)));
        return Unit.INSTANCE;
    }
}
