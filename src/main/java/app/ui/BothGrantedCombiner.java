/*
 * Suspend function used as the transform of FlowKt.combine in PermissionFlow.execute. Whenever
 * either of the two Result<Boolean> flows emits, it receives the latest value of each and returns
 * Success(first && second). invoke builds a fresh instance per call, stores the two inputs in
 * fields and runs invokeSuspend directly, which finishes without suspending.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.ui.nii;

final class BothGrantedCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    private Object secondResult;
    private Object firstResult;
    private int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            // Both inputs are cast to Result.Success, so a Failure or any other Result subtype
            // throws ClassCastException, which the catch rethrows. Example: Success(true) and
            // Success(false) give Success(false); only two TRUE inputs give Success(true).
            Result firstResult = (Result) this.firstResult;
            Result secondResult = (Result) this.secondResult;
            nii.cancel(firstResult, "");
            boolean booleanValue = (Boolean) ((Result.Success) firstResult).value;
            nii.cancel(secondResult, "");
            boolean secondValue = (Boolean) ((Result.Success) secondResult).value;
            boolean bothGranted = booleanValue && secondValue;
            return new Result.Success<>(bothGranted);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuationArg) {
        Result first = (Result) firstArg;
        Result second = (Result) secondArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance per call keeps each pair of inputs in its own fields, so two concurrent
        // combinations never read each other's values.
        BothGrantedCombiner combiner = new BothGrantedCombiner(continuation);
        combiner.firstResult = first;
        combiner.secondResult = second;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    BothGrantedCombiner(Continuation<? super BothGrantedCombiner> continuation) {
        super(3, (Continuation) continuation);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
