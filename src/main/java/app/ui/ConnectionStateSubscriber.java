/*
 * Republishes the VPN feature state, read from the Animators object, into this command's own
 * subject as Result.Success values. execute passes its Unit argument to subscribe. subscribe wraps
 * a StateCallback in a StateFunctionWrapper and registers it on the subject, keyed by the
 * dispatcher that vpnFeatureState() returns. dispose looks up that same key, removes the cached
 * entry and detaches it from its source, so it only has an effect after execute has run. The
 * static step counters are shared by every instance and change on each call.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ConnectionStateSubscriber extends AsyncCommand {

    /**
     * Set to true by initTables during class initialization, together with decodeEnabled.
     */
    private static boolean decodeReady;
    private static boolean decodeEnabled;
    /**
     * Assigned once, alongside encodedChars, when initTables runs at class load.
     */
    private static int charsKey;
    private static char[] encodedChars;
    // Step counters that drive the opaque branches below.
    private static int stepState;
    private static int stepCount;

    /**
     * Provides the dispatcher used as the observer key, and subscribe and dispose both look it up;
     * if vpnFeatureState() returned a different key in dispose, the registered entry would not be
     * found.
     */
    private final Animators animators;

    static {
        // Counters start with stepCount at 1 and stepState at 0, so this block ends with stepCount
        // = (0 + 99) % 128 = 99.
        stepCount = 1;
        initTables();
        AndroidCharacter.getMirror('0');
        new Companion((byte) 0);
        int next = stepState + 99;
        stepCount = next % 128;
        int parity = next % 2;
    }

    /**
     * Static accessor that lets the local callback class reach the inherited subject; it also
     * advances the shared counters, and % 128 keeps each one in 0..127.
     */
    public static final Subject getSubject(ConnectionStateSubscriber connectionStateSubscriber) {
        int zero = 2 % 2;
        int next = stepState + 121;
        stepCount = next % 128;
        int parity = next % 2;
        Subject<Result<Boolean>> subject = connectionStateSubscriber.subject;
        int after = stepState + 93;
        stepCount = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * The Unit must pass checkNotNull before anything is registered.
     */
    private final void subscribe(Unit unit) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Forwards only non-null Booleans, so a null emission posts nothing; it returns
        // Unit.INSTANCE to satisfy Function1.
        final class StateCallback extends Lambda implements Function1 {
            private ConnectionStateSubscriber subscriber;

            @Override
            public final Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                if (bool != null) {
                    ConnectionStateSubscriber connectionStateSubscriber = this.subscriber;
                    boolean booleanValue = bool.booleanValue();
                    ConnectionStateSubscriber.getSubject(connectionStateSubscriber)
                            .post(new Result.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit.INSTANCE;
            }

            StateCallback(ConnectionStateSubscriber owner) {
                super(1);
                this.subscriber = owner;
            }
        }
        // The wrapper's equals and hashCode come from the wrapped callback, so the subject can
        // match this observer by its function.
        subject.observe(this.animators.vpnFeatureState(),
                (Observer) new StateFunctionWrapper((Function1) new StateCallback(this)));
        int next = stepState + 87;
        stepCount = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        int next = stepCount + 27;
        stepState = next % 128;
        int parity = next % 2;
        Subject<Result<Boolean>> subject = this.subject;
        Dispatcher dispatcher = this.animators.vpnFeatureState();
        // remove returns null when execute never ran or dispose already ran, and in that case the
        // detach step is skipped.
        Subject.CacheEntry entry = subject.observers.remove(dispatcher);
        if (entry != null) {
            entry.source.removeObserver(entry);
            int after = stepCount + 95;
            stepState = after % 128;
            int afterParity = after % 2;
        }
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = stepCount + 9;
        stepState = next % 128;
        int parity = next % 2;
        subscribe((Unit) params);
        int after = stepState + 93;
        stepCount = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The collaborator is checked for null before it is stored.
     */
    public ConnectionStateSubscriber(Animators animators) {
        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
    }

    static void initTables() {
        encodedChars = new char[]{'\u4b90', '\u4b85', '\u4bb4', '\u4b86', '\u4bb5', '\u4bb9', '\u4b93',
                '\u4b8a', '\u4b82', '\u4b84', '\u4bba', '\u4be2', '\u4bb7', '\u4b96', '\u4be4'};
        decodeEnabled = true;
        charsKey = 1131366947;
        decodeReady = true;
    }

    /**
     * Holds no state; the static initializer creates it only through the byte constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
