/*
 * Maps many alias names onto a few checks, with identical effect whichever alias a caller uses.
 * There are four names for the parameter null check, five for the expression null check and three
 * for equality.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null, equality and state checks under the names the files use: the Kotlin ones hand on to
 * kotlin.jvm.internal.Intrinsics, the Play services ones to
 * com.google.android.gms.common.internal.Preconditions.
 */
public final class Preconditions {

    /**
     * Private constructor; the class holds only static methods.
     */
    private Preconditions() {
    }

    /**
     * Throws when value is null and puts name in the message; the three parameter aliases below
     * behave the same way.
     */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Same null test as the parameter check, but Kotlin reports it as a null expression value.
     */
    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkResult(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /**
     * Returns value, so the check can be used inline. This overload uses Kotlin's check with the
     * given message, while the one-argument form below uses the Play services check.
     */
    public static <T> T checkNotNull(T value, String message) {
        Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T checkNotNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }

    /**
     * Always throws; it never returns normally.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Null-safe: two nulls are equal, a single null is not, and otherwise equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Throws IllegalArgumentException when condition is false; checkState below throws
     * IllegalStateException instead.
     */
    public static void checkArgument(boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition);
    }

    public static void checkArgument(boolean condition, Object message) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(condition, message);
    }

    public static void checkState(boolean condition) {
        com.google.android.gms.common.internal.Preconditions.checkState(condition);
    }

    public static void checkState(boolean condition, Object message) {
        com.google.android.gms.common.internal.Preconditions.checkState(condition, message);
    }

    /**
     * Throws for a null or empty string and returns the string otherwise.
     */
    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }

    /**
     * Passes only when called on the thread of the handler's looper.
     */
    public static void checkHandlerThread(android.os.Handler handler) {
        com.google.android.gms.common.internal.Preconditions.checkHandlerThread(handler);
    }

    /**
     * Throws when called from the main thread, with message as its text.
     */
    public static void checkNotMainThread(String message) {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread(message);
    }
}
