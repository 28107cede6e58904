package app.ui;

import app.ui.aso;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchFocusHandler extends Lambda implements Function1 {
    private aso<String> searchText;

    SearchFocusHandler(aso<String> mutableState) {
        super(1);
        this.searchText = mutableState;
    }

    // Clears the search text when focus is lost.
    @Override
    public final Object invoke(Object p0) {
        // A null argument throws on unboxing. A true value leaves the text as it is.
        if (!((Boolean) p0).booleanValue()) {
            CountrySearchContent.setSearchText(this.searchText, "");
        }
        return Unit.INSTANCE;
    }
}
