/*
 * Turns a per-item function into a per-index one. It takes an index, looks up the item at that
 * index in the held list and returns the mapper's result for it.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CellIndexMapper extends Lambda implements Function1 {
    private Function1 mapper;
    private List<VaultItem> items;

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The argument must be a Number, and an index outside the list throws
        // IndexOutOfBoundsException.
        return this.mapper.invoke(this.items.get(intValue));
    }

    public CellIndexMapper(Function1 function1, List list) {
        super(1);
        this.mapper = function1;
        this.items = list;
    }
}
