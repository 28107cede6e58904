package app.ui;

import app.ui.aso;
import app.ui.nco;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

final class QueryChangeHandler extends Lambda implements Function1 {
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
        return Unit.INSTANCE;
    }
}
