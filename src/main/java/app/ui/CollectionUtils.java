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
}
