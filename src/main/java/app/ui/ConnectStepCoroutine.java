/*
 * Carries out the navigation for the create-recovery-code connect action.
 * RecoveryCodeConnectAction launches it in the handler's view model scope. It reads the
 * NavigateManuallyCommand through TaskStepsHandler's static accessor and navigates with the
 * NavigationParams shared by that task's actions. It completes in one call because nothing
 * suspends.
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

final class ConnectStepCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;
    private TaskStepsHandler handler;
    private NavigationParams navigationParams;

    @Override
    public Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failure, the stored exception is thrown again and navigate is never
        // called.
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
        // Produces a new coroutine instance carrying the same handler and params and the given
        // continuation. The value parameter is discarded.
        return (Continuation)(new ConnectStepCoroutine(handler, navigationParams, (Continuation)continuation));
    }

    ConnectStepCoroutine(TaskStepsHandler handler, NavigationParams navigationParams, Continuation<? super ConnectStepCoroutine> continuation) {
        // The arity 2 passed up matches the two arguments of invoke.
        super(2, (Continuation) continuation);
        this.handler = handler;
        this.navigationParams = navigationParams;
    }

    @Nullable
    @Override
    public Object invoke(@Nullable Object p1, @Nullable Object p2) {
        // p1 is only cast to CoroutineScope before being handed to create. The body always starts
        // with Unit, so navigation runs.
        return ((ConnectStepCoroutine)create((CoroutineScope)p1,(Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
