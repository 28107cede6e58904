/*
 * Static forwards to Kotlin's Intrinsics, so Java code can run the same null checks and
 * null-tolerant equality that Kotlin emits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks and equality, handing on to kotlin.jvm.internal.Intrinsics.
 */
public final class Intrinsics2 {

    private Intrinsics2() {
    }

    /**
     * Throws NullPointerException naming the parameter when value is null, and otherwise returns.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * True when both are null, or when first.equals(second) holds.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
