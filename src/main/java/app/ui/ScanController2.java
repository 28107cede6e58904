/*
 * Tracks an integer count from ScanHistoryPresenter and publishes whether it went down. start
 * casts its argument to Unit, adds presenter.countData as a source of the inherited output
 * mediator with valueObserver, and asks the presenter to load. Each Result then goes through
 * handleResult, where ResultKt2.fold passes the value to a new ThresholdListener. That listener
 * reads and replaces the value field through the static getValue and dispatch helpers and writes a
 * Boolean result into output via cancelSubject. dispose hands valueObserver back to countData
 * before the base cleanup runs.
 */
package app.ui;

import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;

public final class ScanController2 extends AsyncCommand {
    private static char keyB;
    private static char keyD;
    private static char keyA;
    private static char keyC;
    private static int counterA;
    private static int counterB = 1;
    /**
     * Last count seen, 0 until the first value arrives, and written only by assignValue. Because
     * it starts at 0, a first count of 4 is not lower and yields false, while -1 would yield true.
     */
    private int value;
    private final ScanHistoryPresenter presenter;
    /**
     * Kept in a field so dispose passes back the very instance that execute registered; it
     * forwards every emitted Result to handleResult.
     */
    private final Observer<Result<Integer>> valueObserver;
    static { initKeys();ViewConfiguration.getFadingEdgeLength();new Marker((byte) 0);int i = counterA + 85; counterB = i % 128; int i2 = i % 2; }

    static void initKeys() {
        keyB ='\u9dbb';
        keyD ='\uac64';
        keyA ='\u261d';
        keyC ='\u78b6';
    }

    /**
     * Ignores its three int arguments and forwards the array to assignValue, so callers must put
     * the controller at index 0 and a Number at index 1, or the casts throw ClassCastException.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return assignValue(objArr);
    }

    public static final int getValue(ScanController2 scanController) {
        int i = 2 % 2;
        int i2 = counterB + 101;
        counterA = i2 % 128;
        int parity = i2 % 2;
        int i3 = scanController.value;
        int i4 = counterA + 13;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    /**
     * Exposes the inherited output mediator, the LiveData that ThresholdListener writes its true
     * or false result to.
     */
    public static final MediatorLiveData cancelSubject(ScanController2 scanController) {
        int i = 2 % 2;
        int i2 = counterA + 81;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            MediatorLiveData<Result<Boolean>> subject = scanController.output;
            throw null;
        }
        MediatorLiveData<Result<Boolean>> subject2 = scanController.output;
        int i3 = counterB + 109;
        counterA = i3 % 128;
        int parity = i3 % 2;
        return subject2;
    }

    /**
     * Unpacks the array built by setValue or ThresholdListener, stores the int in value and
     * returns null.
     */
    private static Object assignValue(Object[] objArr) {
        ScanController2 scanController = (ScanController2) objArr[0];
        int intValue = ((Number) objArr[1]).intValue();
        int i = 2 % 2;
        int i2 = counterB;
        int i3 = i2 + 13;
        counterA = i3 % 128;
        int parity = i3 % 2;
        scanController.value = intValue;
        int i4 = i2 + 27;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public final void start(Object obj) {
        int i = 2 % 2;
        int i2 = counterA + 37;
        counterB = i2 % 128;
        int parity = i2 % 2;
        execute((Unit) obj);
        int i3 = counterA;
        int i4 = i3 + 39;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * The presenter goes through the nii check before it is stored, and the observer captures this
     * controller so results update its own value and output.
     */
    public ScanController2(ScanHistoryPresenter scanHistoryPresenter) {
        super();
        nii.setBoundsViewOutlineProvider(scanHistoryPresenter, "");
        this.presenter = scanHistoryPresenter;
        final ScanController2 scanController = this;
        this.valueObserver = new Observer() {
            @Override
            public final void onChanged(final Object obj) {
                int i = 2 % 2;
                int i2 = counterA + 67;
                counterB = i2 % 128;
                int parity = i2 % 2;
                ScanController2.handleResult(scanController, (Result) obj);
                if (parity == 0) {
                    int i3 = 96 / 0;
                }
                int i4 = counterB + 111;
                counterA = i4 % 128;
                int i5 = i4 % 2;
            }
        };
    }

    /**
     * ResultKt2.fold receives a fresh ThresholdListener bound to this controller plus the shared
     * ExceptionSink and EmptyResultSupplier as its three branches; only the listener touches value
     * or output.
     */
    private static final void handleResult(ScanController2 scanController, Result result) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(scanController, "");
        nii.setBoundsViewOutlineProvider(result, "");
        ResultKt2.fold(result, (Function1) new ThresholdListener(scanController), (Function1) ExceptionSink.INSTANCE, (Function0) EmptyResultSupplier.INSTANCE);
        int i2 = counterA + 123;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
    /**
     * countData is registered on output before load is called, so a count emitted in response to
     * the load already has valueObserver attached.
     */
    private void execute(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 57;
        counterB = i2 % 128;
        int parity = i2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        output.isCompatVectorFromResourcesEnabled((LiveData) this.presenter.countData, this.valueObserver);
        this.presenter.load(Unit.INSTANCE);
        int i3 = counterA;
        int i4 = i3 + 47;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 7 / 0;
        }
    }

    @Override
    public final void dispose() {
        int i = 2 % 2;
        int i2 = counterB + 67;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            this.presenter.countData.getAbbrMonthDayFormat(this.valueObserver);
            super.dispose();
            ((Object) null).hashCode();
            throw null;
        }
        this.presenter.countData.getAbbrMonthDayFormat(this.valueObserver);
        super.dispose();
    }
    /**
     * Public setter that packs the controller and new value into the array form dispatch expects;
     * dispatch does not read the two int codes.
     */
    public static final void setValue(ScanController2 scanController, int i) {
        dispatch(new Object[]{scanController, Integer.valueOf(i)}, 1947753010, -1947753010, i);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
