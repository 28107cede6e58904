/*
 * Relays the scan service's metered state to this command's result. execute casts its parameter to
 * Unit and calls onUnit, which gives the service's observeScanState source and stateObserver to
 * the inherited result object. Each MeteredState the observer receives goes to onStateChanged,
 * which wraps it unchanged in Result.Success and dispatches it. The static counters flowCounter
 * and flowState are shared across instances and updated on every call, and the modulo keeps them
 * within 0..127.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ModelSubscriber extends AsyncCommand {
    private static char[] charTable;
    // Opaque counters stepped on every call; they only steer the dead branches below.
    private static int flowCounter = 1;
    private static char charSeed;
    private static int flowState;
    /**
     * Supplies the state source; it is assigned once in the constructor and read in onUnit.
     */
    private final ScanService scanService;
    /**
     * A single observer per instance, so every call to onUnit registers the same object; the
     * observer forwards each state to onStateChanged.
     */
    private final Observer<MeteredState> stateObserver;

    static {
        initStatics();
        View.MeasureSpec.getSize(0);
        TextUtils.indexOf("", '0', 0, 0);
        new StringsHolder((byte) 0);
        // Because flowCounter starts at 1, start is 84, so flowState becomes 84 and the even
        // remainder leaves the branch below untaken.
        int start = flowCounter + 83;
        flowState = start % 128;
        if (start % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object parameters) {
        int zero = 2 % 2;
        int next = flowState + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        // A parameter that is not a Unit fails this cast with ClassCastException before onUnit
        // runs.
        onUnit((Unit) parameters);
        int after = flowCounter + 83;
        flowState = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ModelSubscriber(ScanService scanService) {
        super();
        nii.setBoundsViewOutlineProvider(scanService, "");
        this.scanService = scanService;
        ModelSubscriber self = this;
        this.stateObserver = meteredState -> {
            int zero = 2 % 2;
            int next = flowState + 19;
            flowCounter = next % 128;
            int parity = next % 2;
            // The lambda captures self rather than this, and hands the received state to the
            // static handler together with the owning subscriber.
            onStateChanged(self, meteredState);
            if (parity == 0) {
                throw null;
            }
            int after = flowCounter + 19;
            flowState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void onStateChanged(ModelSubscriber subscriber, MeteredState meteredState) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(subscriber, "");
        nii.setBoundsViewOutlineProvider(meteredState, "");
        // The state object is passed on as received, without copying or converting it, inside
        // Result.Success.
        subscriber.result.dispatchDisplayHint(new Result.Success(meteredState));
        int next = flowState + 73;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * This is public, unlike the matching handlers in the other subscribers, so callers can start
     * the registration directly without going through execute and its cast.
     */
    public final void onUnit(Unit unit) {
        int zero = 2 % 2;
        int next = flowState + 43;
        flowCounter = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        ViewConfiguration.getMaximumFlingVelocity();
        ViewConfiguration.getMaximumFlingVelocity();
        // Links observeScanState to stateObserver through the inherited result object; results are
        // dispatched only after states arrive.
        this.result.isCompatVectorFromResourcesEnabled(this.scanService.observeScanState(), this.stateObserver);
        int after = flowCounter + 81;
        flowState = after % 128;
        int afterParity = after % 2;
    }

    static void initStatics() {
        charSeed = '\u32c7';
        charTable = new char[]{'\u0731', '\u073d', '\u0734', '\u0738', '\u072d', '\u0735', '\u073b',
                '\u073c', '\u072b', '\u0736', '\u0737', '\u070d', '\u073e', '\u0739', '\u071c', '\u072e', '\u04c2',
                '\u073a', '\u072a', '\u072c', '\u0717', '\u073f', '\u070e', '\u0719', '\u071b'};
    }

    /**
     * Has no state; the static block builds one instance through the byte constructor and drops
     * it, while the private constructor blocks direct no-argument construction.
     */
    public static final class StringsHolder {
        private StringsHolder() {
        }

        public StringsHolder(byte b) {
            this();
        }
    }
}
