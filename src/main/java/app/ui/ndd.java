package app.ui;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The short name of Kotlin's collection view of an array (kotlin.collections.ArrayAsCollection,
 * which Java code can't reach); here a read-only collection over the array's list view.
 */
public class ndd<T> extends AbstractCollection<T> {
    private final List<T> values;

    public ndd(T[] values, boolean isVarargs) {
        this.values = Arrays.asList(values);
    }

    @Override
    public Iterator<T> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
