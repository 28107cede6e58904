package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The Kotlin collection functions that Java callers use, under the names they call them by.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new mutable list of the elements, in order (nulls kept). */
    @SafeVarargs
    public static <T> List<T> mutableListOf(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** Adds the non-null elements of source to destination and returns it. */
    public static <C extends Collection<? super T>, T> C toCollection(Iterable<? extends T> source, C destination) {
        return CollectionsKt.filterNotNullTo(source, destination);
    }

    /** A new list of the first n elements (Kotlin's take). */
    public static <T> List<T> take(List<? extends T> list, int n) {
        return new ArrayList<>(list.subList(0, Math.min(n, list.size())));
    }

    /** The first element (Kotlin's first()); the list must not be empty. */
    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** A new ArrayList of the elements, in order (Kotlin's arrayListOf). */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** A new list of the collection's elements followed by element (Kotlin's Collection.plus). */
    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Kotlin's Collection.plus(element), under the name EmailAliasMatcher uses. */
    public static <T> List<T> plusElement(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Kotlin's Collection.plus(Iterable). */
    public static <T> List<T> plusAll(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** Kotlin's MutableCollection.addAll(Iterable). */
    public static <T> boolean addAllTo(Collection<? super T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** Kotlin's Iterable<Iterable>.flatten. */
    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        return CollectionsKt.flatten(iterables);
    }

    /** Kotlin's Iterable.distinct. */
    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** Kotlin's Iterable.toList. */
    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** Kotlin's List.last (throws on an empty list). */
    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** Kotlin's List.firstOrNull. */
    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's Iterable.take. */
    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** toArrayList, as SubscriptionExpiryNotifier names it. */
    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** The elements without the first one equal to element (Kotlin's minus), as BannerState names it. */
    public static <T> List<T> without(Iterable<? extends T> elements, T element) {
        return CollectionsKt.minus(elements, element);
    }

    /** CollectionsKt.toMutableSet, as TrustedNetworksViewModel names it. */
    public static <T> java.util.Set<T> toMutableSet(Iterable<? extends T> elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** kotlin.collections.CollectionsKt.zip(Iterable, Array): Pairs by position, as long as the shorter. */
    public static <T, R> List<kotlin.Pair<T, R>> zip(Iterable<? extends T> iterable, R[] other) {
        return CollectionsKt.zip(iterable, other);
    }
}
