package app.ui;

import android.text.TextUtils;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observer registered by ObserverBinder. Only onNext passes data on; onError and onComplete emit
 * nothing.
 */
public final class BinderRequestsObserver implements Observer {
    // Branch state advanced on every call; it only selects between equivalent or failing paths.
    private static int branchKey = 1;
    private static long stringKey = -8522968752712131680L;
    private static int branchIndex;
    private ObserverBinder binder;

    /**
     * args must hold the adapter at index 0 and the Result at index 1, the layout deliver reads.
     */
    public static Object dispatch(Object[] args, int code, int check, int identity) {
        return deliver(args);
    }

    BinderRequestsObserver(ObserverBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onNext(Object value) {
        int zero = 2 % 2;
        int next = branchIndex + 43;
        branchKey = next % 128;
        int parity = next % 2;
        // Packs this adapter and the value into the two-slot array that deliver expects.
        dispatch(new Object[]{this, (Result) value}, 871893600, -871893600, System.identityHashCode(this));
        int after = branchIndex + 67;
        branchKey = after % 128;
        if (after % 2 == 0) {
            int failing = 73 / 0;
        }
    }

    // Routes a result to the value, error and completion handlers.
    private static Object deliver(Object[] args) {
        BinderRequestsObserver adapter = (BinderRequestsObserver) args[0];
        Result result = (Result) args[1];
        int zero = 2 % 2;
        ParamChecks.checkParameter(result, "");
        // A new ValueHandler is created per result, always bound to this adapter's binder. Error
        // and completion use shared instances.
        ResultDispatch.handle(result, new ValueHandler(adapter.binder),
                ErrorHandler.INSTANCE, CompletionAction.INSTANCE);
        int next = branchIndex + 31;
        branchKey = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return null;
    }

    /**
     * The error is checked and then discarded. Nothing reaches the binder's output.
     */
    @Override
    public final void onError(Throwable error) {
        int zero = 2 % 2;
        int next = branchKey + 31;
        branchIndex = next % 128;
        int parity = next % 2;
        ParamChecks.checkParameter(error, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        int after = branchIndex + 67;
        branchKey = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onSubscribe(Disposable token) {
        int zero = 2 % 2;
        int next = branchIndex + 71;
        branchKey = next % 128;
        int parity = next % 2;
        ParamChecks.checkParameter(token, "");
        if (parity == 0) {
            int failing = 50 / 0;
        }
        int after = branchKey + 45;
        branchIndex = after % 128;
        if (after % 2 != 0) {
            int failing = 86 / 0;
        }
    }

    /**
     * Takes the same dispatch route as onNext, with the same array layout.
     */
    private void deliverResult(Result<? extends Payload> result) {
        dispatch(new Object[]{this, result}, 871893600, -871893600, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        int zero = 2 % 2;
        int next = branchKey + 87;
        branchIndex = next % 128;
        int parity = next % 2;
    }
}
