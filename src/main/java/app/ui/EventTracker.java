/*
 * Connects a stream of dates to a heartbeat. execute hands its Unit to start, which stores a flag
 * folded from heartbeatFlagSource and then observes the date flow of timedDateSource forever
 * through a LiveData bridge, with dateObserver, a StateForwarder bound to this instance, as the
 * observer. onDateResult and getResultMapper reach their private targets through dispatch, which
 * picks one from the sum of two keys. processDateResult folds a date result into a
 * HeartbeatSender, which reads the private collaborators and the stored flag through the static
 * getters.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.FlowLiveDataConversions;

import android.widget.ExpandableListView;

import java.util.Date;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class EventTracker extends AsyncCommand {
    private static int[] lookupTable;

    // Opaque branch counters that only steer dead branches.
    private static int branchSeed = 1;

    private static int branchState;

    /**
     * Written only by start from the folded flag result; HeartbeatSender reads it through
     * isHeartbeatEnabled to decide whether the result mapper runs after a heartbeat.
     */
    private boolean heartbeatEnabled;

    private final TimedDateSource timedDateSource;

    /**
     * May be null, since the constructor checks every other collaborator but not this one, and
     * HeartbeatSender tests it before logging scan values.
     */
    private final ScanService scanService;

    private final TelemetryLogger telemetryLogger;

    private final AccountService accountService;

    private final EulaRefreshHandler eulaRefreshHandler;

    private final RequestManager requestManager;

    private final DisplayHintDispatcher2 displayHintDispatcher;

    private final ResultMapper2 resultMapper;

    private final HeartbeatFlagSource heartbeatFlagSource;

    /**
     * Built once in the constructor and handed to observeForever in start; with no lifecycle owner
     * it stays attached until it is removed.
     */
    private final Observer<Result<Date>> dateObserver;

    static {
        initLookupTable();
        ExpandableListView.getPackedPositionForChild(0, 0);
        new Defaults((byte) 0);
        int step = branchSeed + 49;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Selects the entry point from the encoded key pair.
    public static Object dispatch(Object[] args, int key, int check, int seed) {
        int notKey = ~key;
        int notCheck = ~check;
        // The expression reduces to key + check: the and/or terms cancel and ~check equals -check
        // - 1, which also holds when int arithmetic overflows. A sum other than 1 selects
        // resultMapperEntry and a sum of exactly 1 selects processDateResultEntry; seed is never
        // read. Example: getResultMapper passes -1818442683 and 1818442683, sum 0, so it gets the
        // ResultMapper2; onDateResult passes 1456133120 and -1456133119, sum 1, so the date result
        // is processed.
        return key * -700 + check * 702 + ~(notKey | notCheck) * 701 + (notKey | check) * -701 + notCheck * 701 != 1
                ? resultMapperEntry(args) : processDateResultEntry(args);
    }

    /**
     * Returns the scan service unchanged, null included; the counter updates around the read do
     * not affect the value returned.
     */
    public static final ScanService getScanService(EventTracker eventTracker) {
        int unused = 2 % 2;
        int step = branchSeed + 123;
        int state = branchState = step % 128;
        int parity = step % 2;
        ScanService scanService = eventTracker.scanService;
        int nextStep = state + 109;
        branchSeed = nextStep % 128;
        int nextParity = nextStep % 2;
        return scanService;
    }

    /**
     * HeartbeatSender calls refresh on this handler during every heartbeat; it is the constructor
     * argument, checked non-null there.
     */
    public static final EulaRefreshHandler getEulaRefreshHandler(EventTracker eventTracker) {
        int unused = 2 % 2;
        int step = branchSeed + 87;
        int state = branchState = step % 128;
        int parity = step % 2;
        EulaRefreshHandler eulaRefreshHandler = eventTracker.eulaRefreshHandler;
        int nextStep = state + 21;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return eulaRefreshHandler;
    }

    public static final RequestManager getRequestManager(EventTracker eventTracker) {
        int unused = 2 % 2;
        int seed = EventTracker.branchSeed;
        int step = seed + 97;
        branchState = step % 128;
        int parity = step % 2;
        RequestManager requestManager = eventTracker.requestManager;
        int nextStep = seed + 93;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 77 / 0;
        }
        return requestManager;
    }

    /**
     * HeartbeatSender calls this several times per heartbeat and gets the instance set in the
     * constructor each time, since the field is final.
     */
    public static final TelemetryLogger getTelemetryLogger(EventTracker eventTracker) {
        int unused = 2 % 2;
        int state = EventTracker.branchState;
        int step = state + 59;
        branchSeed = step % 128;
        int parity = step % 2;
        TelemetryLogger telemetryLogger = eventTracker.telemetryLogger;
        int nextStep = state + 97;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return telemetryLogger;
    }

    /**
     * Target of dispatch when key + check is not 1: takes the tracker from args[0] and returns its
     * result mapper as an Object for the caller to cast.
     */
    private static Object resultMapperEntry(Object[] args) {
        EventTracker eventTracker = (EventTracker) args[0];
        int unused = 2 % 2;
        int step = branchSeed + 15;
        int state = step % 128;
        branchState = state;
        int parity = step % 2;
        ResultMapper2 resultMapper = eventTracker.resultMapper;
        if (parity != 0) {
            int crash = 95 / 0;
        }
        state += 9;
        branchSeed = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return resultMapper;
    }

    public static final DisplayHintDispatcher2 getDisplayHintDispatcher(EventTracker eventTracker) {
        int unused = 2 % 2;
        int step = branchSeed + 125;
        int state = branchState = step % 128;
        int parity = step % 2;
        DisplayHintDispatcher2 displayHintDispatcher = eventTracker.displayHintDispatcher;
        int nextStep = state + 85;
        branchSeed = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return displayHintDispatcher;
    }

    public static final AccountService getAccountService(EventTracker eventTracker) {
        int unused = 2 % 2;
        int step = branchState + 105;
        branchSeed = step % 128;
        int parity = step % 2;
        AccountService accountService = eventTracker.accountService;
        if (parity == 0) {
            int crash = 79 / 0;
        }
        return accountService;
    }

    /**
     * Reads the flag stored by start; before start runs it is false, the default for a boolean
     * field.
     */
    public static final boolean isHeartbeatEnabled(EventTracker eventTracker) {
        int unused = 2 % 2;
        int step = branchState + 29;
        int seed = branchSeed = step % 128;
        int parity = step % 2;
        boolean enabled = eventTracker.heartbeatEnabled;
        int nextStep = seed + 21;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return enabled;
    }

    /**
     * The argument must be a Unit: anything else fails the cast with ClassCastException before
     * start runs.
     */
    @Override
    public final void execute(Object object) {
        int unused = 2 % 2;
        int step = branchSeed + 13;
        branchState = step % 128;
        int parity = step % 2;
        start((Unit) object);
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Every collaborator except scanService is rejected when null. Only dateObserver is derived
     * here, so nothing is observed until execute calls start.
     */
    public EventTracker(TimedDateSource timedDateSource, ScanService scanService, TelemetryLogger telemetryLogger, AccountService accountService, EulaRefreshHandler eulaRefreshHandler, RequestManager requestManager, DisplayHintDispatcher2 displayHintDispatcher2, ResultMapper2 resultMapper2, HeartbeatFlagSource heartbeatFlagSource) {
        Intrinsics2.checkNotNullParameter(timedDateSource, "");
        Intrinsics2.checkNotNullParameter(telemetryLogger, "");
        Intrinsics2.checkNotNullParameter(accountService, "");
        Intrinsics2.checkNotNullParameter(eulaRefreshHandler, "");
        Intrinsics2.checkNotNullParameter(requestManager, "");
        Intrinsics2.checkNotNullParameter(displayHintDispatcher2, "");
        Intrinsics2.checkNotNullParameter(resultMapper2, "");
        Intrinsics2.checkNotNullParameter(heartbeatFlagSource, "");
        this.timedDateSource = timedDateSource;
        this.scanService = scanService;
        this.telemetryLogger = telemetryLogger;
        this.accountService = accountService;
        this.eulaRefreshHandler = eulaRefreshHandler;
        this.requestManager = requestManager;
        this.displayHintDispatcher = displayHintDispatcher2;
        this.resultMapper = resultMapper2;
        this.heartbeatFlagSource = heartbeatFlagSource;
        this.dateObserver = new StateForwarder(this);
    }

    /**
     * Folds one date result: a new HeartbeatSender bound to the tracker is the first function, and
     * UnitExceptionHandler and UnitSupplier fill the other two slots.
     */
    private static final void processDateResult(EventTracker eventTracker, Result result) {
        int unused = 2 % 2;
        Intrinsics2.checkNotNullParameter(eventTracker, "");
        Intrinsics2.checkNotNullParameter(result, "");
        Results.fold(result, new HeartbeatSender(eventTracker), UnitExceptionHandler.INSTANCE, UnitSupplier.INSTANCE);
        int step = branchSeed + 105;
        branchState = step % 128;
        int parity = step % 2;
    }

    private void start(Unit unit) {
        int unused = 2 % 2;
        int step = branchSeed + 97;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics2.checkNotNullParameter(unit, "");
        ExpandableListView.getPackedPositionType(0L);
        // fetch is given Unit and its Result is folded with BooleanUnboxer, ExceptionRethrower and
        // FalseSupplier; the Boolean produced is unboxed into the field, while the rethrower lets
        // an exception escape start.
        heartbeatEnabled = (Boolean) Results.fold(heartbeatFlagSource.fetch(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, ExceptionRethrower.INSTANCE, FalseSupplier.INSTANCE);
        // Attached after the flag is stored, so heartbeats driven by this flow see the value just
        // fetched; each call to start reads the flag again.
        FlowLiveDataConversions.asLiveData(timedDateSource.observeDate()).observeForever(dateObserver);
        int nextStep = branchSeed + 89;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Target of dispatch when key + check equals 1: takes the tracker from args[0] and the result
     * from args[1], processes them and returns null.
     */
    private static Object processDateResultEntry(Object[] args) {
        EventTracker eventTracker = (EventTracker) args[0];
        Result result = (Result) args[1];
        int unused = 2 % 2;
        int step = branchState + 73;
        branchSeed = step % 128;
        int parity = step % 2;
        processDateResult(eventTracker, result);
        int nextStep = branchSeed + 107;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    static void initLookupTable() {
        lookupTable = new int[]{};
    }

    /**
     * Keys sum to 0, so dispatch routes to resultMapperEntry; the time-based seed is ignored.
     */
    public static final ResultMapper2 getResultMapper(EventTracker eventTracker) {
        return (ResultMapper2) dispatch(new Object[]{eventTracker}, -1818442683, 1818442683,
                (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 1, so dispatch routes to processDateResultEntry; its null return is dropped.
     */
    public static void onDateResult(EventTracker eventTracker, Result result) {
        dispatch(new Object[]{eventTracker, result}, 1456133120, -1456133119,
                (int) System.currentTimeMillis());
    }

    public static final class Defaults {
        private Defaults() {
        }

        public Defaults(byte marker) {
            this();
        }
    }
}
