package app.ui;

import app.ui.ddh;
import app.ui.ncc;
import app.ui.nco;
import app.ui.nfk;
import app.ui.nfq;
import app.ui.ngg;
import app.ui.nhe;
import app.ui.noo;

final class CountReporter extends ngg implements nhe {
    private int label;
    private AppControlManager manager;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            nfq suspended = nfq.COROUTINE_SUSPENDED;
            if (obj instanceof ncc.aux) {
                throw ((ncc.aux) obj).isCompatVectorFromResourcesEnabled;
            }
            // Size and count come from two separate state reads. They match only if the state does
            // not change between them.
            ddh stateHolder = this.manager.getStateHolder();
            int size = AppControlManager.getState(this.manager).getApps().size();
            int count = AppControlManager.getState(this.manager).getCount();
            // The size of the app list goes first and the count second, following the
            // AppControlAppStats constructor order.
            stateHolder.dispatchDisplayHint(new AppControlAppStats(size, count));
            return nco.isCompatVectorFromResourcesEnabled;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CountReporter) (Object) create((noo) obj, (nfk) obj2)).invokeSuspend(nco.isCompatVectorFromResourcesEnabled);
    }

    @Override
    public final nfk<nco> create(Object obj, nfk<?> continuation) {
        // The new instance keeps the same manager.
        return (nfk) new CountReporter(this.manager, (nfk) continuation);
    }

    CountReporter(AppControlManager appControlManager, nfk<? super CountReporter> continuation) {
        super(2, (nfk) continuation);
        this.manager = appControlManager;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
