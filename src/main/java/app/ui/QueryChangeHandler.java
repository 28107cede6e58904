package app.ui;

import app.ui.aso;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class QueryChangeHandler extends nih implements ngt {
    private aso<String> query;

    QueryChangeHandler(aso<String> mutableState) {
        super(1);
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each edit goes into the query state, which AppListContent reads as the filter text.
        String it = (String) obj;
        nii.setBoundsViewOutlineProvider(it, "");
        SearchContent.setQuery(this.query, it);
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
