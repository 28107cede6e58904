/*
 * Callback that takes a Boolean and, only when it is false, resets the shared search query state
 * to the empty string through SearchContent.setQuery; true leaves the query untouched.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearSearchHandler extends Lambda implements Function1 {
    private MutableState<String> query;

    ClearSearchHandler(MutableState<String> mutableState) {
        super(1);
        this.query = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!((Boolean) obj).booleanValue()) {
            SearchContent.setQuery(this.query, "");
        }
        return Unit.INSTANCE;
    }
}
