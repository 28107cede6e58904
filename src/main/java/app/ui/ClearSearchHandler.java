package app.ui;

import app.ui.aso;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;

final class ClearSearchHandler extends nih implements ngt {
    private aso<String> query;

    ClearSearchHandler(aso<String> mutableState) {
        super(1);
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A false argument clears the query. A true argument leaves it as typed.
        if (!((Boolean) obj).booleanValue()) {
            SearchContent.setQuery(this.query, "");
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
