/*
 * Holds a boolean enabled flag and publishes it through three StateHolder<Boolean> objects, all
 * seeded with the flag's initial false value. The constructor subscribes a FlagStateListener to
 * the visible emitter, and its callback routes each observed value through dispatch into the
 * enabled emitter. The static dispatch method either reads the flag or pushes a value to the
 * enabled emitter. isEnabled, setPendingValue and that callback all go through dispatch. Both
 * static counters are shared by every instance and are stepped by most methods.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class FlagStateHolder implements Notifier {
    private static char[] LICENSE_GATE = null;

    // Counters stepped on every call; their parity selects branches.
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    private boolean pending;
    /**
     * False by default, so every holder starts out holding false. Only setEnabled changes it.
     */
    private boolean enabled;
    private final StateHolder<Boolean> enabledEmitter;
    /**
     * A third holder that getDispatcher returns as-is. Nothing in this class dispatches to it.
     */
    private final Dispatcher<Boolean> rawDispatcher;
    private final StateHolder<Boolean> visibleEmitter;

    /**
     * Holds no state. The byte constructor only delegates to the private one.
     */
    public static final class FlagMarker {
        private FlagMarker() {
        }

        public FlagMarker(byte b) {
            this();
        }
    }

    static {
        initTable();
        new FlagMarker((byte) 0);
        // secondaryCounter is still 0 here, so primaryCounter becomes 55 % 128 = 55 before any
        // instance exists.
        int i = secondaryCounter + 55;
        primaryCounter = i % 128;
        int i1 = i % 2;
    }

    /**
     * Each holder is seeded from this.enabled, which is still false. The subscription comes last
     * because getVisibleEmitter reads the visibleEmitter field.
     */
    public FlagStateHolder() {
        StateHolder<Boolean> stateHolder = new StateHolder<>();
        Boolean boolValueOf = Boolean.valueOf(this.enabled);
        Preconditions2.checkNotNull(stateHolder, "");
        stateHolder.setValue(boolValueOf);
        this.visibleEmitter = stateHolder;
        StateHolder<Boolean> stateHolder2 = new StateHolder<>();
        Boolean boolValueOf2 = Boolean.valueOf(this.enabled);
        Preconditions2.checkNotNull(stateHolder2, "");
        stateHolder2.setValue(boolValueOf2);
        this.enabledEmitter = stateHolder2;
        StateHolder<Boolean> stateHolder3 = new StateHolder<>();
        Boolean boolValueOf3 = Boolean.valueOf(this.enabled);
        Preconditions2.checkNotNull(stateHolder3, "");
        stateHolder3.setValue(boolValueOf3);
        Dispatcher<Boolean> dispatcher = (Dispatcher) stateHolder3;
        this.rawDispatcher = dispatcher;

        // Forwards every value of the visible emitter to the enabled emitter.
        final class ForwardCallback extends Lambda implements Function1 {
            private FlagStateHolder holder;

            ForwardCallback(FlagStateHolder holder) {
                super(1);
                this.holder = holder;
            }

            @Override
            public final Object invoke(Object obj) {
                // Builds the two-slot array that dispatchEnabled expects: the holder at index 0
                // and the Boolean at index 1.
                Object[] objArr = new Object[2];
                Boolean bool = (Boolean) obj;
                FlagStateHolder self = (FlagStateHolder) (objArr[0] = holder);
                Preconditions2.checkNotNullValue(bool);
                objArr[1] = bool.booleanValue();
                // The keys sum to -122219682 + 122219683 = 1, so dispatch selects dispatchEnabled.
                // The identity hash does not affect that choice.
                FlagStateHolder.dispatch(objArr, -122219682, 122219683, System.identityHashCode(self));
                return Unit.INSTANCE;
            }
        }
        getVisibleEmitter().subscribe((Observer) new FlagStateListener((Function1) new ForwardCallback(this)));
    }

    // The key arguments select whether the state is read or dispatched.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ((~(i | i2)) | (~(i | i3))) * 305;
        int i5 = ((~(i | (~i3))) | (~i2)) * 305;
        // The bitwise and linear terms reduce to i + i2 for any i3. For example, with i=1, i2=0
        // and i3=0 the result is 305*(-3) + 610 + 306 = 1. A sum of 1 goes to dispatchEnabled; any
        // other sum goes to readEnabled.
        return i4 + ((610 + (i2 * 306)) + (i * 306)) + i5 != 1 ? readEnabled(objArr) : dispatchEnabled(objArr);
    }

    /**
     * Expects the holder at objArr[0] and returns its enabled field boxed.
     */
    private static Object readEnabled(Object[] objArr) {
        FlagStateHolder self = (FlagStateHolder) objArr[0];
        int i = 2 % 2;
        int i1 = secondaryCounter + 59;
        int i2 = i1 % 128;
        primaryCounter = i2;
        int i3 = i1 % 2;
        boolean z = self.enabled;
        if (i3 == 0) {
            int i4 = 41 / 0;
        }
        i2++;
        secondaryCounter = i2 % 128;
        int i4 = i2 % 2;
        return Boolean.valueOf(z);
    }

    /**
     * Expects the holder at objArr[0] and a Boolean at objArr[1]. It sends that value to the
     * enabled emitter and returns null. It leaves the enabled field alone, so isEnabled can differ
     * from what the enabled emitter last received.
     */
    private static Object dispatchEnabled(Object[] objArr) {
        FlagStateHolder self = (FlagStateHolder) objArr[0];
        boolean z = (Boolean) objArr[1];
        int i = 2 % 2;
        int i1 = secondaryCounter + 87;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        self.getEnabledEmitter().dispatch(Boolean.valueOf(z));
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private StateHolder<Boolean> getVisibleEmitter() {
        int i = 2 % 2;
        int i1 = primaryCounter + 17;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.visibleEmitter;
    }

    private StateHolder<Boolean> getEnabledEmitter() {
        int i = 2 % 2;
        int counter = primaryCounter;
        int i1 = counter + 109;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        StateHolder<Boolean> stateHolder = this.enabledEmitter;
        int i3 = counter + 85;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 44 / 0;
        }
        return stateHolder;
    }

    @Override
    public final Dispatcher getVisibleDispatcher() {
        int i = 2 % 2;
        int i1 = primaryCounter + 97;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Dispatcher<Boolean> visibleDispatcher = (Dispatcher) getVisibleEmitter();
        int i3 = primaryCounter + 117;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 57 / 0;
        }
        return visibleDispatcher;
    }

    @Override
    public final Dispatcher getEnabledDispatcher() {
        int i = 2 % 2;
        int i1 = secondaryCounter + 61;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Dispatcher<Boolean> enabledDispatcher = (Dispatcher) getEnabledEmitter();
        if (i2 == 0) {
            throw null;
        }
        return enabledDispatcher;
    }

    @Override
    public final void setEnabled(boolean z) {
        int i = 2 % 2;
        int i1 = primaryCounter + 41;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        if (this.enabled == z) {
            getVisibleEmitter();
            return;
        }
        this.enabled = z;
        getVisibleEmitter().dispatch(Boolean.valueOf(this.enabled));
        int i3 = primaryCounter + 125;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void setPending(boolean z) {
        int i = 2 % 2;
        int counter = primaryCounter;
        int i1 = counter + 45;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        this.pending = z;
        int i3 = counter + 87;
        secondaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void setPendingValue(boolean z) {
        Object[] objArr = {this, Boolean.valueOf(z)};
        int i = System.identityHashCode(this);
        dispatch(objArr, -122219682, 122219683, i);
    }

    @Override
    public final void toggle() {
        int i = 2 % 2;
        int i1 = secondaryCounter + 31;
        primaryCounter = i1 % 128;
        if (i1 % 2 == 0) {
            setEnabled(true);
        } else {
            setEnabled(false);
        }
        int i2 = secondaryCounter + 51;
        primaryCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 30 / 0;
        }
    }

    @Override
    public final void setVpnStatus(VpnStatus vpnStatus) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 97;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(vpnStatus, "");
        int i3 = secondaryCounter + 73;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final Dispatcher<Boolean> getDispatcher() {
        int i = 2 % 2;
        int i1 = secondaryCounter + 57;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        Dispatcher<Boolean> dispatcher = this.rawDispatcher;
        if (i2 == 0) {
            int i3 = 29 / 0;
        }
        return dispatcher;
    }

    @Override
    public final boolean isEnabled() {
        return ((Boolean) dispatch(new Object[]{this}, 2036492746, -2036492746, System.identityHashCode(this))).booleanValue();
    }

    static void initTable() {
        LICENSE_GATE = new char[]{'\uc847', '\uc801', '\uc8ef', '\uc8e8', '\uc8ea', '\uc8ed', '\uc810', '\uc811',
                '\uc800', '\uc81e', '\uc8ef', '\uc8ee', '\uc813', '\uc81b', '\uc810', '\uc8ed', '\uc813', '\uc8ed',
                '\uc802', '\uc804', '\uc814', '\uc814', '\uc81b', '\uc815', '\uc810'};
    }
}
