/*
 * The focus-change handler built in CountrySearchContent; it writes to the shared search state
 * through setSearchText.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchFocusHandler extends Lambda implements Function1 {
    private MutableState<String> searchText;

    SearchFocusHandler(MutableState<String> mutableState) {
        super(1);
        this.searchText = mutableState;
    }

    // Clears the search text when focus is lost.
    @Override
    public final Object invoke(Object p0) {
        // A null or non-Boolean argument throws; true leaves the text as it was.
        if (!((Boolean) p0).booleanValue()) {
            CountrySearchContent.setSearchText(this.searchText, "");
        }
        return Unit.INSTANCE;
    }
}
