package app.ui;

import java.util.Collection;
import kotlin.collections.ArraysKt;

/**
 * Another name under which the files call kotlin.collections.ArraysKt; only the members they use,
 * each handing on to it.
 */
public final class ArrayCollections {
    private ArrayCollections() {
    }

    /** ArraysKt.filterNotNullTo: adds the array's non-null elements to the collection and returns it. */
    public static <C extends Collection<? super T>, T> C plus(T[] array, C destination) {
        return ArraysKt.filterNotNullTo(array, destination);
    }
}
