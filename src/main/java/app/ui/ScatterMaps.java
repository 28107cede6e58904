/*
 * emptyKeyIntMap hands out one shared SwissHashMap, built with capacity 0 and cast to KeyIntMap.
 * newSwissHashMap builds a fresh map on each call through the byte constructor.
 */
package app.ui;

public final class ScatterMaps {

    private static final SwissHashMap<Object> EMPTY_MAP = new SwissHashMap<>(0);

    public static final <K> KeyIntMap<K> emptyKeyIntMap() {
        SwissHashMap swissHashMap = EMPTY_MAP;
        Preconditions2.checkNotNull(swissHashMap, "");
        return (KeyIntMap) swissHashMap;
    }

    public static final <K> SwissHashMap<K> newSwissHashMap() {
        return new SwissHashMap<>((byte) 0);
    }
}
