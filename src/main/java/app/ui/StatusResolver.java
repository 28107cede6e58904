/*
 * Computes an AvailabilityState for the accounts and publishes it as Result.Success in the
 * inherited resultData. start subscribes to the gate's result and to the accounts' active and
 * enabled LiveData. A successful visibility result updates the stored enabled flag, and each
 * account notification recomputes the state through statusOf, dispatch and resolve. resolve reads
 * the flag and the current values of both account sources, so every published state reflects the
 * latest of the three inputs. Executing the gate is start's last step.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.lifecycle.Observer;

public final class StatusResolver extends ResultUseCase {
    private static long seed;
    private static char[] chars;
    private static int forwardIndex = 1;
    private static int backwardIndex;

    /**
     * Last visibility flag taken from a Success result. It stays false until the first one
     * arrives, so until then resolve yields NOT_AVAILABLE.
     */
    private boolean enabled;

    /**
     * Supplies activeData, enabledData and isProvisioned. All three are read afresh on every
     * resolve rather than cached.
     */
    private final AccountService accounts;
    /**
     * Its resultData drives the enabled flag. start registers on it before executing it.
     */
    private final VisibilityGate visibility;

    public static final class Marker {
        private Marker() {}

        public Marker(byte marker) {
            this();
        }
    }

    static {
        initSeed();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getOffsetBefore("", 0);
        android.os.Process.getElapsedCpuTime();
        new Marker((byte) 0);
        int step = forwardIndex + 55;
        backwardIndex = step % 128;
        if (step % 2 != 0) {
            int fault = 16 / 0;
        }
    }

    public StatusResolver(AccountService accounts, VisibilityGate visibility) {
        super();
        nii.setBoundsViewOutlineProvider(accounts, "");
        nii.setBoundsViewOutlineProvider(visibility, "");
        this.accounts = accounts;
        this.visibility = visibility;
    }

    // Перенаправляет вызов в resolve; числовые аргументы не используются.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        return resolve(args);
    }

    /**
     * Writes the flag that resolve checks first. The visibility-result observer in start calls
     * this just before the state is recomputed.
     */
    public static final void setEnabled(StatusResolver resolver, boolean enabled) {
        int zero = 2 % 2;
        int step = backwardIndex + 121;
        int forward = forwardIndex = step % 128;
        int parity = step % 2;
        resolver.enabled = enabled;
        int exitStep = forward + 13;
        backwardIndex = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    /**
     * Builds the current state by passing the resolver as the only array element to dispatch.
     * resolve reads it back from args[0].
     */
    public static final AvailabilityState statusOf(StatusResolver resolver) {
        int zero = 2 % 2;
        int step = backwardIndex + 87;
        forwardIndex = step % 128;
        AvailabilityState state;
        if (step % 2 == 0) {
            state = (AvailabilityState) dispatch(new Object[]{resolver}, -1501975393, 1501975393,
                    System.identityHashCode(resolver));
            int fault = 66 / 0;
        } else {
            state = (AvailabilityState) dispatch(new Object[]{resolver}, -1501975393, 1501975393,
                    System.identityHashCode(resolver));
        }
        int exitStep = forwardIndex + 87;
        backwardIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return state;
    }

    /**
     * The params are cast to Unit, so any other type fails with ClassCastException before start
     * runs.
     */
    @Override
    public final void execute(Object params) {
        int zero = 2 % 2;
        int step = forwardIndex + 51;
        backwardIndex = step % 128;
        int parity = step % 2;
        start((Unit) params);
        int exitStep = forwardIndex + 93;
        backwardIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Подписывается на результат видимости и на два состояния аккаунтов;
     * при каждом изменении пересчитывает статус. Затем запускает проверку видимости.
     */
    public final void start(Unit unit) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        // Handles the gate's results. Only Result.Success changes anything; other Result kinds
        // leave the last flag and state in place.
        final class ResultObserver extends Lambda implements Function1 {
            private static int exitIndex;
            private static int entryIndex = 1;
            private static char[] chars = {};
            private StatusResolver resolver;

            @Override
            public final Object invoke(Object value) {
                int zero = 2 % 2;
                int step = ResultObserver.entryIndex + 85;
                exitIndex = step % 128;
                int parity = step % 2;
                onResult((Result) value);
                Unit result = Unit.INSTANCE;
                int exitStep = ResultObserver.entryIndex + 39;
                exitIndex = exitStep % 128;
                int exitParity = exitStep % 2;
                return result;
            }

            private void onResult(Result<Boolean> result) {
                int zero = 2 % 2;
                int step = exitIndex + 71;
                entryIndex = step % 128;
                int parity = step % 2;
                if (result instanceof Result.Success) {
                    // The payload is unboxed to boolean, so a Success carrying null would throw
                    // NullPointerException here.
                    boolean enabled = (Boolean) ((Result.Success) result).value;
                    // The flag must be stored before statusOf runs, because resolve reads it
                    // first. Swapping these steps would publish a state computed from the previous
                    // flag.
                    StatusResolver.setEnabled(resolver, enabled);
                    StatusResolver.stateOf(resolver)
                            .setValue(new Result.Success(StatusResolver.statusOf(resolver)));
                    int exitStep = entryIndex + 97;
                    exitIndex = exitStep % 128;
                    int exitParity = exitStep % 2;
                }
            }

            ResultObserver(StatusResolver resolver) {
                super(1);
                this.resolver = resolver;
            }
        }
        // Adds the gate's resultData as a source of this resultData, with the observer adapted
        // through ActionWrapper.
        resultData.isCompatVectorFromResourcesEnabled((LiveData) visibility.resultData,
                (Observer) new ActionWrapper((Function1) new ResultObserver(this)));

        // The emitted value is ignored. resolve reads accounts.activeData() directly, so
        // recomputing from current values is enough.
        final class EnabledHandler extends Lambda implements Function1 {
            private StatusResolver resolver;

            @Override
            public final Object invoke(Object value) {
                StatusResolver.stateOf(resolver)
                        .setValue(new Result.Success(StatusResolver.statusOf(resolver)));
                return Unit.INSTANCE;
            }

            EnabledHandler(StatusResolver resolver) {
                super(1);
                this.resolver = resolver;
            }
        }
        // A change in the active value can move the state into or out of ACTIVE.
        resultData.isCompatVectorFromResourcesEnabled(accounts.activeData(),
                (Observer) new ActionWrapper((Function1) new EnabledHandler(this)));

        // Same recompute-on-change as EnabledHandler, used for the enabled source.
        final class StatusHandler extends Lambda implements Function1 {
            private StatusResolver resolver;

            @Override
            public final Object invoke(Object value) {
                StatusResolver.stateOf(resolver)
                        .setValue(new Result.Success(StatusResolver.statusOf(resolver)));
                return Unit.INSTANCE;
            }

            StatusHandler(StatusResolver resolver) {
                super(1);
                this.resolver = resolver;
            }
        }
        // A change in the enabled value affects the outcome only while active is not TRUE, since
        // resolve checks active first.
        resultData.isCompatVectorFromResourcesEnabled(accounts.enabledData(),
                (Observer) new ActionWrapper((Function1) new StatusHandler(this)));

        // Executing the gate starts its one-time subscription to the service. Its results then
        // arrive through the first observer registered above.
        visibility.execute(Unit.INSTANCE);
        int exitStep = backwardIndex + 91;
        forwardIndex = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Static accessor for the inherited resultData where states are published. The observer
     * classes local to start use it.
     */
    public static final MediatorLiveData stateOf(StatusResolver resolver) {
        int zero = 2 % 2;
        int step = forwardIndex + 107;
        backwardIndex = step % 128;
        if (step % 2 != 0) {
            MediatorLiveData<Result<AvailabilityState>> resultData = resolver.resultData;
            ((Object) null).hashCode();
            throw null;
        }
        return resolver.resultData;
    }

    /**
     * Same computation as statusOf, for this instance.
     */
    private final AvailabilityState status() {
        return (AvailabilityState) dispatch(new Object[]{this}, -1501975393, 1501975393, System.identityHashCode(this));
    }

    // Порядок проверки: активен, затем включён, затем подготовлен, иначе просто доступен.
    private static Object resolve(Object[] args) {
        StatusResolver owner = (StatusResolver) args[0];
        int zero = 2 % 2;
        int step = StatusResolver.forwardIndex + 51;
        backwardIndex = step % 128;
        if (step % 2 != 0) {
            boolean enabled = owner.enabled;
            int fault = 9 / 0;
            if (!enabled) {
                return AvailabilityState.NOT_AVAILABLE;
            }
        } else if (!owner.enabled) {
            return AvailabilityState.NOT_AVAILABLE;
        }
        // An unset source holds LiveDataFields.NOT_SET, which is mapped to null before comparing
        // with Boolean.TRUE, so it never counts as the TRUE value.
        Object active = owner.accounts.activeData().value;
        Object notSet = LiveDataFields.NOT_SET;
        // Stays null when the enabled source is unset, so the ENABLED check below then compares
        // null with Boolean.TRUE.
        Object enabledValue = null;
        AvailabilityState state;
        if (nii.dispatchDisplayHint(active == notSet ? null : active, Boolean.TRUE)) {
            state = AvailabilityState.ACTIVE;
        } else {
            Object enabledData = owner.accounts.enabledData().value;
            if (enabledData != LiveDataFields.NOT_SET) {
                int forward = StatusResolver.forwardIndex;
                int firstStep = forward + 125;
                backwardIndex = firstStep % 128;
                int firstParity = firstStep % 2;
                int secondStep = forward + 13;
                backwardIndex = secondStep % 128;
                int secondParity = secondStep % 2;
                enabledValue = enabledData;
            }
            // When neither the active nor the enabled check passes, isProvisioned decides between
            // PROVISIONED and AVAILABLE.
            state = nii.dispatchDisplayHint(enabledValue, Boolean.TRUE) ? AvailabilityState.ENABLED
                    : owner.accounts.isProvisioned() ? AvailabilityState.PROVISIONED : AvailabilityState.AVAILABLE;
        }
        return state;
    }

    static void initSeed() {
        chars = new char[]{};
        seed = -9194841212778172949L;
    }
}
