package app.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultKt2 {
    /**
     * Returns the Success value. Error and Loading are logged and give null, and a Success holding
     * null also gives null, so callers cannot tell these cases apart.
     */
    public static final <T> T getOrLog(Result<? extends T> $this$getOrLog) {
        Intrinsics.checkNotNullParameter($this$getOrLog, "");
        if ($this$getOrLog instanceof app.ui.Result.Success) {
            return ((app.ui.Result.Success<? extends T>)$this$getOrLog).value;
        } else {
            String message = "Unexpected result, was expecting success: " + $this$getOrLog;
            Logger.INSTANCE.log("Result", message, true);
            return null;
        }
    }
    /** The Success value, or null for Error and Loading (ScanStatusMonitor reads results so; nothing is logged). */
    public static final <T> T getOrNull(Result<? extends T> result) {
        return result instanceof app.ui.Result.Success ? ((app.ui.Result.Success<? extends T>) result).value : null;
    }

    /** fold, as IdMonitoringPresenter names it. */
    public static final <R, T> R getInstance(Result<? extends T> receiver, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return fold(receiver, onSuccess, onFailure, onLoading);
    }

    /** The name 39 callers use for fold. */
    public static final <R, T> R handle(Result<? extends T> receiver, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return fold(receiver, onSuccess, onFailure, onLoading);
    }

    /**
     * Exactly one callback runs, chosen by the variant, and its result is returned unchanged.
     */
    /** fold, as 16 callers name it. */
    public static final <R, T> R combine(Result<? extends T> receiver, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return fold(receiver, onSuccess, onFailure, onLoading);
    }

    public static final <R, T> R fold(Result<? extends T> receiver, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(onSuccess, "");
        Intrinsics.checkNotNullParameter(onFailure, "");
        Intrinsics.checkNotNullParameter(onLoading, "");
        if (receiver instanceof Result.Success) {
            return (R) onSuccess.invoke((T) ((Result.Success)receiver).value);
        } else if (receiver instanceof Result.Error) {
            return (R) onFailure.invoke(((Result.Error)receiver).exception);
        } else if (Intrinsics.areEqual(receiver, Result.Loading.INSTANCE)) {
            return (R) onLoading.invoke();
        }
        // Reached only by a Result that is none of the three variants.
        throw new NoWhenBranchMatchedException();
    }
    /**
     * Follows source for good: each result it takes is handed to fold, so onSuccess gets the
     * value, onFailure the exception and onLoading runs while the work is under way.
     */
    public static final <T> void subscribe(LiveData<? extends Result<? extends T>> source, Function1<? super T, ?> onSuccess, Function1<? super Exception, ?> onFailure, Function0<?> onLoading) {
        Intrinsics.checkNotNullParameter(source, "");
        Intrinsics.checkNotNullParameter(onSuccess, "");
        Intrinsics.checkNotNullParameter(onFailure, "");
        Intrinsics.checkNotNullParameter(onLoading, "");
        ((LiveData<Result<? extends T>>) source).observeForever((Observer<Result<? extends T>>) result -> fold(result, onSuccess, onFailure, onLoading));
    }

    /**
     * fold for a result already taken (AppFeatureBase.getFlow): the callback runs at once, on the
     * caller's thread, so the permission combiners can read what their sinks stored right after.
     */
    public static final <T> void subscribe(Result<? extends T> result, Function1<? super T, ?> onSuccess, Function1<? super Exception, ?> onFailure, Function0<?> onLoading) {
        fold(result, onSuccess, onFailure, onLoading);
    }

    /** fold, as ScanNotifier names it. */
    public static final <R, T> R subscribeTo(Result<? extends T> receiver, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return fold(receiver, onSuccess, onFailure, onLoading);
    }

    /** fold, as MemberListPresenter names it. */
    public static final <R, T> R isCompatVectorFromResourcesEnabled(Result<? extends T> receiver, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return fold(receiver, onSuccess, onFailure, onLoading);
    }

    /** fold, as FamilyRulesPresenter names it. */
    public static final <R, T> R observe(Result<? extends T> receiver, Function1<? super T, ? extends R> onSuccess, Function1<? super Exception, ? extends R> onFailure, Function0<? extends R> onLoading) {
        return fold(receiver, onSuccess, onFailure, onLoading);
    }
}
