package app.ui;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * A name the decompiled files give several Kotlin collection helpers; mapOf here is
 * kotlin.collections.MapsKt.mapOf (FieldMapper's field tables).
 */
public final class Capacity {
    private Capacity() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** kotlin.collections.MapsKt.mapCapacity: a HashMap capacity for the expected size. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin.collections.MapsKt.toMap(Iterable of Pair): a map in the pairs' order, the last pair of a key winning. */
    public static <K, V> Map<K, V> toMap(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap(pairs);
    }

    /** kotlin.collections.MapsKt.toList(Map): the entries as Pairs, in the map's order. */
    public static <K, V> java.util.List<Pair<K, V>> toPairs(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
