/*
 * Bridges a presenter's stream of PrivacyState values into the inherited output as Result.Success
 * values. When run is called, it links the local StateHolder to output through stateObserver and
 * then subscribes to the presenter's Observable. Each emitted state goes through PushStateAction,
 * invokeWithSeeds, invokeLambda, pushState and forwardState into the StateHolder. That change
 * reaches stateObserver, which calls emitResult to wrap the state and emit it on output. The
 * static int fields are shared by every instance and updated as values pass along this path.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observable;
import androidx.lifecycle.Observer;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ObservableBinder extends AsyncCommand {
    /**
     * Has a private no-argument constructor and a public one taking an ignored byte; the static
     * initializer creates one instance through the byte constructor and discards it.
     */
    public static final class Sentinel {
        private Sentinel() {}
        public Sentinel(byte unused) {
            this();
        }
    }

    /**
     * Holds the latest state pushed from the presenter; it becomes a source of output in
     * subscribeState, so each value set here reaches stateObserver.
     */
    private final StateHolder<PrivacyState> stateEmitter;
    private final PrivacyAdvisorPresenter presenter;
    /**
     * Captures the constructing instance as self and hands each state to emitResult.
     */
    private final Observer<PrivacyState> stateObserver;
    private static int seedCounter;
    private static int seedState = 1;
    private static int seedConst;

    public ObservableBinder(PrivacyAdvisorPresenter presenter) {
        super();
        // The presenter must be non-null; it supplies the Observable read in stateSource.
        Preconditions2.checkNotNullParameter(presenter, "");
        this.presenter = presenter;
        this.stateEmitter = new StateHolder<PrivacyState>();
        final ObservableBinder self = this;
        this.stateObserver = state -> {
            int counter2 = seedState;
            int counter3 = counter2 + 123;
            seedCounter = counter3 % 128;
            emitResult(self, state);
            int state2 = seedCounter;
            int stateSeed = state2 + 75;
            seedState = stateSeed % 128;
        };
    }

    @Override
    public void run(Object input) {
        int state;
        int stateSeed;
        state = seedCounter;
        stateSeed = state + 59;
        seedState = stateSeed % 128;
        // The input must be a Unit, or the cast throws ClassCastException before anything is
        // subscribed.
        subscribeState((Unit) input);
        state = seedCounter;
        stateSeed = state + 115;
        seedState = stateSeed % 128;
        if (stateSeed % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static entry point called by PushStateAction; it sets the binder's StateHolder through
     * forwardState.
     */
    public static final void pushState(ObservableBinder binder, PrivacyState state) {
        int counter = seedState + 107;
        seedCounter = counter % 128;
        int parity = counter % 2;
        binder.forwardState(state);
        if (parity != 0) {
            throw null;
        }
        int next = seedState + 3;
        seedCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void subscribeState(Unit input) {
        int counterValue;
        int next;
        Preconditions2.checkNotNullParameter(input, "");
        ExpandableListView.getPackedPositionGroup(0);
        ViewConfiguration.getScrollDefaultDelay();
        TextUtils.indexOf("", '0', 0, 0);
        // Linking happens before subscribing, so the emitter is already connected to output when
        // the first state is set.
        this.output.addSource(this.stateEmitter, this.stateObserver);
        Observable<PrivacyState> stateSource = stateSource();
        // Adapts a single state to pushState, rejecting a null state through checkNotNull before
        // it reaches the StateHolder.
        final class PushStateAction extends Lambda implements Function1 {
            private ObservableBinder self;

            PushStateAction(ObservableBinder binder) {
                super(1);
                this.self = binder;
            }

            @Override
            public final Object invoke(Object state) {
                PrivacyState privacyState = (PrivacyState) state;
                ObservableBinder binder = this.self;
                Preconditions2.checkNotNull(privacyState);
                ObservableBinder.pushState(binder, privacyState);
                return Unit.INSTANCE;
            }
        }
        Function1 observableBinder = new PushStateAction(this);
        // Each item is packed as [function, item], the layout invokeLambda expects, and routed
        // through invokeWithSeeds.
        stateSource.subscribe(item -> {
            int seedCounter2 = seedCounter;
            int seedCounter3 = seedCounter2 + 67;
            seedState = seedCounter3 % 128;
            int seedCounter4 = seedCounter3 % 2;
            Object[] callValues = new Object[]{observableBinder, item};
            int time = (int) System.currentTimeMillis();
            if (seedCounter4 == 0) {
                invokeWithSeeds(callValues, -1655883927, 1655883927, time);
                int dummy = 14 / 0;
            } else {
                invokeWithSeeds(callValues, -1655883927, 1655883927, time);
            }
            int seedState2 = seedState;
            int seedState3 = seedState2 + 13;
            seedCounter = seedState3 % 128;
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        counterValue = seedCounter;
        next = counterValue + 121;
        seedState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the presenter's state stream after a non-null check; in the normal branch,
     * observeState is called once.
     */
    private final Observable<PrivacyState> stateSource() {
        Observable<PrivacyState> source;
        int tick;
        int next;
        next = seedState;
        tick = next + 21;
        seedCounter = tick % 128;
        if (tick % 2 != 0) {
            Preconditions2.checkNotNullExpressionValue(this.presenter.observeState(), "");
            ((Object) null).hashCode();
            throw null;
        }
        source = (Observable) this.presenter.observeState();
        Preconditions2.checkNotNullExpressionValue(source, "");
        return source;
    }

    /**
     * Setting the value is what triggers stateObserver and, through it, the emission on output.
     */
    private void forwardState(PrivacyState input) {
        int state2;
        int state;
        state2 = seedCounter;
        state = state2 + 61;
        seedState = state % 128;
        this.stateEmitter.setValue(input);
        state2 = seedState;
        state = state2 + 125;
        seedCounter = state % 128;
    }

    /**
     * Both arguments must be non-null; the state is wrapped in Result.Success before being
     * emitted, so downstream code sees only success results from this path.
     */
    private static final void emitResult(ObservableBinder self, PrivacyState stateEmitter2) {
        int state;
        int stateSeed;
        Preconditions2.checkNotNullParameter(self, "");
        Preconditions2.checkNotNullParameter(stateEmitter2, "");
        self.output.emit(new Result.Success(stateEmitter2));
        state = seedCounter;
        stateSeed = state + 107;
        seedState = stateSeed % 128;
        if (stateSeed % 2 == 0) {
            throw null;
        }
    }

    /**
     * Index 0 must hold a Function1 and index 1 its argument; a wrong type at index 0 throws
     * ClassCastException. The function's own return value is dropped and null is returned.
     */
    private static Object invokeLambda(Object[] argsArray) {
        Function1 function1 = (Function1) argsArray[0];
        Object input = argsArray[1];
        int seedCounter2 = seedCounter;
        int seedCounter3 = seedCounter2 + 69;
        seedState = seedCounter3 % 128;
        if (seedCounter3 % 2 == 0) {
            Preconditions2.checkNotNullParameter(function1, "");
            function1.invoke(input);
            int dummy = 40 / 0;
        } else {
            Preconditions2.checkNotNullParameter(function1, "");
            function1.invoke(input);
        }
        return null;
    }

    /**
     * Builds the same two-element array that the subscription lambda builds, so both paths reach
     * invokeLambda in the same way.
     */
    private static final void invokeDirect(Function1 function1, Object input) {
        Object[] args = new Object[]{function1, input};
        invokeWithSeeds(args, -1655883927, 1655883927, (int) System.currentTimeMillis());
    }

    public static Object invokeWithSeeds(Object[] argsArray, int n, int n2, int n3) {
        // Only argsArray decides the call; the result is whatever invokeLambda returns.
        return invokeLambda(argsArray);
    }

    static {
        // Runs before any other static code, so seedConst is set before the counters are first
        // touched.
        initStatics();
        ExpandableListView.getPackedPositionGroup(0);
        SystemClock.elapsedRealtimeNanos();
        android.os.Process.getThreadPriority(0);
        new Sentinel((byte) 0);
        final int seedCounter2 = seedCounter;
        final int seedCounter3 = seedCounter2 + 9;
        seedState = seedCounter3 % 128;
    }

    static void initStatics() {
        seedConst = 417485424;
    }
}
