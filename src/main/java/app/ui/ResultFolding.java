package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Folds a Result (ResultKt2.fold), as UserRoleChecker and ConsentChecker name it. */
public final class ResultFolding {
    private ResultFolding() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object fold(Result result, Function1 onSuccess, Function1 onFailure, Function0 onLoading) {
        return ResultKt2.fold(result, onSuccess, onFailure, onLoading);
    }
}
