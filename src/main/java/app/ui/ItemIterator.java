/*
 * Read-only Iterator over a gq: hasNext compares a running index with the count from cancel(),
 * next returns initAutofill at that index and then advances, and remove always throws
 * UnsupportedOperationException.
 */
package app.ui;

import java.util.Iterator;

import app.ui.gq;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ItemIterator implements Iterator, KMappedMarker {
    private int i;
    private final gq array;

    public ItemIterator(gq s) {
        super();
        this.array = s;
    }

    @Override
    public boolean hasNext() {
        return this.i < this.array.cancel();
    }

    @Override
    public Object next() {
        int idx = this.i++;
        return this.array.initAutofill(idx);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
