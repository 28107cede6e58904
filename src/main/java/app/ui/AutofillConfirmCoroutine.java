/*
 * Navigates once for the enable-autofill confirm action. TaskStepsHandler's AutofillConfirmAction
 * launches it in the view model scope, and it calls the handler's NavigateManuallyCommand with the
 * NavigationParams captured at construction. The body has no suspension points, so a single
 * invokeSuspend call does all the work.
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

final class AutofillConfirmCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;
    private TaskStepsHandler handler;
    private NavigationParams navigationParams;

    @Override
    public Object invokeSuspend(@NonNull Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown as is, and navigation is skipped. invoke always
        // passes Unit, so on that path the navigate branch runs.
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
        // Returns a fresh instance with the same handler and params, bound to the new
        // continuation. The value argument is not stored.
        return (Continuation)(new AutofillConfirmCoroutine(handler, navigationParams, (Continuation)continuation));
    }

    AutofillConfirmCoroutine(TaskStepsHandler handler, NavigationParams navigationParams, Continuation<? super AutofillConfirmCoroutine> continuation) {
        // The 2 given to SuspendLambda is the arity, matching the two arguments of invoke.
        super(2, (Continuation) continuation);
        this.handler = handler;
        this.navigationParams = navigationParams;
    }

    @Nullable
    @Override
    public Object invoke(@Nullable Object p1,@Nullable Object p2) {
        return ((AutofillConfirmCoroutine)create((CoroutineScope)p1,(Continuation<?>)p2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
