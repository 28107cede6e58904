package app.ui;

import app.ui.aso;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class SearchTextChangeHandler extends nih implements ngt {
    private aso<String> searchText;

    SearchTextChangeHandler(aso<String> mutableState) {
        super(1);
        this.searchText = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument throws ClassCastException. A null passes through to the state as
        // is.
        String newText = (String) p0;
        CountrySearchContent.setSearchText(this.searchText, newText);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
