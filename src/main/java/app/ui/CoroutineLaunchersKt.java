/*
 * Registers a LiveData observer from inside a coroutine rather than calling LiveData directly.
 * Each public method wraps its LiveData and Observer in a small SuspendLambda and passes it, with
 * a scope read from npw and a context from npm, to nnt.cancel; when that lambda runs,
 * invokeSuspend makes the actual LiveData call. collectWithOwner ties the observer to a
 * LifecycleOwner through observe, while unsubscribe calls observeForever, which registers the
 * observer with no owner at all. observe forwards to collectWithOwner.
 */
package app.ui;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.ui.nii;
import app.ui.nnt;
import kotlinx.coroutines.CoroutineScope;
import app.ui.npm;
import app.ui.npw;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class CoroutineLaunchersKt {
    public static final <X> void collectWithOwner(androidx.lifecycle.LiveData<X> dispatcher, LifecycleOwner lifecycleOwner, androidx.lifecycle.Observer<X> observer) {
        nii.setBoundsViewOutlineProvider(dispatcher, "");
        nii.setBoundsViewOutlineProvider(lifecycleOwner, "");
        nii.setBoundsViewOutlineProvider(observer, "");
        // Coroutine body that attaches the observer for the given owner
        final class ObserveTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            /**
             * These fields are kept so create can copy them into each fresh instance;
             * lifecycleOwner is not a field but is captured from the enclosing method's parameter,
             * so every copy uses the same owner.
             */
            private androidx.lifecycle.LiveData<X> target;
            private androidx.lifecycle.Observer<X> callback;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    // A result of type Result.Failure carries a throwable; it is rethrown before anything
                    // is registered.
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    // Binds callback to lifecycleOwner, so LiveData delivers values only while
                    // that owner is at least started and removes the observer itself once the
                    // owner is destroyed.
                    target.observe(lifecycleOwner, callback);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // sneakyThrow rethrows any throwable, checked or not, without declaring it;
                    // the throw in front of the call only satisfies the compiler, since the method
                    // never returns normally.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object first, Object second) {
                // Each invocation builds a new instance through create and starts it with Unit, so
                // no state from an earlier run is reused.
                return ((ObserveTask) (Object) create((CoroutineScope) first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                // The value argument is ignored; only target and callback carry over, and
                // completion goes to the SuspendLambda base.
                return (Continuation) new ObserveTask(target, callback, (Continuation) completion);
            }

            ObserveTask(LiveData<X> target, Observer<X> callback, Continuation<? super ObserveTask> completion) {
                // Arity 2 matches the Function2 interface this body implements.
                super(2, (Continuation) completion);
                this.target = target;
                this.callback = callback;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // The task is built with a null completion and handed, together with the npw scope and the
        // npm context, to nnt.cancel.
        nnt.cancel((CoroutineScope) npw.setBoundsViewOutlineProvider, (CoroutineContext) npm.isCompatVectorFromResourcesEnabled(), null,
                (Function2) new ObserveTask(dispatcher, observer, null), 2);
    }

    public static final <X> void unsubscribe(androidx.lifecycle.LiveData<X> dispatcher, androidx.lifecycle.Observer<X> observer) {
        nii.setBoundsViewOutlineProvider(dispatcher, "");
        nii.setBoundsViewOutlineProvider(observer, "");
        // Coroutine body that detaches the observer
        final class RemoveTask extends SuspendLambda implements Function2<Object, Object, Object> {
            private int label;
            private androidx.lifecycle.LiveData<X> target;
            private androidx.lifecycle.Observer<X> callback;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    if (result instanceof Result.Failure) {
                        throw ((Result.Failure) result).exception;
                    }
                    // observeForever registers callback with no lifecycle, so it receives every
                    // change until removeObserver is called for it.
                    target.observeForever(callback);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object first, Object second) {
                // Same pattern as ObserveTask.invoke: a fresh copy per invocation, started with
                // Unit.
                return ((RemoveTask) (Object) create((CoroutineScope) first, (Continuation) second))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new RemoveTask(target, callback, (Continuation) completion);
            }

            RemoveTask(LiveData<X> target, Observer<X> callback, Continuation<? super RemoveTask> completion) {
                super(2, (Continuation) completion);
                this.target = target;
                this.callback = callback;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Dispatched exactly like collectWithOwner, only with a RemoveTask in place of an
        // ObserveTask.
        nnt.cancel((CoroutineScope) npw.setBoundsViewOutlineProvider, (CoroutineContext) npm.isCompatVectorFromResourcesEnabled(), null,
                (Function2) new RemoveTask(dispatcher, observer, null), 2);
    }

    /** collectWithOwner, as EulaManager names it (the EULA worker's state, followed for the manager's life). */
    public static final <X> void observe(androidx.lifecycle.LiveData<X> dispatcher, LifecycleOwner lifecycleOwner, androidx.lifecycle.Observer<X> observer) {
        // Pure delegation, so any change to collectWithOwner applies here as well.
        collectWithOwner(dispatcher, lifecycleOwner, observer);
    }
}
