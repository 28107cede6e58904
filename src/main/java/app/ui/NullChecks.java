/*
 * Static pass-throughs to Kotlin's runtime checks. Parameter and expression-value checks each have
 * two names with the same effect, so call sites can use either name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name under which the files call Kotlin's null and equality checks (as Preconditions2);
 * every member hands on to kotlin.jvm.internal.Intrinsics.
 */
public final class NullChecks {
    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private NullChecks() {
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        // Throws a NullPointerException when value is null and otherwise returns without effect.
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        // Fails only when value is null, and the message names the parameter given as name.
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        // Always throws, though the signature is void, so the caller still needs its own return or
        // throw after the call for the compiler's flow checks.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        // Null-safe: two nulls are equal, and otherwise the result is first.equals(second).
        return Intrinsics.areEqual(first, second);
    }
}
