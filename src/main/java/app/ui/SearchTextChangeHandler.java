/*
 * Copies each new query string into the shared search state, so every reader of that state sees it
 * on its next read.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SearchTextChangeHandler extends Lambda implements Function1 {
    private MutableState<String> searchText;

    SearchTextChangeHandler(MutableState<String> mutableState) {
        super(1);
        this.searchText = mutableState;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument throws ClassCastException; null passes the cast and is stored as
        // given.
        String newText = (String) p0;
        CountrySearchContent.setSearchText(this.searchText, newText);
        return Unit.INSTANCE;
    }
}
