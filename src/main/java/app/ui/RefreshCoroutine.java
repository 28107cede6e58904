package app.ui;

import app.ui.ncc;
import app.ui.nco;
import app.ui.nfk;
import app.ui.nfq;
import app.ui.ngg;
import app.ui.nhe;
import app.ui.noo;

final class RefreshCoroutine extends ngg implements nhe {
    private int label;
    private AppControlManager manager;
    private boolean force;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            nfq suspended = nfq.COROUTINE_SUSPENDED;
            if (obj instanceof ncc.aux) {
                throw ((ncc.aux) obj).isCompatVectorFromResourcesEnabled;
            }
            ((ApplicationControlDatabase) AppControlManager.lookup(new Object[]{this.manager}, 1880956472, -1880956466, (int) System.currentTimeMillis())).refresh(this.force, AppControlManager.getState(this.manager).getFilter(), AppControlManager.getState(this.manager).getSource(), false, null, null);
            return nco.isCompatVectorFromResourcesEnabled;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) (Object) create((noo) obj, (nfk) obj2)).invokeSuspend(nco.isCompatVectorFromResourcesEnabled);
    }

    @Override
    public final nfk<nco> create(Object obj, nfk<?> continuation) {
        // Each create yields a new instance carrying the same manager and force flag.
        return (nfk) new RefreshCoroutine(this.manager, this.force, (nfk) continuation);
    }

    RefreshCoroutine(AppControlManager appControlManager, boolean z, nfk<? super RefreshCoroutine> continuation) {
        super(2, (nfk) continuation);
        this.manager = appControlManager;
        this.force = z;
    }

    // Rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
