/*
 * Runs the navigation for the create-recovery-code confirm action. RecoveryCodeConfirmAction
 * launches it in the view model scope. It passes the handler's NavigationParams to
 * NavigateManuallyCommand.navigate and returns Unit. The same navigate call is made by
 * ConnectStepCoroutine, so confirm and connect on this task behave alike.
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

final class RecoveryCodeConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;
    private TaskStepsHandler handler;
    private NavigationParams navigationParams;

    @Override
    public Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumption carries a failure, that exception escapes here unchanged and no navigation
        // happens.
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
        // Returns a new instance holding this one's handler and params with the given
        // continuation. value is not kept.
        return (Continuation)(new RecoveryCodeConfirmCoroutine(handler, navigationParams, (Continuation)continuation));
    }

    RecoveryCodeConfirmCoroutine(TaskStepsHandler handler, NavigationParams navigationParams, Continuation<? super RecoveryCodeConfirmCoroutine> continuation) {
        // The superclass receives arity 2, the number of arguments invoke accepts.
        super(2, (Continuation) continuation);
        this.handler = handler;
        this.navigationParams = navigationParams;
    }

    @Nullable
    @Override
    public Object invoke(@Nullable Object p1,@Nullable Object p2) {
        // The fresh instance from create receives Unit, which is never a Result.Failure, so the
        // navigate branch always executes.
        return ((RecoveryCodeConfirmCoroutine)create((CoroutineScope)p1,(Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
