/*
 * Supplies the body of the search bar. When it is not skipped, it calls tg.cancel with mostly null
 * or false arguments and a FilterCountriesHandler built over the captured countries and search
 * state. Because the handler reads the state when it runs, the list it builds follows the latest
 * search text.
 */
package app.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.tg;

final class SearchBarContent extends Lambda implements Function2 {
    private List<String> countries;
    private MutableState<String> searchText;

    SearchBarContent(List<String> list, MutableState<String> mutableState) {
        super(2);
        this.countries = list;
        this.searchText = mutableState;
    }

    public final void invoke(Composer p0, int i) {
        if ((i & 11) == 2 && p0.getSkipping()) {
            p0.skipToGroupEnd();
        } else {
            // A new FilterCountriesHandler is created on every pass that is not skipped; it holds
            // the same list and state references this object captured.
            tg.cancel(null, null, null, false, null, null, null, false, (Function1) new FilterCountriesHandler(this.countries, this.searchText), p0, 0, 255);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
