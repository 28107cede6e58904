package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ResultKt2.fold under the name DeviceStatusPresenter calls it: a success to onSuccess, an error
 * to onFailure, loading to onLoading.
 */
public final class ResultHandling {

    private ResultHandling() {
    }

    public static <R, T> R handle(Result<? extends T> result, Function1<? super T, ? extends R> onSuccess,
            Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return ResultKt2.fold(result, onSuccess, onFailure, onLoading);
    }
}
