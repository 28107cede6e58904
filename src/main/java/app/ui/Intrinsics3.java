package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parameter null check, handing on to kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics3 {

    private Intrinsics3() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
