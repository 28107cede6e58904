/*
 * Holds a boolean enabled flag and mirrors it into StateHolder<Boolean> emitters, wired the
 * reverse way from FlagStateHolder. setEnabled writes to the enabled emitter, and a listener
 * subscribed in the constructor routes each value it observes through dispatch into the visible
 * emitter. The static dispatch method either sends a value to the visible emitter or handles a
 * VpnStatus, selected by key pairs. getDispatcher exposes a third holder with no links. Most
 * methods step two static counters shared by all instances.
 */
package app.ui;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class ViewStateHolder implements ItemObserver {
    private static char ACTION_TOKEN = 0;
    /**
     * A 16-element array assigned by initTable.
     */
    private static char[] GATE_CODE = null;

    // Counters stepped on every call; their parity selects branches.
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    /**
     * False by default. The constructor seeds all three holders from it, and only setEnabled
     * changes it.
     */
    private boolean enabled;
    private boolean pending;
    /**
     * setEnabled writes to this holder, and the constructor's listener observes it.
     */
    private final StateHolder<Boolean> enabledEmitter;
    private final Dispatcher<Boolean> rawDispatcher;
    /**
     * Receives values forwarded from the enabled emitter and values passed to setPendingValue.
     */
    private final StateHolder<Boolean> visibleEmitter;

    /**
     * Holds no state. The byte constructor only delegates to the private one.
     */
    public static final class ViewFlagMarker {
        private ViewFlagMarker() {
        }

        public ViewFlagMarker(byte b) {
            this();
        }
    }

    static {
        // Fills ACTION_TOKEN and GATE_CODE first. The results of the two Android calls after it
        // are discarded.
        initTable();
        TypedValue.complexToFloat(0);
        SystemClock.currentThreadTimeMillis();
        new ViewFlagMarker((byte) 0);
        // primaryCounter is still 1 here, so i is 44 and secondaryCounter becomes 44. Since 44 is
        // even, the branch below is skipped.
        int i = primaryCounter + 43;
        secondaryCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    // The key arguments select whether a value is dispatched or a status is checked.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i2;
        int i5 = ~(i3 | i2);
        Object obj;
        // The weighted sum reduces to i + i2, and i3 cancels out. For example, with i=1, i2=0 and
        // i3=0 it gives -391 + 196 + 392 - 196 = 1. A sum of 1 takes the VpnStatus branch; any
        // other sum goes to dispatchVisible.
        if (i * -391 + i2 * -195 + (~(i4 | i) | i5) * -196 + (i2 | i) * 392 + (~(~i | i4) | i5) * 196 != 1) {
            obj = dispatchVisible(objArr);
        } else {
            // Expects the holder at objArr[0] and the status at objArr[1]. It only passes the
            // status to Preconditions2.checkNotNull, stores nothing, and yields null.
            ViewStateHolder self = (ViewStateHolder) objArr[0];
            VpnStatus vpnStatus = (VpnStatus) objArr[1];
            int i6 = 2 % 2;
            int i7 = secondaryCounter + 51;
            primaryCounter = i7 % 128;
            int i8 = i7 % 2;
            Preconditions2.checkNotNull(vpnStatus, "");
            android.os.Process.myPid();
            ExpandableListView.getPackedPositionForGroup(0);
            int i9 = secondaryCounter + 37;
            primaryCounter = i9 % 128;
            int i10 = i9 % 2;
            obj = null;
        }
        return obj;
    }

    /**
     * Both parity branches make the same calls and fetch the visible emitter. That emitter then
     * receives the Boolean from objArr[1]. Returns null and leaves the enabled field unchanged.
     */
    private static Object dispatchVisible(Object[] objArr) {
        ViewStateHolder self = (ViewStateHolder) objArr[0];
        boolean z = (Boolean) objArr[1];
        int i = 2 % 2;
        int i2 = primaryCounter + 95;
        secondaryCounter = i2 % 128;
        Dispatcher<Boolean> dispatcher;
        if (i2 % 2 != 0) {
            ViewConfiguration.getGlobalActionKeyTimeout();
            View.resolveSize(0, 0);
            dispatcher = self.getVisibleEmitter();
        } else {
            ViewConfiguration.getGlobalActionKeyTimeout();
            View.resolveSize(0, 0);
            dispatcher = self.getVisibleEmitter();
        }
        dispatcher.dispatch(Boolean.valueOf(z));
        return null;
    }

    /**
     * Seeds all three holders from the still-false enabled field. Only then does it subscribe the
     * forwarding listener, because getEnabledEmitter reads the enabledEmitter field.
     */
    public ViewStateHolder() {
        StateHolder<Boolean> stateHolder = new StateHolder<>();
        Boolean boolValueOf = Boolean.valueOf(this.enabled);
        Preconditions2.checkNotNull(stateHolder, "");
        stateHolder.setValue(boolValueOf);
        this.enabledEmitter = stateHolder;
        StateHolder<Boolean> stateHolder2 = new StateHolder<>();
        Boolean boolValueOf2 = Boolean.valueOf(this.enabled);
        Preconditions2.checkNotNull(stateHolder2, "");
        stateHolder2.setValue(boolValueOf2);
        this.visibleEmitter = stateHolder2;
        StateHolder<Boolean> stateHolder3 = new StateHolder<>();
        Boolean boolValueOf3 = Boolean.valueOf(this.enabled);
        Preconditions2.checkNotNull(stateHolder3, "");
        stateHolder3.setValue(boolValueOf3);
        this.rawDispatcher = stateHolder3;

        // Forwards every value of the enabled emitter to the visible emitter.
        final class ForwardCallback extends Lambda implements Function1 {
            private ViewStateHolder holder;

            ForwardCallback(ViewStateHolder holder) {
                super(1);
                this.holder = holder;
            }

            @Override
            public final Object invoke(Object obj) {
                Object[] objArr = new Object[2];
                Boolean bool = (Boolean) obj;
                ViewStateHolder self = (ViewStateHolder) (objArr[0] = holder);
                Preconditions2.checkNotNullValue(bool);
                objArr[1] = bool.booleanValue();
                // The keys sum to 942350257 - 942350257 = 0, not 1, so dispatch calls
                // dispatchVisible.
                ViewStateHolder.dispatch(objArr, 942350257, -942350257, System.identityHashCode(self));
                return Unit.INSTANCE;
            }
        }
        // Through this listener, values dispatched to the enabled emitter are passed on to the
        // visible emitter.
        getEnabledEmitter().subscribe((Observer) new ViewStateListener((Function1) new ForwardCallback(this)));
    }

    /**
     * Reads secondaryCounter once and derives both primaryCounter writes from that snapshot, so
     * the second write replaces the first.
     */
    private StateHolder<Boolean> getVisibleEmitter() {
        int i = 2 % 2;
        int counter = secondaryCounter;
        int i1 = counter + 67;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        StateHolder<Boolean> stateHolder = this.visibleEmitter;
        int i3 = counter + 109;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateHolder;
    }

    private StateHolder<Boolean> getEnabledEmitter() {
        int i = 2 % 2;
        int counter = primaryCounter;
        int i1 = counter + 87;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        StateHolder<Boolean> stateHolder = this.enabledEmitter;
        int i3 = counter + 109;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return stateHolder;
    }

    @Override
    public final Dispatcher getVisibleDispatcher() {
        int i = 2 % 2;
        int i1 = primaryCounter + 43;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Dispatcher<Boolean> visibleDispatcher = (Dispatcher) getVisibleEmitter();
        if (i2 != 0) {
            int i3 = 94 / 0;
        }
        return visibleDispatcher;
    }

    @Override
    public final Dispatcher getEnabledDispatcher() {
        int i = 2 % 2;
        int i1 = primaryCounter + 71;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Dispatcher<Boolean> enabledDispatcher = (Dispatcher) getEnabledEmitter();
        int i3 = secondaryCounter + 47;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return enabledDispatcher;
    }

    @Override
    public final void setEnabled(boolean z) {
        int i = 2 % 2;
        int counter = primaryCounter;
        int i1 = counter + 57;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        if (this.enabled == z) {
            counter += 69;
            secondaryCounter = counter % 128;
            if (counter % 2 != 0) {
                SystemClock.uptimeMillis();
                ViewConfiguration.getScrollDefaultDelay();
                // Called only for its counter update. The emitter and the Android timing values
                // are discarded.
                getEnabledEmitter();
                throw null;
            }
            SystemClock.uptimeMillis();
            ViewConfiguration.getScrollDefaultDelay();
            getEnabledEmitter();
            return;
        }
        this.enabled = z;
        getEnabledEmitter().dispatch(Boolean.valueOf(this.enabled));
        int i3 = secondaryCounter + 61;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 20 / 0;
        }
    }

    @Override
    public final void reset() {
        int i = 2 % 2;
        int i1 = primaryCounter + 25;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        setEnabled(false);
    }

    @Override
    public final void setPending(boolean z) {
        int i = 2 % 2;
        int counter = primaryCounter;
        int i1 = counter + 89;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        this.pending = z;
        int i3 = counter + 61;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 46 / 0;
        }
    }

    @Override
    public final void setPendingValue(boolean z) {
        Object[] objArr = {this, Boolean.valueOf(z)};
        int i = System.identityHashCode(this);
        dispatch(objArr, 942350257, -942350257, i);
    }

    @Override
    public final void setVpnStatus(VpnStatus vpnStatus) {
        // The keys sum to -183372936 + 183372937 = 1, which selects the VpnStatus branch of
        // dispatch.
        dispatch(new Object[]{this, vpnStatus}, -183372936, 183372937, System.identityHashCode(this));
    }

    @Override
    public final Dispatcher<Boolean> getDispatcher() {
        int i = 2 % 2;
        int i1 = primaryCounter + 63;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.rawDispatcher;
    }

    @Override
    public final boolean isEnabled() {
        int i = 2 % 2;
        int counter = primaryCounter;
        int i1 = counter + 73;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        boolean z = this.enabled;
        counter += 79;
        secondaryCounter = counter % 128;
        int i2 = counter % 2;
        return z;
    }

    /**
     * Runs from the static initializer. Each call assigns ACTION_TOKEN and a fresh GATE_CODE
     * array.
     */
    static void initTable() {
        ACTION_TOKEN = '\u32c6';
        GATE_CODE = new char[]{'\u0736', '\u0733', '\u073f', '\u0715', '\u0739', '\u0735', '\u0708', '\u072c',
                '\u073d', '\u0731', '\u073b', '\u0734', '\u073a', '\u0737', '\u071a', '\u072a'};
    }
}
