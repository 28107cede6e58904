/*
 * Runs the body of the coroutine that CoroutineLauncher starts. invokeSuspend wraps the stored
 * input in Result.Success and posts it to the SessionController's subject, then returns
 * Unit.INSTANCE without suspending. invoke first builds a fresh instance through create, with the
 * same controller and input, and runs that instance at once.
 */
package app.ui;

import org.koin.core.scope.Scope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class LaunchContinuation extends SuspendBlock implements Function2 {

    private int label;

    private SessionController controller;

    private String input;

    @Override
    public final Object invokeSuspend(Object obj) {

        try {
            SuspendState CS = SuspendState.COROUTINE_SUSPENDED;

            // A failed outcome passed in on resume is rethrown, and no value is posted.
            if (obj instanceof Outcome.Failed) {

                throw ((Outcome.Failed) obj).exception;
            }

            Subject subject = SessionController.subjectOf(controller);
            subject.postValue(
                    new Result.Success(input)
            );

            return Unit.INSTANCE;
        } catch (Throwable th) {
            // door never returns normally; it rethrows th as it is, checked or unchecked, through
            // an erased generic cast.
            throw door(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        return ((LaunchContinuation) (Object) create((Scope) obj,
                (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {

        return (Continuation) new LaunchContinuation(controller, input, (Continuation) continuation2);
    }

    LaunchContinuation(SessionController controller, String input,
            Continuation<? super LaunchContinuation> continuation2) {
        super(2, (Continuation) continuation2);

        this.controller = controller;
        this.input = input;
    }

    private static <T extends Throwable> RuntimeException door(Throwable th) throws T {
        throw (T) th;
    }
}
