/*
 * Performs the navigation step for the enable-autofill connect action. AutofillConnectAction in
 * TaskStepsHandler launches it, and it calls navigate on the handler's command with the shared
 * NavigationParams before returning Unit. Nothing in the body suspends, so invokeSuspend completes
 * in one pass.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class AutofillStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;
    private TaskStepsHandler handler;
    private NavigationParams navigationParams;

    @Override
    public Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A Result.Failure from resumption propagates its exception unchanged instead of
        // triggering navigation.
        if (result instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) result).exception);
        } else {
            TaskStepsHandler.getNavigateCommand(this.handler).navigate(this.navigationParams);
            return Unit.INSTANCE;
        }
    }

    @NonNull
    @Override
    public final Continuation create(@Nullable Object value, @NonNull Continuation<?> continuation) {
        // Copies the handler and params into a new instance tied to the supplied continuation,
        // ignoring value.
        return (Continuation)(new AutofillStepCoroutine(handler, navigationParams, (Continuation)continuation));
    }

    AutofillStepCoroutine(TaskStepsHandler handler, NavigationParams navigationParams, Continuation<? super AutofillStepCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.handler = handler;
        this.navigationParams = navigationParams;
    }

    @Nullable
    @Override
    public Object invoke(@Nullable Object p1, @Nullable Object p2) {
        // Each call builds a new instance through create, taking the continuation from p2, and
        // runs it with Unit as the result, so the failure branch is not taken here.
        return ((AutofillStepCoroutine)create((CoroutineScope)p1,(Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...). It
        // never returns normally.
        throw (T) thrown;
    }
}
