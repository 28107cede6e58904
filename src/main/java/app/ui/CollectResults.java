/*
 * Callback that appends each LinksResult it receives to the list given at construction and returns
 * Unit. CompositeRule binds one to a single list so that every child's results land together.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CollectResults extends Lambda implements Function1 {
    /**
     * Shared with the creator, so additions are visible to whoever holds the list.
     */
    private List<LinksResult> results;

    CollectResults(List<LinksResult> results) {
        super(1);
        this.results = results;
    }

    @Override
    public final Object invoke(Object object) {
        LinksResult result = (LinksResult) object;
        NullChecks.checkNotNull(result, "");
        this.results.add(result);
        return Unit.INSTANCE;
    }
}
