/*
 * A coroutine body that publishes app statistics on the manager's state-holder LiveData. It reads
 * the manager's state and builds an AppControlAppStats from the size of the app list and the
 * stored count. invoke makes a fresh instance bound to the same manager through create and runs
 * its body at once. The body has no suspension point, so it finishes in one step and returns Unit.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.MutableLiveData;

final class CountReporter extends SuspendLambda implements Function2 {
    private int label;
    private AppControlManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption result carries an exception, which is rethrown here instead of
            // running the body.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            LiveData stateHolder = this.manager.getStateHolder();
            int size = AppControlManager.getState(this.manager).getApps().size();
            int count = AppControlManager.getState(this.manager).getCount();
            ((MutableLiveData) stateHolder).setValue(new AppControlAppStats(size, count));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountReporter) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the manager is carried over; the scope argument is not kept.
        return (Continuation) new CountReporter(this.manager, (Continuation) continuation);
    }

    CountReporter(AppControlManager appControlManager, Continuation<? super CountReporter> continuation) {
        super(2, (Continuation) continuation);
        this.manager = appControlManager;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
