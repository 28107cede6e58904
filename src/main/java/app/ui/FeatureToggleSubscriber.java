/*
 * Republishes the feature-toggle state into this command's subject as Result.Success values.
 * execute calls subscribe, which registers a ToggleCallback wrapped in a ToggleFunctionWrapper,
 * keyed by the dispatcher from featureToggleState(). dispose removes the entry under that same key
 * and detaches it through the entry's registry. The outcome of getSubject, subscribe, dispose and
 * execute depends on the parity of the shared static counters, which every call advances modulo
 * 128.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class FeatureToggleSubscriber extends AsyncCommand {

    /**
     * Set together with decodeEnabled by initTables when the class loads.
     */
    private static boolean decodeReady;
    private static boolean decodeEnabled;
    // Step counters that drive the opaque branches below.
    private static int stepState;
    private static char[] encodedChars;
    /**
     * Assigned once in initTables along with encodedChars.
     */
    private static int charsKey;
    private static int stepCount;

    /**
     * Source of the featureToggleState() dispatcher, which is the key under which subscribe
     * registers and dispose unregisters.
     */
    private final Animators animators;

    static {
        // Starting from stepState 0, this block leaves stepCount = (0 + 89) % 128 = 89.
        stepCount = 1;
        initTables();
        ViewConfiguration.getPressedStateDuration();
        new Companion((byte) 0);
        int next = stepState + 89;
        stepCount = next % 128;
        int parity = next % 2;
    }

    /**
     * Reads the instance's subject and advances both counters. For example, with stepCount 89: 89
     * + 125 = 214, which is even, so stepState becomes 86; then 86 + 17 = 103, which is odd, so
     * the subject is returned and stepCount becomes 103.
     */
    public static final Subject getSubject(FeatureToggleSubscriber featureToggleSubscriber) {
        int zero = 2 % 2;
        int next = stepCount + 125;
        stepState = next % 128;
        if (next % 2 != 0) {
            Subject<Result<Boolean>> subject = featureToggleSubscriber.subject;
            throw null;
        }
        Subject<Result<Boolean>> subject = featureToggleSubscriber.subject;
        int after = stepState + 17;
        stepCount = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return subject;
    }

    /**
     * unit must pass checkNotNull; the callback holds its owner so it can reach the owner's
     * subject through getSubject.
     */
    private final void subscribe(final Unit unit) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        android.os.Process.myPid();
        final class ToggleCallback extends Lambda implements Function1 {
            private FeatureToggleSubscriber feature;

            /**
             * Null values are ignored; each non-null Boolean is posted wrapped in Result.Success.
             */
            @Override
            public final Object invoke(Object value) {
                Boolean bool = (Boolean) value;
                if (bool != null) {
                    FeatureToggleSubscriber featureToggleSubscriber = this.feature;
                    boolean booleanValue = bool.booleanValue();
                    FeatureToggleSubscriber.getSubject(featureToggleSubscriber)
                            .post(new Result.Success(Boolean.valueOf(booleanValue)));
                }
                return Unit.INSTANCE;
            }

            ToggleCallback(FeatureToggleSubscriber owner) {
                super(1);
                this.feature = owner;
            }
        }
        // The subject can later find this observer by the wrapped callback, because the wrapper's
        // equality follows its function.
        subject.observe(this.animators.featureToggleState(),
                (Observer) new ToggleFunctionWrapper((Function1) new ToggleCallback(this)));
        int next = stepCount + 27;
        stepState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void dispose() {
        int zero = 2 % 2;
        // The parity of stepState + 83 picks the branch; on the odd branch a missing entry, from
        // no prior execute or a repeated dispose, skips detach.
        int next = stepState + 83;
        stepCount = next % 128;
        if (next % 2 != 0) {
            Subject<Result<Boolean>> subject = this.subject;
            Dispatcher dispatcher = this.animators.featureToggleState();
            Subject.CacheEntry entry = subject.observers.remove(dispatcher);
            if (entry != null) {
                // This subscriber detaches through the entry's registry, while the VPN-state
                // classes call removeObserver on entry.source.
                entry.registry.detach(entry);
                int after = stepState + 1;
                stepCount = after % 128;
                int parity = after % 2;
            }
            return;
        }
        Subject<Result<Boolean>> subject = this.subject;
        Dispatcher dispatcher = this.animators.featureToggleState();
        Subject.CacheEntry<?> entry = subject.observers.remove(dispatcher);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int next = stepCount + 121;
        stepState = next % 128;
        int parity = next % 2;
        subscribe((Unit) params);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Rejects a null Animators before storing it.
     */
    public FeatureToggleSubscriber(Animators animators) {
        Preconditions2.checkNotNull(animators, "");
        this.animators = animators;
    }

    /**
     * Fills the static table and flags once, from the static initializer.
     */
    static void initTables() {
        encodedChars = new char[]{'\u4a73', '\u4a64', '\u4a17', '\u4a69', '\u4a14', '\u4a18',
                '\u4a44', '\u4a13', '\u4a1b', '\u4a6d', '\u4a10', '\u4a6b', '\u4a72', '\u4a16', '\u4a67', '\u4a45',
                '\u4a79', '\u4a47', '\u4a65'};
        decodeEnabled = true;
        charsKey = 1131367042;
        decodeReady = true;
    }

    /**
     * Stateless; it is instantiated only once, from the static initializer, through the byte
     * constructor.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
