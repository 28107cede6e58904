/*
 * Turns a per-item function into an index-based one. invoke reads the list element at the given
 * index and returns the mapper's result for it. GridContent uses it to give the grid a content
 * type per cell.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedMapper extends Lambda implements Function1 {
    private Function1 mapper;
    private List items;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.mapper.invoke(this.items.get(intValue));
    }

    public IndexedMapper(Function1 function1, List list) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }
}
