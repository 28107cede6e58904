package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

final class QueryChangeHandler extends Lambda implements Function1 {
    private MutableState<String> query;

    QueryChangeHandler(MutableState<String> mutableState) {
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
