/*
 * The title slot of a search top bar. It passes the query, placeholder, title, test tag and query
 * callback to TopAppBarBridges.SearchTitle together with the current value of searchActive.
 * SearchTitle decides from that flag what to show.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The title slot of TopAppBarKt's search top bar: the query field while searching, else the title
 * (TopAppBarBridges.SearchTitle).
 */
final class SearchTitleLambda extends Lambda implements Function2 {
    private final String query;
    private final String placeholder;
    /**
     * Stored by the constructor but never read in invoke.
     */
    private final int dirty;
    private final String title;
    private final Function1<String, Unit> onQueryChange;
    private final MutableState<Boolean> searchActive;
    private final String tag;

    SearchTitleLambda(String query, String placeholder, int dirty, String title, Function1<? super String, Unit> onQueryChange,
            MutableState<Boolean> searchActive, String tag) {
        super(2);
        this.query = query;
        this.placeholder = placeholder;
        this.dirty = dirty;
        this.title = title;
        this.onQueryChange = (Function1<String, Unit>) onQueryChange;
        this.searchActive = searchActive;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The usual two-parameter skip test: flags masked with 0xb equal to 2 while the composer
        // is skipping.
        if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Because searchActive is read during composition, a change to it recomposes this
            // slot. A null value counts as false.
            TopAppBarBridges.SearchTitle(this.query, this.placeholder, this.title, this.tag, this.onQueryChange,
                    Boolean.TRUE.equals(this.searchActive.getValue()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
