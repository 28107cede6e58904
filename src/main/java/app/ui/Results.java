package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The name about 30 files use for ResultKt2's static helpers on a Result (fold, handle), plus
 * toBoolean: the value of a Success holding true, else false.
 */
public final class Results {
    private Results() {
    }

    public static <R, T> R fold(Result<? extends T> result, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return ResultKt2.fold(result, onSuccess, onFailure, onLoading);
    }

    public static <R, T> R handle(Result<? extends T> result, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return ResultKt2.fold(result, onSuccess, onFailure, onLoading);
    }

    public static boolean toBoolean(Result<?> result) {
        return result instanceof Result.Success && Boolean.TRUE.equals(((Result.Success<?>) result).value);
    }
}
