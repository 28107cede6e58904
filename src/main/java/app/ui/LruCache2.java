/*
 * Maps keys to values in a LinkedHashMap kept in access order, so each get or put moves that entry
 * to the end and entrySet iterates from least to most recently used. Null keys and values are
 * rejected, and this class never evicts entries.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LruCache2<K, V> {
    private final LinkedHashMap<K, V> map;

    private LruCache2(byte b) {
        this(16, 0.75f);
    }

    public LruCache2(int i, float f) {
        // The true flag selects access order instead of insertion order.
        this.map = new LinkedHashMap<>(i, 0.75f, true);
    }

    public LruCache2() {
        this((byte) 0);
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = this.map.entrySet();
        Preconditions2.checkNotNullExpressionValue(entrySet, "");
        return entrySet;
    }

    public final V get(K k) {
        Preconditions2.checkNotNullParameter(k, "");
        return this.map.get(k);
    }

    public final V put(K k, V v) {
        Preconditions2.checkNotNullParameter(k, "");
        Preconditions2.checkNotNullParameter(v, "");
        return this.map.put(k, v);
    }

    public final V remove(K k) {
        Preconditions2.checkNotNullParameter(k, "");
        return this.map.remove(k);
    }

}
