/*
 * A coroutine body that asks the ApplicationControlDatabase, obtained from the manager through
 * AppControlManager.lookup, to refresh. The call passes the force flag together with the filter
 * and source held in the manager's state. invoke builds a new instance carrying the same manager
 * and flag through create and runs it immediately. The body has no suspension point, so it returns
 * Unit as soon as refresh returns.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class RefreshCoroutine extends SuspendLambda implements Function2 {
    private int label;
    private AppControlManager manager;
    /**
     * Passed as the first argument to refresh; create copies it so every new instance refreshes
     * the same way.
     */
    private boolean force;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption result is rethrown, so refresh is skipped when the coroutine
            // resumes with an error.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            }
            ((ApplicationControlDatabase) AppControlManager.lookup(new Object[]{this.manager}, 1880956472, -1880956466, (int) System.currentTimeMillis())).refresh(this.force, AppControlManager.getState(this.manager).getFilter(), AppControlManager.getState(this.manager).getSource(), false, null, null);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RefreshCoroutine(this.manager, this.force, (Continuation) continuation);
    }

    RefreshCoroutine(AppControlManager appControlManager, boolean z, Continuation<? super RefreshCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.manager = appControlManager;
        this.force = z;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
