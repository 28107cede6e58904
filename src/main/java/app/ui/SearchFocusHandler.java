package app.ui;

import app.ui.aso;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class SearchFocusHandler extends nih implements ngt {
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
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
