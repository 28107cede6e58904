/*
 * Presenter that links a compatibility check, a settings reader and a config holder through a
 * subject of Boolean results. execute registers observer on the presenter's subject using the
 * holder's dispatcher, then calls load on the holder. Each result reaching the observer goes to
 * ResultKt2.handle with FlagHandler, which calls refresh when the flag is true and settings are
 * enabled. refresh runs subscribeChanges: the evaluator runs with Unit and ExposureSubscriber
 * emits its Boolean back into the subject as Result.Success. The static counters are shared by all
 * instances and threads without synchronization.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class StatePresenter extends FlagPresenter {
    private static char keyA;
    private static char keyD;

    private static char keyC;

    private static char keyB;
    /**
     * sequence and sequenceState are always written as (the other + constant) % 128, so both stay
     * in 0..127; starting from sequence 1, execute first sets sequenceState to (1 + 113) % 128 =
     * 114.
     */
    private static int sequence = 1;

    private static int sequenceState = 0;
    private final CompatibilityEvaluator compatibilityEvaluator;
    private final SettingsReader settingsReader;
    private final ConfigStateHolder configStateHolder;
    /**
     * Built once per instance in the constructor, so the same observer reference is registered
     * each time dispatchInternal runs.
     */
    private final Observer<Result<Boolean>> observer;


    public StatePresenter(CompatibilityEvaluator compatibilityEvaluator, SettingsReader settingsReader, ConfigStateHolder configStateHolder) {
        Preconditions2.requireParameter(compatibilityEvaluator, "");
        Preconditions2.requireParameter(settingsReader, "");
        Preconditions2.requireParameter(configStateHolder, "");
        this.compatibilityEvaluator = compatibilityEvaluator;
        this.settingsReader = settingsReader;
        this.configStateHolder = configStateHolder;
        // The lambda captures this, so observeResult always receives the presenter that owns this
        // observer.
        this.observer = result -> {
            int i = 2 % 2;
            int i1 = sequenceState + 77;
            sequence = i1 % 128;
            int i2 = i1 % 2;
            StatePresenter.observeResult(this, result);
            if (i2 == 0) {
                throw null;
            }
        };
    }

    private static final void observeResult(StatePresenter presenter, Result result) {
        int i = 2 % 2;
        Preconditions2.requireParameter(presenter, "");
        Preconditions2.requireParameter(result, "");
        // FlagHandler, ErrorConsumer and EmptySupplier fill the three callback positions of handle
        // in that order; FlagHandler is created fresh for each result and bound to this presenter.
        ResultKt2.handle(result, (Function1) new FlagHandler(presenter), (Function1) ErrorConsumer.INSTANCE, (Function0) EmptySupplier.INSTANCE);
        int i1 = sequence + 61;
        sequenceState = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reachable only through refresh; each call builds a new ExposureSubscriber bound to this
     * presenter.
     */
    private final void subscribeChanges() {
        int i = 2 % 2;
        // Forwards each evaluated flag to the subject as a value result.
        final class ExposureSubscriber extends Lambda implements Function1 {
            private StatePresenter presenter;

            @Override
            public final Object invoke(Object obj) {
                boolean booleanValue = (Boolean) obj;
                // The evaluated flag is wrapped as a success result, so it reaches the same
                // observer path as results produced after load.
                StatePresenter.subjectOf(presenter).emit(new Result.Success(Boolean.valueOf(booleanValue)));
                return Unit.INSTANCE;
            }

            ExposureSubscriber(StatePresenter presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        // Mirrors observeResult, but ExceptionRethrower takes the position ErrorConsumer has
        // there; since it throws whatever it receives, an exception given to it propagates out of
        // refresh instead of being dropped.
        ResultKt2.handle(this.compatibilityEvaluator.executeSafely(Unit.INSTANCE), (Function1) new ExposureSubscriber(this), (Function1) ExceptionRethrower.INSTANCE, (Function0) ResultSupplier.INSTANCE);
        int i1 = sequenceState + 117;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    /**
     * subjectOf, settingsReaderOf and refresh give the local callback classes access to private
     * state through a presenter argument.
     */
    public static final Subject subjectOf(StatePresenter presenter) {
        int i = 2 % 2;
        int i1 = sequence + 49;
        sequenceState = i1 % 128;
        Subject<Result<Boolean>> subject;
        if (i1 % 2 != 0) {
            subject = presenter.subject;
            int i2 = 94 / 0;
        } else {
            subject = presenter.subject;
        }
        return subject;
    }

    public static final SettingsReader settingsReaderOf(StatePresenter presenter) {
        int i = 2 % 2;
        int i1 = sequence + 87;
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        SettingsReader settingsReader = presenter.settingsReader;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settingsReader;
    }

    public static final void refresh(StatePresenter presenter) {
        int i = 2 % 2;
        int i1 = sequenceState + 51;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        presenter.subscribeChanges();
        if (i2 == 0) {
            throw null;
        }
        int i3 = sequenceState + 115;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    private static Object dispatchInternal(Object[] objArr) {
        // objArr must hold the presenter at index 0 and a Unit at index 1; other types fail these
        // casts with ClassCastException.
        StatePresenter presenter = (StatePresenter) objArr[0];
        Unit unit = (Unit) objArr[1];
        int i = 2 % 2;
        int i1 = sequence + 35;
        sequenceState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.requireParameter(unit, "");
        AudioTrack.getMinVolume();
        // The holder's dispatcher must be a Dispatcher or the cast throws. Observation is set up
        // before load runs, so anything emitted into the subject while load runs already finds the
        // observer attached.
        presenter.subject.observe((Dispatcher) presenter.configStateHolder.dispatcher, presenter.observer);
        presenter.configStateHolder.load(Unit.INSTANCE);
        int i3 = sequenceState + 107;
        sequence = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initKeys() {
        keyA = (char) 4364;
        keyD = (char) 8623;
        keyC = (char) 29417;
        keyB = (char) 51072;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // Only objArr reaches dispatchInternal; the three int arguments are not read here.
        return dispatchInternal(objArr);
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = sequence + 113;
        sequenceState = i2 % 128;
        int i3 = i2 % 2;
        executeUnit((Unit) obj);
        int i4 = sequence + 57;
        sequenceState = i4 % 128;
        int i5 = i4 % 2;
    }

    private void executeUnit(Unit unit) {
        int hashCode = System.identityHashCode(this);
        // Packs this and the unit into the two-element array that dispatchInternal indexes.
        dispatch(new Object[]{this, unit}, -111515283, 111515283, hashCode);
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one.
     */
    public static final class PresenterBuilderMarker {
        private PresenterBuilderMarker() {
        }

        public PresenterBuilderMarker(byte b) {
            this();
        }
    }

    static {
        // Runs once at class load, so the key fields are set before any presenter exists.
        initKeys();
        View.getDefaultSize(0, 0);
        new PresenterBuilderMarker((byte) 0);
        int i = sequence + 59;
        sequenceState = i % 128;
        int i2 = i % 2;
    }
}
