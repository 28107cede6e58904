package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Folds a Result into one value: the success handler gets the value, the error handler the
 * exception, and a loading result takes the third (CosmosValuesObserver, PermissionTaskPolicy).
 */
public final class ResultExtensions {
    private ResultExtensions() {
    }

    public static Object fold(Result<?> result, Function1 onSuccess, Function1 onError, Function0 onLoading) {
        if (result instanceof Result.Success) {
            return onSuccess.invoke(((Result.Success<?>) result).value);
        }
        if (result instanceof Result.Error) {
            return onError.invoke(((Result.Error) result).exception);
        }
        return onLoading.invoke();
    }

    /** fold, as PermissionTaskPolicy names it. */
    public static Object observe(Result<?> result, Function1 onSuccess, Function1 onError, Function0 onLoading) {
        return fold(result, onSuccess, onError, onLoading);
    }

    /** The Success value, or null for Error and Loading (ResultKt2.getOrNull), as PermissionTaskPolicy names it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T unwrap(Result result) {
        return (T) ResultKt2.getOrNull(result);
    }
}
