/*
 * A two-argument coroutine body that passes its two stored strings to the onFill handler of a
 * FillCallbacks object. invoke builds a fresh copy through create and runs invokeSuspend on it
 * straight away, so onFill is called synchronously and the body never suspends. It has the same
 * structure as the clear variant; only the handler it reads differs.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FillSuspendLambda extends SuspendLambda implements Function2 {
    private int label;
    private FillCallbacks callbacks;
    private String first;
    private String second;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown unchanged before onFill is looked up.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        }
        Function2 onFill = this.callbacks.onFill;
        Unit unit;
        // Returns Unit after calling onFill, or null when no handler was registered, which lets
        // callers see whether anything ran.
        if (onFill != null) {
            onFill.invoke(first, this.second);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        return unit;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FillSuspendLambda)(Object)
                create((CoroutineScope)scope, (Continuation<?>)completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each copy keeps the same callbacks and strings and takes only the new completion; the
        // scope value is dropped.
        return (Continuation)new FillSuspendLambda(callbacks, first, this.second, (Continuation) completion);
    }

    FillSuspendLambda(FillCallbacks callbacks, String str, String field2Name, Continuation<? super FillSuspendLambda> continuation) {
        // Arity 2 reflects the scope and completion arguments of Function2.
        super(2, (Continuation)continuation);
        this.callbacks = callbacks;
        this.first = str;
        this.second = field2Name;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
