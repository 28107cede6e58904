package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter null check, handing on to kotlin.jvm.internal.Intrinsics.
 */
public final class ArrayIterator2 {

    private ArrayIterator2() {
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
