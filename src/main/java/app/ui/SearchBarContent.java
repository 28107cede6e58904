package app.ui;

import java.util.List;

import app.ui.aql;
import app.ui.aso;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhe;
import app.ui.nih;
import app.ui.tg;

final class SearchBarContent extends nih implements nhe {
    private List<String> countries;
    private aso<String> searchText;

    SearchBarContent(List<String> list, aso<String> mutableState) {
        super(2);
        this.countries = list;
        this.searchText = mutableState;
    }

    public final void invoke(aql p0, int i) {
        if ((i & 11) == 2 && p0.AssistContent()) {
            p0.BaseMotionStrategy();
        } else {
            // Each call that is not skipped builds a new FilterCountriesHandler. All of them share
            // the list and state given to this object at construction.
            tg.cancel(null, null, null, false, null, null, null, false, (ngt) new FilterCountriesHandler(this.countries, this.searchText), p0, 0, 255);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((aql) obj, ((Number) obj2).intValue());
        return nco.isCompatVectorFromResourcesEnabled;
    }
}
