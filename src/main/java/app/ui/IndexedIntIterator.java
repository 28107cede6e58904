/*
 * Walks a gq by position from 0, stopping when the index reaches the count from its no-argument
 * cancel and yielding cancel(index) for each step.
 */
package app.ui;

import app.ui.gq;
import kotlin.collections.IntIterator;

public final class IndexedIntIterator extends IntIterator {
    private int i;
    private final gq array;

    public IndexedIntIterator(gq array) {
        super();
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return this.i < this.array.cancel();
    }

    @Override
    public int nextInt() {
        int idx = this.i++;
        return this.array.cancel(idx);
    }
}
