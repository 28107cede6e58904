package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another name under which the files call Kotlin's null and equality checks; every member hands
 * on to kotlin.jvm.internal.Intrinsics.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkNotNullArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkArgumentNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkParamNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void checkArgument(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void setBoundsViewOutlineProvider(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpressionNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpressionValueIsNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkExpressionValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullList(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkNotNullString(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkResultNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkValueNotNull(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void requireResult(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void requireValid(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkType(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void checkClass(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void isCompatVectorFromResourcesEnabled(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** The same, for callers that pass the message as an Object (DeviceAdminSetupPresenter). */
    public static void checkNotNull(Object value, Object message) {
        Intrinsics.checkNotNull(value, String.valueOf(message));
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNullValue(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.checkNotNull. */
    public static void requireNonNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkNotNullValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void requireNonNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void requireNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void cancel(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void checkResourceName(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNull. */
    public static void inspect(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwNpe(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void checkString(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean objectsEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean dispatchDisplayHint(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.areEqual. */
    public static boolean checkFlagBuiltInFix(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Double first, double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(double first, Double second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Float first, float second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(float first, Float second) {
        return Intrinsics.areEqual(first, second);
    }
}
