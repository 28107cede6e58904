package app.ui;

import kotlin.Unit;
import app.ui.nii;
import androidx.lifecycle.Observer;

/**
 * Publishes one Boolean on output. It is recomputed whenever the configState result, which sets
 * the enabled flag, or the flagPresenter result, which sets the ready flag, arrives.
 */
public final class ViewHintDispatcher extends AsyncCommand {
    /**
     * counterA and counterB are only ever assigned a non-negative sum % 128, so both stay within
     * 0..127 and never overflow.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] encoded;

    private final FlagPresenter flagPresenter;
    private final SettingsReader settingsReader;
    private final ConfigStateHolder configState;
    private final Observer<Result<Boolean>> flagObserver;
    private final Observer<Result<Boolean>> readyObserver;
    private boolean ready;
    private boolean enabled;

    static {
        initEncoded();
        new ConstructorMarker((byte) 0);
        int next = counterA + 3;
        counterB = next % 128;
        int parity = next % 2;
    }

    // The arithmetic reduces to code + offset: a sum of 1 recomputes the output, any other value stores the flag.
    public static Object dispatch(Object[] args, int code, int offset, int noise) {
        // The noise argument cancels out of the sum for every input, so it never changes which
        // branch runs.
        int notOffset = ~offset;
        int mask = ~(notOffset | noise);
        // storeEnabled reads args[1], so any call whose code + offset is not 1 must pass a
        // two-element array.
        return code * -244 + offset * 246 + (~(~noise | notOffset) | ~(notOffset | code)) * -245 + mask * -245
                + (code | mask) * 245 != 1
                ? storeEnabled(args) : recompute(args);
    }

    /**
     * 350077030 + -350077029 = 1, so this always takes the recompute branch, with the dispatcher
     * as the only argument.
     */
    public static final void notifyChanged(ViewHintDispatcher dispatcher) {
        int zero = 2 % 2;
        int next = counterB + 59;
        counterA = next % 128;
        if (next % 2 == 0) {
            dispatch(new Object[]{dispatcher}, 350077030, -350077029, System.identityHashCode(dispatcher));
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(new Object[]{dispatcher}, 350077030, -350077029, System.identityHashCode(dispatcher));
        int after = counterA + 5;
        counterB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * This only stores the flag and emits nothing. Callers follow it with notifyChanged to publish
     * the new state.
     */
    private static Object storeEnabled(Object[] args) {
        ViewHintDispatcher dispatcher = (ViewHintDispatcher) args[0];
        // Unboxing throws NullPointerException when args[1] is null.
        boolean value = (Boolean) args[1];
        int zero = 2 % 2;
        int next = counterB + 19;
        int stored = counterA = next % 128;
        int parity = next % 2;
        dispatcher.enabled = value;
        int after = stored + 11;
        counterB = after % 128;
        if (after % 2 != 0) {
            int fault = 14 / 0;
        }
        return null;
    }

    /**
     * This only assigns. Nothing is emitted until notifyChanged runs.
     */
    public static final void setReady(ViewHintDispatcher dispatcher, boolean ready) {
        int zero = 2 % 2;
        int next = counterA + 85;
        counterB = next % 128;
        int parity = next % 2;
        dispatcher.ready = ready;
        if (parity != 0) {
            throw null;
        }
    }

    /** {@inheritDoc} */
    @Override
    public final void launch(Object unit) {
        int zero = 2 % 2;
        int next = counterA + 65;
        counterB = next % 128;
        int parity = next % 2;
        execute((Unit) unit);
        if (parity != 0) {
            int fault = 87 / 0;
        }
    }

    /**
     * Creates a dispatcher that combines the results of the given sources.
     */
    public ViewHintDispatcher(
            FlagPresenter flagPresenter,
            SettingsReader settingsReader,
            ConfigStateHolder configState
    ) {
        nii.setBoundsViewOutlineProvider(flagPresenter, "");
        nii.setBoundsViewOutlineProvider(settingsReader, "");
        nii.setBoundsViewOutlineProvider(configState, "");
        this.flagPresenter = flagPresenter;
        this.settingsReader = settingsReader;
        this.configState = configState;
        // Each result goes through observeFlag, which ends by storing the enabled flag and
        // recomputing.
        this.flagObserver = result -> {
            int zero = 2 % 2;
            int next = counterA + 117;
            counterB = next % 128;
            int parity = next % 2;
            observeFlag(this, result);
            int after = counterA + 13;
            counterB = after % 128;
            int afterParity = after % 2;
        };
        // Each result goes through observeReady, which ends by storing the ready flag and
        // recomputing.
        this.readyObserver = result -> {
            int zero = 2 % 2;
            int next = counterA + 123;
            counterB = next % 128;
            int parity = next % 2;
            observeReady(this, result);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void observeFlag(ViewHintDispatcher viewHintDispatcher, Result<Boolean> result) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(viewHintDispatcher, "");
        nii.setBoundsViewOutlineProvider(result, "");
        // AuxiliaryBooleanAction stores the Boolean as enabled and then recomputes.
        // ExceptionMapper and UnitSupplier are the other two handlers passed with it.
        ResultKt2.handle(result, new AuxiliaryBooleanAction(viewHintDispatcher), ExceptionMapper.INSTANCE,
                UnitSupplier.INSTANCE);
        int next = counterA + 121;
        counterB = next % 128;
        int parity = next % 2;
    }

    private static final void observeReady(ViewHintDispatcher viewHintDispatcher, Result<Boolean> result) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(viewHintDispatcher, "");
        nii.setBoundsViewOutlineProvider(result, "");
        // BooleanAction stores the Boolean as ready and then recomputes.
        ResultKt2.handle(result, new BooleanAction(viewHintDispatcher), FailureHandler.INSTANCE,
                FallbackUnitSupplier.INSTANCE);
        int next = counterB + 89;
        counterA = next % 128;
        int parity = next % 2;
    }

    // Emits true only while not ready, with the settings allowing it and the enabled flag set.
    private static Object recompute(Object[] args) {
        boolean visible = false;
        ViewHintDispatcher dispatcher = (ViewHintDispatcher) args[0];
        int zero = 2 % 2;
        int next = counterA + 9;
        counterB = next % 128;
        int parity = next % 2;
        Subject output = dispatcher.output;
        // A true ready flag skips the whole check, so settingsReader is not queried and false is
        // emitted.
        if (!dispatcher.ready) {
            int check = counterB + 29;
            counterA = check % 128;
            if (check % 2 == 0) {
                dispatcher.settingsReader.isEnabled();
                throw null;
            }
            // Both must hold. The stored enabled flag is read only after isEnabled() returns true.
            if (dispatcher.settingsReader.isEnabled() && dispatcher.enabled) {
                int hit = counterB + 29;
                counterA = hit % 128;
                int hitParity = hit % 2;
                visible = true;
            }
        }
        // Exactly one Success is emitted per call. It is false unless every condition held.
        output.dispatch(new Result.Success(Boolean.valueOf(visible)));
        return null;
    }

    private void execute(Unit unit) {
        int zero = 2 % 2;
        int next = counterB + 83;
        counterA = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        // configState.output feeds flagObserver, which sets enabled. flagPresenter.output feeds
        // readyObserver, which sets ready.
        output.observe((Subject) configState.output, flagObserver);
        output.observe((Subject) flagPresenter.output, readyObserver);
        // Both sources launch only after their observers are attached, so results produced during
        // launch can reach them.
        configState.launch(Unit.INSTANCE);
        flagPresenter.launch(Unit.INSTANCE);
        int after = counterB + 13;
        counterA = after % 128;
        if (after % 2 == 0) {
            int fault = 14 / 0;
        }
    }

    static void initEncoded() {
        encoded = new char[]{'\uc85e', '\uc802', '\uc8ec', '\uc8ee', '\uc8ef', '\uc8e6', '\uc8e9', '\uc803',
                '\uc818', '\uc81f', '\uc801', '\uc8e9', '\uc8ea', '\uc8e8', '\uc8ed', '\uc81c', '\uc815', '\uc8ea',
                '\uc8e5', '\uc8ee', '\uc816', '\uc8ef', '\uc8e8', '\uc8ee', '\uc8e8', '\uc818', '\uc814', '\uc8e9',
                '\uc8ef', '\uc8eb', '\uc810', '\uc8e9', '\uc816', '\uc81c', '\uc8ef', '\uc8eb', '\uc8ef', '\uc8e8',
                '\uc8e7', '\uc8e8', '\uc8ee', '\uc8e8', '\uc818', '\uc81d', '\uc811', '\uc816', '\uc816', '\uc816',
                '\uc81e', '\uc816', '\uc8ee', '\uc806', '\uc804', '\uc8ec', '\uc8ee'};
    }

    private final void refresh() {
        // A sum of 1 selects recompute. The identity hash only fills the noise argument.
        dispatch(new Object[]{this}, 350077030, -350077029, System.identityHashCode(this));
    }

    public static final void setEnabled(ViewHintDispatcher dispatcher, boolean enabled) {
        // code + offset = 0, so this stores enabled. The truncated clock value only fills the
        // noise argument.
        dispatch(new Object[]{dispatcher, Boolean.valueOf(enabled)}, -48216643, 48216643,
                (int) System.currentTimeMillis());
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
