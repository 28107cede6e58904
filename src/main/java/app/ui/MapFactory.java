/*
 * Hands callers a new BaseHashTable, built with a byte zero, on each create() call.
 */
package app.ui;

public final class MapFactory {
    static {
        new BaseHashTable<>(0);
    }

    public static final <K> BaseHashTable<K> create() {
        return new BaseHashTable<>((byte) 0);
    }
}
