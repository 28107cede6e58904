/*
 * Starts a consent request and routes its results. start packs the receiver and its input into an
 * array and passes it to dispatch, which hands it to handleStart. handleStart unpacks the array
 * and calls handleUnit, which submits Unit to the ConsentSubscriber and attaches resultObserver to
 * the subscriber's resultSource through the inherited state. Each emitted Result then reaches
 * emitResult, which hands success values to a HintDispatcherChildUserCheck bound to this instance
 * and the other cases to the shared ErrorHandler and DefaultSupplier.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Observer;

public final class HintDispatcher2 extends ObservableOperation {
    private final ConsentSubscriber consentSubscriber;
    private final Observer<Result<UserProfile>> resultObserver;

    public HintDispatcher2(ConsentSubscriber consentSubscriber) {
        Preconditions2.checkNotNull(consentSubscriber, "");
        this.consentSubscriber = consentSubscriber;
        // The lambda captures this, so every result is handled on behalf of the instance that
        // started the request.
        this.resultObserver = result -> emitResult(this, result);
    }

    @Override
    public final void start(Object input) {
        // dispatch ignores all three int arguments; only the array matters, with slot 0 as the
        // receiver and slot 1 as the input.
        dispatch(new Object[]{this, input}, 1768952700, -1768952700, System.identityHashCode(this));
    }

    private void handleUnit(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        consentSubscriber.submit(Unit.INSTANCE);
        // resultSource is cast to Dispatcher here, and the subscription goes through the inherited
        // state so results arrive later at emitResult.
        state.subscribe((Dispatcher) consentSubscriber.resultSource, resultObserver);
    }

    private static final void emitResult(HintDispatcher2 hintDispatcher2, Result<UserProfile> result) {
        Preconditions2.checkNotNull(hintDispatcher2, "");
        Preconditions2.checkNotNull(result, "");
        // The success callback is bound to this dispatcher, while the two shared singletons fill
        // the remaining handler slots.
        ResultKt2.handle(
                result,
                (Function1<UserProfile, Unit>) new HintDispatcherChildUserCheck(hintDispatcher2),
                ErrorHandler.INSTANCE,
                DefaultSupplier.INSTANCE
        );
    }

    // Marker class, no meaningful logic
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    // Obfuscated character table
    private static char[] encodedChars;
    static {
        initEncodedChars();
        new Marker((byte) 0);
    }
    static void initEncodedChars() {
        encodedChars = new char[]{'\uc85b', '\uc803', '\uc803', '\uc836', '\uc83a', '\uc801', '\uc807',
                '\uc83f', '\uc839', '\uc801', '\uc809', '\uc80e', '\uc806', '\uc801', '\uc809', '\uc831', '\uc805',
                '\uc807', '\uc805', '\uc838', '\uc836', '\uc833'};
    }

    // Entry point taking the receiver and its argument packed in an array
    public static Object dispatch(Object[] args, int token, int inverseToken, int identityHash) {
        // token, inverseToken and identityHash are not read, so the call's result depends only on
        // args.
        return handleStart(args);
    }

    private static Object handleStart(Object[] args) {
        HintDispatcher2 hintDispatcher2 = (HintDispatcher2) args[0];
        Object unit = args[1];
        // An input that is not Unit throws ClassCastException here; a null input passes the cast
        // and reaches handleUnit's null check.
        hintDispatcher2.handleUnit((Unit) unit);
        return null;
    }

    // Accessor for the state subject
    public static final Subject cancelState(HintDispatcher2 hintDispatcher2) {
        // Static access to the inherited state, so callers holding only a HintDispatcher2 can
        // reach it.
        return hintDispatcher2.state;
    }
}
