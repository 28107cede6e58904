/*
 * Turns a subclass's positional get and removeAt into a standard Iterator. index and size move
 * together, so removing an element keeps iteration on the element that follows it.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates positions 0 until size, leaving element access and removal to subclasses.
 */
public abstract class IndexedIterator<T> implements Iterator<T>, MappedMarker {
    private boolean canRemove;
    private int index;
    private int size;

    protected abstract T get(int position);

    protected abstract void removeAt(int position);

    public IndexedIterator(int size) {
        this.size = size;
    }

    public T next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        } else {
            T element = this.get(this.index);
            ++this.index;
            this.canRemove = true;
            return (T)element;
        }
    }

    public void remove() {
        // Only one remove is allowed per next, because canRemove is cleared after each removal.
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.".toString());
        } else {
            // For example, after next returns position 2, index is 3. remove deletes position 2,
            // sets index back to 2 and size down by one, so the next call reads the element that
            // shifted into 2.
            this.removeAt(--this.index);
            --this.size;
            this.canRemove = false;
        }
    }

    public boolean hasNext() {
        return this.index < this.size;
    }
}
