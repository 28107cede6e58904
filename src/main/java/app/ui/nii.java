/*
 * Gives the Java files fixed short names for Kotlin's runtime null and equality checks. Every
 * method only forwards its arguments to Intrinsics, so the behaviour, exceptions and messages are
 * exactly those of the Kotlin runtime.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The short name under which the files call Kotlin's null and equality checks; each member hands
 * on to kotlin.jvm.internal.Intrinsics.
 */
public final class nii {
    private nii() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void setBoundsViewOutlineProvider(Object value, String name) {
        // Throws at once when value is null and names the parameter in the message, so the
        // caller's code after this call can assume a non-null value.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void isCompatVectorFromResourcesEnabled(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNull. */
    public static void cancel(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull with a message. */
    public static void cancel(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void dispatchDisplayHint(String propertyName) {
        // Always throws, so no code after this call ever runs.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual and its boxed-number overloads. */
    public static boolean dispatchDisplayHint(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * The boxed-number overloads compare by value with ==, not with Double.equals or Float.equals.
     * So 0.0 and -0.0 come out equal, NaN never equals NaN, and two nulls are equal when both
     * sides are boxed.
     */
    public static boolean dispatchDisplayHint(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean dispatchDisplayHint(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean dispatchDisplayHint(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean dispatchDisplayHint(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean dispatchDisplayHint(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean dispatchDisplayHint(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }
}
