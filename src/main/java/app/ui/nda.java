package app.ui;

import java.util.Collection;

import kotlin.collections.ArraysKt;

/**
 * The short name under which the files call Kotlin's array functions; each member hands on to
 * kotlin.collections.ArraysKt.
 */
public final class nda {
    private nda() {
    }

    /** ArraysKt.indexOf. */
    public static int setBoundsViewOutlineProvider(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }

    /** ArraysKt.filterNotNullTo. */
    public static Collection setBoundsViewOutlineProvider(Object[] array, Collection destination) {
        return ArraysKt.filterNotNullTo(array, destination);
    }
}
