/*
 * Suspend function that combines three Boolean flags into one for the ToggleViewModel flow. invoke
 * copies the flags into a fresh instance bound to the caller's continuation and runs invokeSuspend
 * at once, so the body completes without suspending. The instance built with a null continuation
 * is the one handed to Coroutines.combine.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

final class ToggleCombiner extends SuspendLambda implements Function4<Boolean, Boolean, Boolean, Continuation<? super Boolean>, Object> {
    private boolean first;
    private boolean second;
    private boolean third;

    ToggleCombiner(Continuation<? super ToggleCombiner> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Boolean p1, Boolean p2, Boolean p3, Continuation<? super Boolean> continuation2)
    {
        // A new instance per call keeps separate combinations from sharing the three flag fields.
        ToggleCombiner result = new ToggleCombiner((Continuation) continuation2);
        result.first = p1;
        result.second = p2;
        result.third = p3;
        return result.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        boolean first;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Failure passed in is rethrown; otherwise the stored flags decide, so (false, true,
        // true) gives true and (true, true, true) gives false.
        if (!(o instanceof Result.Failure)) {
            first = this.first;
            boolean secondbol = this.second;
            boolean bol2 = this.third;
            // True when the second and third flags are set and the first is not
            return Boolean.valueOf(secondbol && bol2 && !first);
        } else {
            throw sneakyThrow(((Result.Failure) o).exception);
        }
    }

    // Rethrows the throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
