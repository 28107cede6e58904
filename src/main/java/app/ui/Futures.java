/*
 * Factory helpers for int-keyed OpenAddressMap instances: a shared capacity-zero empty map exposed
 * as a PackedHashMap, fresh maps, and a three-entry builder.
 */
package app.ui;

public final class Futures {
    private static final OpenAddressMap EMPTY = new OpenAddressMap<>(0);

    public static final <V> PackedHashMap<V> emptyMap() {
        // Every call returns the same shared instance, so callers must not modify it.
        OpenAddressMap emptyMap = EMPTY;
        Preconditions2.checkNotNullValue(emptyMap, "");
        return (PackedHashMap) emptyMap;
    }

    public static final <V> OpenAddressMap<V> newMap() {
        return new OpenAddressMap<>((byte) 0);
    }

    public static final <V> OpenAddressMap<V> of(int i, V obj, int i2, V obj2, int i3, V obj3) {
        OpenAddressMap openAddressMap = new OpenAddressMap<>((byte) 0);
        // Each entry is written straight into the keys and values arrays at the slot that slotFor
        // reports for its key.
        int slotFor = openAddressMap.slotFor(i);
        openAddressMap.keys[slotFor] = i;
        openAddressMap.values[slotFor] = obj;
        int slotFor2 = openAddressMap.slotFor(i2);
        openAddressMap.keys[slotFor2] = i2;
        openAddressMap.values[slotFor2] = obj2;
        int slotFor3 = openAddressMap.slotFor(i3);
        openAddressMap.keys[slotFor3] = i3;
        openAddressMap.values[slotFor3] = obj3;
        return openAddressMap;
    }
}
