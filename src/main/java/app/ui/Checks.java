/*
 * Static wrappers over Kotlin's Intrinsics, with paired names for the same check.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null and equality checks, handing on to kotlin.jvm.internal.Intrinsics.
 */
public final class Checks {

    private Checks() {
    }

    /**
     * Throws when value is null, naming the parameter; paramNotNull below does exactly the same.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void paramNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Checks a returned expression rather than a parameter; checkValue is its twin.
     */
    public static void checkExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Unlike checkNotNull, this returns the value once checked, so a call can sit inside an
     * expression.
     */
    public static <T> T requireNonNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    /**
     * Null-safe: two nulls are equal, one null is unequal, and otherwise first.equals(second)
     * decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
