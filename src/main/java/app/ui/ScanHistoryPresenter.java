/*
 * Command that loads scan history and publishes the infection plus PUA count of the job it gets
 * back. Running it (execute, load or subscribe) adds the controller's subject as a source of this
 * presenter's subject through jobObserver, then runs the controller. Each result passes through
 * dispatchResult to ResultKt2.handle, whose job handler, ScanJobUpdater, stores the count with
 * setCount and posts it on the subject from getCountSubject. The count field is the state the two
 * classes share, read back through dispatch or getCount, and onCleared detaches jobObserver again.
 */
package app.ui;

import android.view.View;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ScanHistoryPresenter extends AsyncCommand {
    /**
     * Ignores key, mask and time and returns readCount's boxed count; objArr[0] must hold a
     * ScanHistoryPresenter or the cast fails.
     */
    public static Object dispatch(Object[] objArr, int key, int mask, int time) {
        return readCount(objArr);
    }
    private static Object readCount(Object[] objArr) {
        ScanHistoryPresenter presenter = (ScanHistoryPresenter) objArr[0];
        int i = 2 % 2;
        int i2 = seq + 119;
        mark = i2 % 128;
        int i3 = i2 % 2;
        // count stays at the int default of 0 until setCount writes a job's total.
        int count = presenter.count;
        if (i3 != 0) {
            throw null;
        }
        return Integer.valueOf(count);
    }
    private static int seq = 1;
    private static long key;
    private final ScanHistoryController controller;
    private int count;
    private final Observer<Result<ScanHistoryData.ScanHistoryJob>> jobObserver;
    /** The count subject, as ScanController2 reads it (= getCountSubject). */
    public final Subject<Result<Integer>> countData = subject;

    /**
     * Lets ScanJobUpdater reach the presenter's subject, the same object exposed as countData.
     */
    public static final Subject getCountSubject(ScanHistoryPresenter scanHistoryPresenter) {
        int i = 2 % 2;
        int i2 = mark + 75;
        seq = i2 % 128;
        int i3 = i2 % 2;
        Subject<Result<Integer>> subject = scanHistoryPresenter.subject;
        int i4 = mark + 1;
        seq = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * Static setter so ScanJobUpdater can write the private count before it is read back and
     * posted.
     */
    public static final void setCount(ScanHistoryPresenter presenter, int i) {
        int i2 = 2 % 2;
        int i3 = mark + 61;
        seq = i3 % 128;
        int i4 = i3 % 2;
        presenter.count = i;
        if (i4 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
        }
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    private static int mark;

    static {
        initKey();
        View.MeasureSpec.getMode(0);
        new ConstructorTag((byte) 0);
        int i = seq + 29;
        mark = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * arg must be a Unit or the cast throws ClassCastException; subscribe does the work.
     */
    @Override
    public final void execute(Object arg) {
        int i = 2 % 2;
        int i2 = seq + 13;
        mark = i2 % 128;
        int i3 = i2 % 2;
        subscribe((Unit) arg);
        int i4 = mark + 41;
        seq = i4 % 128;
        if (i4 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
    }

    public ScanHistoryPresenter(ScanHistoryController controller2) {
        super();
        Preconditions2.checkNotNull(controller2, "");
        this.controller = controller2;
        ScanHistoryPresenter presenter = this;
        // Built once so the same instance is added in subscribe and removed in onCleared; each
        // emitted result goes on to dispatchResult.
        this.jobObserver = result -> {
            int i = 2 % 2;
            int i2 = mark + 7;
            seq = i2 % 128;
            int i3 = i2 % 2;
            dispatchResult(presenter, result);
            int i4 = seq + 89;
            mark = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        };
    }

    /**
     * ResultKt2.handle routes the result: a fresh ScanJobUpdater bound to this presenter receives
     * the job, ExceptionConsumer receives an exception, and EmptyResultSupplier is the no-argument
     * handler.
     */
    private static final void dispatchResult(ScanHistoryPresenter presenter, Result result) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(presenter, "");
        Preconditions2.checkNotNull(result, "");
        ResultKt2.handle(result, (Function1) new ScanJobUpdater(presenter),
                (Function1) ExceptionConsumer.INSTANCE,
                (Function0) EmptyResultSupplier.INSTANCE);
        int i2 = mark + 87;
        seq = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = null;
            objArr.hashCode();
            throw null;
        }
    }

    /** subscribe, as ScanController2 calls it. */
    public final void load(Unit unit) {
        subscribe(unit);
    }

    /**
     * The controller's subject becomes a source of this subject before controller.execute runs, so
     * results the controller posts reach jobObserver; unit must be non-null.
     */
    public final void subscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = mark + 35;
        seq = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(unit, "");
        View.resolveSizeAndState(0, 0, 0);
        this.subject.addSource((Dispatcher) this.controller.subject, this.jobObserver);
        this.controller.execute(Unit.INSTANCE);
        int i4 = mark + 115;
        seq = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 83 / 0;
        }
    }

    /**
     * Removes the same jobObserver instance that subscribe added, then lets the base class finish
     * clearing.
     */
    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = seq + 95;
        mark = i2 % 128;
        int i3 = i2 % 2;
        this.controller.subject.removeObserver(this.jobObserver);
        super.onCleared();
        int i4 = seq + 59;
        mark = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initKey() {
        key = 51433319112318637L;
    }

    /**
     * Goes through dispatch, which ignores its key, mask and timestamp arguments, and returns the
     * field's current value.
     */
    public static final int getCount(ScanHistoryPresenter presenter) {
        return ((Integer) dispatch(new Object[]{presenter}, -69962140, 69962140, (int) System.currentTimeMillis())).intValue();
    }
}
