package app.ui;

/**
 * Another name under which files build Kotlin's collection view of an array; the same as ndd.
 */
public final class ArrayCollection<T> extends ndd<T> {
    public ArrayCollection(T[] values, boolean isVarargs) {
        super(values, isVarargs);
    }
}
