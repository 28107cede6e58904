package app.ui;

/**
 * The name under which some files build Kotlin's collection view of an array; the same as ndd.
 */
public final class ArrayAsCollection<T> extends ndd<T> {
    public ArrayAsCollection(T[] values, boolean isVarargs) {
        super(values, isVarargs);
    }
}
