/*
 * Keeps one ActivationProgressStatus and publishes it as a Success result into the inherited
 * resultData. execute wires three inputs: results of the subscription guard, the features' enabled
 * flag and message-channel results. Each input reaches a handler that stores a changed copy
 * through setActivationStatus and then calls refreshState. refreshState runs subscribeState, which
 * folds the access check into the status and publishes through dispatch and publishResult. The
 * static accessors let the handler classes read and write the private fields, and reset tears down
 * the observer.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StatePresenter2 extends ResultUseCase {

    public static final class DummyTag {
        private DummyTag() {}

        public DummyTag(byte marker) {
            this();
        }
    }

    private final SubscriptionGuard subscriptionGuard;

    private final AccessChecker accessChecker;

    private final SafeLoginLabelView loginLabelView;

    private final FreaFeatures freaFeatures;

    private final MessageChannel messageChannel;

    private CancelSignal generator;

    /**
     * Current status. The shown handlers replace it with a copy instead of changing it, and each
     * publish wraps whatever object this field holds at that moment.
     */
    private ActivationProgressStatus activationStatus;

    /**
     * Created in the constructor but subscribed to messageChannel only in handleUnit; reset
     * disposes it.
     */
    private final Observer4 resultObserver;

    /**
     * The three int arguments are ignored; args must hold the presenter at index 0.
     */
    public static Object dispatch(Object[] args, int unused, int unused2, int unused3) {
        return publishResult(args);
    }

    /**
     * Static accessor that gives the handler classes read access to the private features field.
     */
    public static final FreaFeatures freaFeatures(StatePresenter2 statePresenter2) {
        int i = (2 % 2);
        int indexCount = indexCounter;
        int i2 = indexCount + 27;
        sendCounter = i2 % 128;
        int i3 = i2 % 2;
        FreaFeatures features = statePresenter2.freaFeatures;
        int i4 = indexCount + 109;
        sendCounter = i4 % 128;
        int i5 = i4 % 2;
        return features;
    }

    /**
     * Returns the live status object; the handlers pass it to copy and store the result instead of
     * changing it.
     */
    public static final ActivationProgressStatus activationStatus(StatePresenter2 statePresenter2) {
        int i = (2 % 2);
        int sendCount = sendCounter;
        int i2 = sendCount + 79;
        indexCounter = i2 % 128;
        int i3 = i2 % 2;
        ActivationProgressStatus activationStatus1 = statePresenter2.activationStatus;
        int i4 = sendCount + 13;
        indexCounter = i4 % 128;
        int i5 = i4 % 2;
        return activationStatus1;
    }

    /**
     * Only stores the new status; nothing is published here. The shown callers follow each store
     * with refreshState or a publish, so the change becomes visible.
     */
    public static final void setActivationStatus(StatePresenter2 statePresenter2, ActivationProgressStatus activationProgressStatus) {
        int i = (2 % 2);
        int i2 = sendCounter + 1;
        indexCounter = i2 % 128;
        int i3 = i2 % 2;
        statePresenter2.activationStatus = activationProgressStatus;
        if (i3 != 0) {
            int x = 49 / 0;
        }
    }

    /**
     * Re-runs the access check through subscribeState and then publishes the resulting status.
     */
    public static final void refreshState(StatePresenter2 statePresenter2) {
        int i = (2 % 2);
        int i2 = indexCounter + 69;
        sendCounter = i2 % 128;
        int i3 = i2 % 2;
        statePresenter2.subscribeState();
        int i4 = indexCounter + 9;
        sendCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final void execute(Object obj) {
        int i = (2 % 2);
        int i2 = indexCounter + 61;
        sendCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument must be Unit; any other type throws ClassCastException before any wiring
        // happens.
        handleUnit((Unit) obj);
        int i4 = sendCounter + 47;
        indexCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All six dependencies must be non-null. The status starts as a default
     * ActivationProgressStatus, and nothing is published here.
     */
    public StatePresenter2(SubscriptionGuard subscriptionGuard, AccessChecker accessChecker, SafeLoginLabelView safeLoginLabelView, FreaFeatures freaFeatures, MessageChannel messageChannel, CancelSignal generator) {
        Preconditions2.checkNotNullParameter(subscriptionGuard, "");
        Preconditions2.checkNotNullParameter(accessChecker, "");
        Preconditions2.checkNotNullParameter(safeLoginLabelView, "");
        Preconditions2.checkNotNullParameter(freaFeatures, "");
        Preconditions2.checkNotNullParameter(messageChannel, "");
        Preconditions2.checkNotNullParameter(generator, "");
        this.subscriptionGuard = subscriptionGuard;
        this.accessChecker = accessChecker;
        this.loginLabelView = safeLoginLabelView;
        this.freaFeatures = freaFeatures;
        this.messageChannel = messageChannel;
        this.generator = generator;
        this.activationStatus = new ActivationProgressStatus();
        // thisRef lets the anonymous observer reach this presenter's fields through the static
        // accessors.
        StatePresenter2 thisRef = this;
        this.resultObserver = new Observer4() {
            private static int tickA;
            private static int tickB = 1;
            private static char[] emptyChars = {};
            private static long seed = 3732110468208847527L;

            @Override
            public final void onNext(Object obj) {
                int magic = 2 % 2;
                int i = tickA + 67;
                tickB = i % 128;
                int k = i % 2;
                // An item that is not a Result throws ClassCastException.
                onSuccess((Result) obj);
                int j = tickB + 13;
                tickA = j % 128;
                if (j % 2 != 0) {
                    throw null;
                }
            }

            private void onSuccess(Result<? extends CosmosMergedValues> result) {
                int i = (2 % 2);
                Preconditions2.checkNotNullParameter(result, "");
                TextUtils.lastIndexOf("", '0');
                TextUtils.indexOf("", '0');
                android.os.Process.getGidForName("");
                // Success goes to ValuesHandler and failure to StatePresenterFailureHandler.
                // Either way refreshState follows, so the change is published.
                ResultKt2.fold(result, (Function1) new ValuesHandler(thisRef), (Function1) new StatePresenterFailureHandler(thisRef), (Function0) UnitValueSupplier.INSTANCE);
                StatePresenter2.refreshState(thisRef);
                int next = tickB + 61;
                tickA = next % 128;
                int parity = next % 2;
            }

            @Override
            public final void onError(Throwable t) {
                int magic = 2 % 2;
                int i = tickB + 41;
                tickA = i % 128;
                int k = i % 2;
                Preconditions2.checkNotNullParameter(t, "");
                View.MeasureSpec.getSize(0);
                ExpandableListView.getPackedPositionForChild(0, 0);
                ExpandableListView.getPackedPositionForGroup(0);
                // A stream error stores a copy passing true only as the fourth boolean, then
                // publishes it.
                StatePresenter2.setActivationStatus(thisRef,
                        ActivationProgressStatus.copy(StatePresenter2.activationStatus(thisRef), false, false, false, true, 7));
                StatePresenter2.refreshState(thisRef);
                int j = tickB + 75;
                tickA = j % 128;
                int parity = j % 2;
            }

            // Completion changes no status and publishes nothing.
            @Override
            public final void onComplete() {
                int magic = 2 % 2;
                int j = tickA + 49;
                tickB = j % 128;
                if (j % 2 == 0) {
                    int x = 90 / 0;
                }
            }
        };
    }

    private void handleUnit(Unit unit) {
        int i = (2 % 2);
        Preconditions2.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", "", 0);
        TextUtils.getCapsMode("", 0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);

        // Folds each Result<Unit> from the subscription guard's live data into the status and then
        // publishes it.
        final class UnitResultHandler extends Lambda implements Function1 {
            private static int counterA;
            private static int counterB = 1;
            private static int[] emptyInts = {};
            private StatePresenter2 presenter;

            @Override
            public final Object invoke(Object arg) {
                int magic = 2 % 2;
                int j = counterA + 61;
                counterB = j % 128;
                int k = j % 2;
                onResult((Result) arg);
                Unit result = Unit.INSTANCE;
                int next = counterB + 13;
                counterA = next % 128;
                int q = next % 2;
                return result;
            }

            private void onResult(Result<Unit> result) {
                int magic = 2 % 2;
                ViewConfiguration.getScrollBarSize();
                // A null result fails here, before the fold.
                Preconditions2.checkNotNull(result);
                ResultKt2.fold(result,
                        (Function1) new ActivationStatusSuccessHandler(presenter),
                        (Function1) new StatePresenterErrorHandler(presenter),
                        (Function0) EmptyValueSupplier.INSTANCE);
                StatePresenter2.refreshState(presenter);
                int j = counterB + 35;
                counterA = j % 128;
                if (j % 2 != 0) {
                    throw null;
                }
            }

            UnitResultHandler(StatePresenter2 presenter2) {
                super(1);
                presenter = presenter2;
            }
        }

        this.resultData.addSource(
                (Dispatcher) this.subscriptionGuard.liveData,
                (Observer) new CallbackAdapter((Function1) new UnitResultHandler(this)));

        // an unset value counts as null
        Object fValue = this.freaFeatures.enabledData().data;
        // An unset enabled value is treated like null, and null in turn like false, so bObj stays
        // false until the features report true.
        if (fValue != Dispatcher.NOT_SET) {
            int idx = sendCounter + 5;
            indexCounter = idx % 128;
            int j = idx % 2;
        } else {
            int idx2 = sendCounter + 83;
            indexCounter = idx2 % 128;
            int j2 = idx2 % 2;
            fValue = null;
        }
        Boolean boxed = (Boolean) fValue;
        boolean bObj = (boxed == null) ? Boolean.FALSE : boxed;

        // bObj becomes the BooleanResultHandler's flag, which fixes the branch that later false
        // values take.
        this.resultData.addSource(
                this.freaFeatures.enabledData(),
                (Observer) new CallbackAdapter((Function1) new BooleanResultHandler(bObj, this)));

        // From here on, each message-channel item runs onNext, which folds the item into the
        // status and republishes.
        this.messageChannel.subscribe((io.reactivex.rxjava3.core.Observer) this.resultObserver);

        // When features are not enabled and no status data exists yet, a fetch is requested with
        // true; if status data is already present, nothing is fetched.
        if (!bObj) {
            Object infoValue = this.freaFeatures.statusData().data;
            if (infoValue == Dispatcher.NOT_SET) {
                infoValue = null;
            }
            if (infoValue == null) {
                int next = sendCounter + 63;
                indexCounter = next % 128;
                int idx3 = next % 2;
                this.freaFeatures.fetch(true);
            }
        }

        // The guard runs after its live data is observed. subscribeState then publishes the
        // current status at once instead of waiting for a source to emit.
        this.subscriptionGuard.execute(Unit.INSTANCE);
        subscribeState();
    }

    @Override
    public final void reset() {
        int i = (2 % 2);
        int next = indexCounter + 17;
        sendCounter = next % 128;
        int idx = next % 2;
        // The parent reset runs before the message-channel observer is disposed.
        super.reset();
        this.resultObserver.dispose();
        int next2 = sendCounter + 115;
        indexCounter = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    private final void subscribeState() {
        int i = (2 % 2);

        // Success callback for the access check: it stores a copy whose first flag is the check's
        // Boolean and whose other three flags are false.
        final class AccessResultHandler extends Lambda implements Function1 {
            private StatePresenter2 presenter;

            @Override
            public final Object invoke(Object obj) {
                // A null Boolean throws on unboxing.
                boolean enabled = (Boolean) obj;
                StatePresenter2 presenter = this.presenter;
                StatePresenter2.setActivationStatus(presenter,
                        ActivationProgressStatus.copy(
                                StatePresenter2.activationStatus(presenter), enabled,
                                false, false, false, 14));
                return Unit.INSTANCE;
            }

            AccessResultHandler(StatePresenter2 presenter2) {
                super(1);
                presenter = presenter2;
            }
        }

        // Failure goes to SilentExceptionHandler, which leaves the status as it is, so the publish
        // below happens whether the check succeeds or fails.
        ResultKt2.fold(
                this.accessChecker.check(Unit.INSTANCE),
                (Function1) new AccessResultHandler(this),
                (Function1) SilentExceptionHandler.INSTANCE,
                (Function0) EmptyResultSupplier.INSTANCE);

        // Publishes the status as it stands after the fold.
        dispatch(new Object[]{this},
                -788565547, 788565547,
                System.identityHashCode(this));

        int next = sendCounter + 59;
        indexCounter = next % 128;
        int j = next % 2;
    }

    // publishes the current activation status as a successful result
    private static Object publishResult(Object[] args) {
        // args[0] must be a StatePresenter2, or the cast throws.
        StatePresenter2 thisRef = (StatePresenter2) args[0];
        int magic = 2 % 2;

        // The Success wraps the current status reference. A later setActivationStatus swaps the
        // field, not the object already published.
        thisRef.resultData.setValue(
                new Result.Success(thisRef.activationStatus));

        int next = sendCounter + 35;
        indexCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    private static int sendCounter = 1;
    private static int indexCounter;
    private static int stateSeed;

    static {
        initStateSeed();
        AudioTrack.getMaxVolume();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        ExpandableListView.getPackedPositionType(0L);
        new DummyTag((byte) 0);
        int nextVal = indexCounter + 83;
        sendCounter = nextVal % 128;
        int parity = nextVal % 2;
    }

    static void initStateSeed() {
        stateSeed = 417485317;
    }

    /**
     * Publishes the current status without re-running the access check.
     */
    private final void notifyState() {
        dispatch(new Object[]{this},
                -788565547, 788565547,
                System.identityHashCode(this));
    }

    /** The published activation status (resultData), as StatePresenter3 reads it. */
    public final Subject activationState = resultData;

    /** execute, as StatePresenter3 calls it once it observes activationState. */
    public final void refresh(Object param) {
        execute(param);
    }

    /** reset, as StatePresenter3 calls it when it is cleared. */
    public final void load() {
        reset();
    }
}
