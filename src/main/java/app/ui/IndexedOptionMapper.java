/*
 * Array counterpart of IndexedItemMapper: it turns a position into options[position] and returns
 * the mapper's result, so an index outside the array throws ArrayIndexOutOfBoundsException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedOptionMapper extends Lambda implements Function1 {
    private Function1 mapper;
    private Object[] options;

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number) obj).intValue();
        return this.mapper.invoke(this.options[position]);
    }

    public IndexedOptionMapper(Function1 mapper, Object[] options) {
        super(1);
        this.mapper = mapper;
        this.options = options;
    }
}
