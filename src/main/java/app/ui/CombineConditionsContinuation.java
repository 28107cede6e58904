/*
 * Combines three boolean values into one by logical AND, shaped as a four-argument suspend lambda
 * so it can be the combining function for three flows. Each call to dispatchDisplayHint unboxes
 * the three values, stores them in a fresh instance and runs invokeSuspend on that instance at
 * once, returning the result.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class CombineConditionsContinuation extends SuspendLambda implements Function4 {
    private boolean first;
    private boolean second;
    private boolean third;
    private int label;

    /**
     * The arity 4 passed to SuspendLambda counts the three booleans plus the continuation.
     */
    CombineConditionsContinuation(Continuation<? super CombineConditionsContinuation> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object dispatchDisplayHint(Object first, Object second, Object third, Object continuation) {
        boolean firstValue = (Boolean) first;
        boolean secondValue = (Boolean) second;
        boolean thirdValue = (Boolean) third;
        Continuation nfk1 = (Continuation) continuation;
        // A new instance is built for each call, so two combinations in progress never overwrite
        // each other's fields.
        CombineConditionsContinuation combined = new CombineConditionsContinuation(nfk1);
        combined.first = firstValue;
        combined.second = secondValue;
        combined.third = thirdValue;
        return combined.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is rethrown before any field is read, so the AND is only
            // computed on a normal start.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            boolean v1 = this.first;
            boolean v2 = this.second;
            boolean v3 = this.third;
            // Example: true, true, false gives false; only true, true, true gives true.
            return v1 && v2 && v3;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Casting to the type parameter lets a checked Throwable be thrown without declaring it; the
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
