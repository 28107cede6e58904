package app.ui;

import app.ui.dda;
import app.ui.ddh;
import app.ui.ddq;
import app.ui.ncc;
import app.ui.nco;
import app.ui.nfk;
import app.ui.nfo;
import app.ui.ngg;
import app.ui.nhe;
import app.ui.nii;
import app.ui.nnt;
import app.ui.noo;
import app.ui.npm;
import app.ui.npw;

/**
 * Helpers that run the add-observer or remove-observer call on a ddh inside a launched coroutine
 * task.
 */
public final class CoroutineLaunchersKt {
    public static final <X> void collectWithOwner(ddh<X> dispatcher, dda lifecycleOwner, ddq<X> observer) {
        nii.setBoundsViewOutlineProvider(dispatcher, "");
        nii.setBoundsViewOutlineProvider(lifecycleOwner, "");
        nii.setBoundsViewOutlineProvider(observer, "");
        // Coroutine body that attaches the observer for the given owner
        final class ObserveTask extends ngg implements nhe {
            private int label;
            private ddh<X> target;
            private ddq<X> callback;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    // A result of type ncc.aux carries a throwable; it is rethrown before anything
                    // is registered.
                    if (result instanceof ncc.aux) {
                        throw ((ncc.aux) result).isCompatVectorFromResourcesEnabled;
                    }
                    // There is no suspension point here and label never changes, so the body runs
                    // straight through once per invocation.
                    target.isCompatVectorFromResourcesEnabled(lifecycleOwner, callback);
                    return nco.isCompatVectorFromResourcesEnabled;
                } catch (Throwable thrown) {
                    // Rethrows checked throwables unchanged instead of wrapping them in a
                    // RuntimeException.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object first, Object second) {
                // The first argument is cast to noo, but create() ignores it; the new task starts
                // with nco.isCompatVectorFromResourcesEnabled as its result.
                return ((ObserveTask) (Object) create((noo) first, (nfk) second))
                        .invokeSuspend(nco.isCompatVectorFromResourcesEnabled);
            }

            @Override
            public final nfk<nco> create(Object value, nfk<?> completion) {
                return (nfk) new ObserveTask(target, callback, (nfk) completion);
            }

            ObserveTask(ddh<X> target, ddq<X> callback, nfk<? super ObserveTask> completion) {
                super(2, (nfk) completion);
                this.target = target;
                this.callback = callback;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The task is built with a null completion and handed to nnt.cancel as its block, along
        // with the trailing argument 2.
        nnt.cancel((noo) npw.setBoundsViewOutlineProvider, (nfo) npm.isCompatVectorFromResourcesEnabled(), null,
                (nhe) new ObserveTask(dispatcher, observer, null), 2);
    }

    public static final <X> void unsubscribe(ddh<X> dispatcher, ddq<X> observer) {
        nii.setBoundsViewOutlineProvider(dispatcher, "");
        nii.setBoundsViewOutlineProvider(observer, "");
        // Coroutine body that detaches the observer
        final class RemoveTask extends ngg implements nhe {
            private int label;
            private ddh<X> target;
            private ddq<X> callback;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    if (result instanceof ncc.aux) {
                        throw ((ncc.aux) result).isCompatVectorFromResourcesEnabled;
                    }
                    target.cancel(callback);
                    return nco.isCompatVectorFromResourcesEnabled;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object first, Object second) {
                return ((RemoveTask) (Object) create((noo) first, (nfk) second))
                        .invokeSuspend(nco.isCompatVectorFromResourcesEnabled);
            }

            @Override
            public final nfk<nco> create(Object value, nfk<?> completion) {
                return (nfk) new RemoveTask(target, callback, (nfk) completion);
            }

            RemoveTask(ddh<X> target, ddq<X> callback, nfk<? super RemoveTask> completion) {
                super(2, (nfk) completion);
                this.target = target;
                this.callback = callback;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        nnt.cancel((noo) npw.setBoundsViewOutlineProvider, (nfo) npm.isCompatVectorFromResourcesEnabled(), null,
                (nhe) new RemoveTask(dispatcher, observer, null), 2);
    }
}
