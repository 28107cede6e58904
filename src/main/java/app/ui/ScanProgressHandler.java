/*
 * Async operation that takes Unit, reads the scan service's scan count, tells the service to
 * refresh its scan state and returns Unit. The static counter and state fields are rewritten
 * modulo 128 on each call and in the static initializer, and their parity chooses which branch
 * runs.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanProgressHandler extends AsyncOperation {
    private static long longKey;
    private static int counter;
    private static int intKey;
    private static int state;
    private static char charKey;
    private final ScanService scanService;

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        Unit input = (Unit) obj;
        int i = 2 % 2;
        int i1 = counter + 25;
        state = i1 % 128;
        int i2 = i1 % 2;
        touch(input);
        Unit result = Unit.INSTANCE;
        if (i2 != 0) {
            int i3 = 95 / 0;
        }
        return result;
    }

    /**
     * The service must be non-null. It is the only instance state, and every call acts on it.
     */
    public ScanProgressHandler(ScanService scanService) {
        super();
        Intrinsics.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    /**
     * Both branches null-check the input and read the uptime clock. They differ only in
     * packedIndex, 1 or 0, which is passed to getPackedPositionForChild, and that result is not
     * kept.
     */
    private void touch(Unit state) {
        int i = 2 % 2;
        int i1 = counter + 3;
        this.state = i1 % 128;
        int packedIndex;
        if (i1 % 2 != 0) {
            Intrinsics.checkNotNullParameter(state, "");
            SystemClock.uptimeMillis();
            packedIndex = 1;
        } else {
            Intrinsics.checkNotNullParameter(state, "");
            SystemClock.uptimeMillis();
            packedIndex = 0;
        }
        ExpandableListView.getPackedPositionForChild(packedIndex, packedIndex);
        // The scan count is read but not kept, so the call's visible effect comes from
        // refreshScanState.
        this.scanService.getScanCount();
        this.scanService.refreshScanState();
        // counter is derived again from state plus 101 modulo 128, which keeps it within 0 to 127.
        int i2 = this.state + 101;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
        }
    }

    static {
        // Runs once when the class loads. It sets counter to 1, calls init to fill the static
        // fields and then derives counter from state.
        counter = 1;
        init();
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.getTrimmedLength("");
        new ConstructorMarker((byte) 0);
        int i = state + 65;
        counter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    static void init() {
        // Assigns the static key fields. Nothing in this class reads them after the assignment.
        longKey = -5536684822077994167L;
        intKey = 717130569;
        charKey = '\u1db4';
    }
}
