package app.ui;

import androidx.collection.SparseArrayCompat;

/**
 * An int-keyed map, handing on to androidx.collection.SparseArrayCompat under the names the
 * files use.
 */
public class gq<E> extends SparseArrayCompat<E> {

    public gq() {
        super();
    }

    public final void cancel(int key, E value) {
        put(key, value);
    }

    public final E dispatchDisplayHint(int key) {
        return get(key);
    }

    public final int cancel() {
        return size();
    }

    public final int cancel(int index) {
        return keyAt(index);
    }

    public final E initAutofill(int index) {
        return valueAt(index);
    }
}
