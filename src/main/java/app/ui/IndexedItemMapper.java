/*
 * Adapts a per-item function to a position: given an index, it reads that element from the list
 * and returns the mapper's result for it. An index outside the list fails in List.get.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemMapper extends Lambda implements Function1 {
    private Function1 mapper;
    private List items;

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(position));
    }

    public IndexedItemMapper(Function1 mapper, List items) {
        super(1);
        this.mapper = mapper;
        this.items = items;
    }
}
