/*
 * Tracks a running scan and publishes its status. start subscribes two observers to the
 * ScanService, one for state changes and one for progress. Each result is folded into a success
 * handler or an error handler. These handlers update the session's counters, progress and state
 * through the static accessors, then call refresh, which emits a ScanStatusInfo snapshot on the
 * inherited subject. clear disposes both observers. execute and setState both go through dispatch,
 * whose selector picks either start or the state assignment.
 */
package app.ui;

import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;

public final class ScanSession extends AsyncCommand {
    public static final class StartTask {
        private StartTask() {
        }

        public StartTask(byte b) {
            this();
        }
    }
    /**
     * Counters, progress and state are written by the handler classes and read only when a
     * snapshot is published.
     */
    private int scannedCount;
    private int totalCount;
    private float progress;
    private ScanState3 state;
    private final Observer4<Result<? extends ScanState3>> stateObserver;
    private final Observer4<Result<? extends ScanProgress>> resultObserver;
    private final ScanService service;

    public ScanSession(ScanService scanService) {
        super();
        Preconditions2.checkNotNull(scanService, "");
        this.service = scanService;
        // A new session reports IDLE until the service reports a state.
        this.state = ScanState3.IDLE;
        // The handlers built inside the anonymous observers capture the session through owner.
        ScanSession owner = this;

        stateObserver = new Observer4<Result<? extends ScanState3>>() {
            private void handleResult(Result<? extends ScanState3> result) {
                Preconditions2.checkNotNull(result, "");
                // State results go to StateChangeHandler on success and to ScanSessionErrorHandler
                // on error.
                ResultKt2.fold(result, new StateChangeHandler(owner), new ScanSessionErrorHandler(owner), ResultUnitSupplier.INSTANCE);
            }

            @Override
            public final void onComplete() {
            }

            @Override
            public final void onNext(Result<? extends ScanState3> result) {
                handleResult((Result) result);
            }

            @Override
            public final void onError(Throwable th) {
                // Stream errors are only null-checked here, and nothing is published for them.
                Preconditions2.checkNotNull(th, "");
            }
        };
        resultObserver = new Observer4<Result<? extends ScanProgress>>() {
            @Override
            public final void onComplete() {
            }

            private void handleResult(Result<ScanProgress> result) {
                Preconditions2.checkNotNull(result, "");
                // Progress results go to ResultHandler, and errors go to ErrorResultHandler, which
                // emits them as Result.Error.
                ResultKt2.fold(result, new ResultHandler(owner), new ErrorResultHandler(owner), ErrorUnitSupplier.INSTANCE);
            }

            @Override
            public final void onNext(Result<? extends ScanProgress> result) {
                handleResult((Result) result);
            }

            @Override
            public final void onError(Throwable th) {
                Preconditions2.checkNotNull(th, "");
            }
        };
    }

    private void publishStatus() {
        // Each call emits a fresh snapshot of the current fields, so values set after it appear
        // only at the next refresh.
        this.resultSubject.emit(new Result.Success(new ScanStatusInfo(this.scannedCount, this.totalCount, this.progress, this.state)));
    }

    public final void start(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        // Both subscriptions are made on every call to start; clear disposes them.
        this.service.observeState((Observer) this.stateObserver);
        this.service.observeProgress((Observer) this.resultObserver);
    }

    @Override
    public final void clear() {
        this.stateObserver.dispose();
        this.resultObserver.dispose();
    }
    static void initKeys() {
        tableKeys = new int[]{-1107761727, -839749335, 985258574, -546509193, 1965631987, -1801842428, -1818661456, -1518384251, 1439342674, 1527443817, -455721962, 591550558, 1449366282, 1535109488, 1083913265, 1297947162, -1658517609, 1909140517};
    }

    public static final void setState(ScanSession session, ScanState3 state) {
        // The selector sum is 2083273652 + -2083273652 = 0, so dispatch takes the default branch
        // and assigns the state.
        dispatch(new Object[]{session, state}, 2083273652, -2083273652, ((int) System.currentTimeMillis()));
    }

    // The sum of the first two int arguments selects the target; the third is ignored.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // For example, execute passes -1881190354 + 1881190355 = 1, which calls start; any other
        // sum sets the state.
        switch (i + i2) {
            case 1:
                return invokeStart(objArr);
            default:
                return invokeSetState(objArr);
        }
    }

    private static int[] tableKeys;

    private static Object invokeStart(Object[] objArr) {
        ((ScanSession) objArr[0]).start((Unit) objArr[1]);
        return null;
    }

    @Override
    public final void execute(Object obj) {
        // The selector sums to 1, so the argument goes to start and must be a non-null Unit.
        dispatch(new Object[]{this, obj}, -1881190354, 1881190355, System.identityHashCode(this));
    }

    private static Object invokeSetState(Object[] objArr) {
        ((ScanSession) objArr[0]).state = (ScanState3) objArr[1];
        return null;
    }

    /**
     * Static accessors let the handler classes read and write the session's private fields and
     * subject.
     */
    public static final Subject getStatusSubject(ScanSession scanSession) {
        return scanSession.resultSubject;
    }

    public static final void refresh(ScanSession scanSession) {
        scanSession.publishStatus();
    }

    public static final void setScannedCount(ScanSession scanSession, int i) {
        scanSession.scannedCount = i;
    }

    public static final void setTotalCount(ScanSession scanSession, int i) {
        scanSession.totalCount = i;
    }

    public static final void setProgress(ScanSession scanSession, float f) {
        scanSession.progress = f;
    }

    public static final ScanState3 getState(ScanSession scanSession) {
        return scanSession.state;
    }

    static {
        initKeys();
        new StartTask((byte) 0);
    }
}
