/*
 * Suspend lambda taking a collector, an error and a continuation; invoke builds a fresh instance,
 * stores the error and runs its body at once with Unit. The body rethrows when given a
 * Result2.Failure, and otherwise reads the calling thread's id and completes with Unit without
 * suspending.
 */
package app.ui;

import android.os.Process;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class TidContinuation extends SuspendLambda implements Function3 {
    private int label;
    private Object throwable;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Unit is not a Failure, so the direct call from invoke always finishes normally.
        if (!(obj instanceof Result2.Failure)) {
            Throwable error = (Throwable) this.throwable;
            Process.myTid();
            return Unit.INSTANCE;
        }
        throw ((Result2.Failure) obj).throwable;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        TidContinuation tidContinuation = new TidContinuation((Continuation) continuation);
        tidContinuation.throwable = (Throwable) error;
        return tidContinuation.invokeSuspend(Unit.INSTANCE);
    }

    TidContinuation(Continuation<? super TidContinuation> continuation) {
        super(3, (Continuation) continuation);
    }
}
