package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Folds a Result (an operation's outcome) into one value: the success's data, the error's
 * exception or the loading state each go through their function (ResultKt2.fold). The outcome is
 * typed Object because the operations' raw execute hands it over untyped; it must be a Result.
 */
public final class Outcomes {
    private Outcomes() {
    }

    @SuppressWarnings("unchecked")
    public static <R, T> R fold(Object outcome, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return ResultKt2.fold((Result<? extends T>) outcome, onSuccess, onFailure, onLoading);
    }
}
