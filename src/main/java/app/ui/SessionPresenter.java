/*
 * Presenter that registers one shared observer on both the stream controller's key and the
 * callback bridge's key, then closes both with Unit. Every emission on either key reaches
 * notifyResult, which calls dispatchRefresh and then applyBridgeValue. That step reads the
 * bridge's current stored result, not the emitted one, and folds it with RetryHandler as the
 * handler that takes a Boolean. dispose removes the observer from both keys before the superclass
 * cleans up. The static counter and slot are updated modulo 128 on calls.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class SessionPresenter extends AsyncCommand {
    private static int counter = 1;
    private static long token;
    private static char[] tokens;
    private final StreamController streamController;
    private final CallbackBridge callbackBridge;
    /**
     * One instance serves both subscriptions, so dispose can remove the same object from each key.
     */
    private final Observer<Result<Boolean>> observer;
    private static int slot;

    /**
     * The observer is removed from both keys before the inherited dispose runs.
     */
    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i1 = counter + 81;
        slot = i1 % 128;
        int i2 = i1 % 2;
        streamController.key.removeObserver(observer);
        callbackBridge.key.removeObserver(observer);
        super.dispose();
        int i3 = counter + 89;
        slot = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Static accessor that lets RetryHandler read the private stream controller.
     */
    public static final StreamController getStreamController(SessionPresenter presenter) {
        int i = 2 % 2;
        int i1 = slot + 83;
        int i2 = counter = i1 % 128;
        int i3 = i1 % 2;
        StreamController streamController = presenter.streamController;
        int i4 = i2 + 125;
        slot = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return streamController;
    }

    /**
     * Static accessor that RetryHandler and ToggleResultHandler use to publish on this presenter's
     * subject.
     */
    public static final Subject<Result<Boolean>> getSubject(SessionPresenter presenter) {
        int i = 2 % 2;
        int i1 = slot + 21;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Subject<Result<Boolean>> subject = presenter.subject;
        int i3 = counter + 7;
        slot = i3 % 128;
        int i4 = i3 % 2;
        return subject;
    }

    /**
     * The argument must be a Unit, or the cast throws ClassCastException.
     */
    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 121;
        slot = i1 % 128;
        int i2 = i1 % 2;
        subscribe((Unit) obj);
        int i3 = slot + 105;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private void subscribe(Unit unit) {
        int i = 2 % 2;
        int i1 = slot + 113;
        counter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        KeyEvent.getModifierMetaStateMask();
        Gravity.getAbsoluteGravity(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        // The observer is subscribed to the stream key and then to the bridge key, and both come
        // before the two close calls below.
        subject.subscribe((Dispatcher) streamController.key, observer);
        subject.subscribe((Dispatcher) callbackBridge.key, observer);
        streamController.close(Unit.INSTANCE);
        callbackBridge.close(Unit.INSTANCE);
        int i3 = slot + 5;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private final void observeSelf() {
        // Runs the same dispatch that notifyResult triggers, for this instance.
        dispatchRefresh(new Object[]{this}, 889580617, -889580617, System.identityHashCode(this));
    }

    public SessionPresenter(StreamController streamController, CallbackBridge callbackBridge) {
        Preconditions2.checkNotNullParameter(streamController, "");
        Preconditions2.checkNotNullParameter(callbackBridge, "");
        this.streamController = streamController;
        this.callbackBridge = callbackBridge;
        SessionPresenter presenter = this;
        // The observer is created once, in the constructor, so that register and remove use the
        // identical object.
        this.observer = result -> {
            int i = 2 % 2;
            int i1 = slot + 1;
            counter = i1 % 128;
            int i2 = i1 % 2;
            notifyResult(presenter, result);
            if (i2 == 0) {
                int i3 = 85 / 0;
            }
            int i3 = slot + 95;
            counter = i3 % 128;
            int i4 = i3 % 2;
        };
    }

    /**
     * The result is checked for null but not read afterwards, so the folded value comes from the
     * bridge's stored value, not from this emission.
     */
    private static final void notifyResult(SessionPresenter sessionPresenter, Result<Boolean> result) {
        int i = 2 % 2;
        int i1 = counter + 51;
        slot = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNullParameter(sessionPresenter, "");
        Preconditions2.checkNotNullParameter(result, "");
        dispatchRefresh(new Object[]{sessionPresenter}, 889580617, -889580617, System.identityHashCode(sessionPresenter));
        int i3 = slot + 91;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 68 / 0;
        }
    }

    static {
        initConstants();
        KeyEvent.keyCodeFromString("");
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getZoomControlsTimeout();
        new DefaultsMarker((byte) 0);
        int i = counter + 115;
        slot = i % 128;
        int i1 = i % 2;
    }

    /**
     * Only args is used: the two int keys and the identity hash are ignored. args[0] must be a
     * SessionPresenter, or the cast throws.
     */
    public static Object dispatchRefresh(Object[] args, int key, int keyInverse, int identity) {
        return applyBridgeValue(args);
    }

    // Folds the callback bridge's current result (if it has one) into the subject.
    private static Object applyBridgeValue(Object[] args) {
        SessionPresenter presenter = (SessionPresenter) args[0];
        int i = 2 % 2;
        int i1 = slot + 23;
        counter = i1 % 128;
        int i2 = i1 % 2;
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", "", 0, 0);
        Color.alpha(0);
        // Reads the bridge's stored value directly, without waiting for an emission.
        Object value = presenter.callbackBridge.key.value;
        if (value == Dispatcher.UNSET) {
            int i3 = slot + 67;
            counter = i3 % 128;
            int i4 = i3 % 2;
            value = null;
        }
        Result result = (Result) value;
        if (result != null) {
            // RetryHandler casts its argument to Boolean, so the result's success value must be a
            // Boolean.
            ResultKt2.fold(result, new RetryHandler(presenter), new SessionPresenterErrorHandler(presenter), UnitSupplier.INSTANCE);
        }
        // Always returns null, whether or not a result was folded.
        return null;
    }

    /**
     * Runs at class load and sets tokens to an empty array plus a fixed long.
     */
    static void initConstants() {
        tokens = new char[]{};
        token = 2480211679887303540L;
    }

    public static final class DefaultsMarker {
        private DefaultsMarker() {
        }

        public DefaultsMarker(byte b) {
            this();
        }
    }
}
