/*
 * Async operation that takes Unit and returns the metered state reported by the scan service.
 * execute delegates to getStatus and updates the static counter and state fields modulo 128 before
 * and after that call. The static initializer runs init, then derives state from counter.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScanStatusHandler extends AsyncOperation {
    private static char[] encoded;
    private static int state;
    private static int counter = 1;
    private static boolean enabled;
    private static int key;
    private static boolean ready;

    private final ScanService scanService;

    @Override
    public final Object execute(Object obj) {
        Unit input = (Unit) obj;
        int i = 2 % 2;
        counter = (state + 29) % 128;
        MeteredState result = getStatus(input);
        int i2 = counter + 105;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The service must be non-null. Each status request reads from it.
     */
    public ScanStatusHandler(ScanService scanService) {
        super();
        Intrinsics.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
    }

    /**
     * Both branches null-check the input and call getBitsPerPixel, with 1 or 0, discarding the
     * result. The branch is chosen by the parity of state plus 117.
     */
    private MeteredState getStatus(Unit state) {
        int i = 2 % 2;
        int i1 = this.state + 117;
        counter = i1 % 128;
        if (i1 % 2 == 0) {
            Intrinsics.checkNotNullParameter(state, "");
            int stateCount = 1;
            ImageFormat.getBitsPerPixel(stateCount);
        } else {
            Intrinsics.checkNotNullParameter(state, "");
            ImageFormat.getBitsPerPixel(0);
        }
        // The status returned is the one the service reports, unchanged.
        MeteredState status = this.scanService.getMeteredState();
        return status;
    }

    static {
        init();
        View.MeasureSpec.getMode(0);
        new ConstructorMarker((byte) 0);
        // counter is already 1 from its declaration, because that initializer appears earlier in
        // the class and so runs before this block. i is therefore 6 and state becomes 6.
        int i = counter + 5;
        state = i % 128;
        if (i % 2 != 0) {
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
        // Sets the flags, the key and the character table on class load, before the static block
        // reads counter.
        ready = true;
        key = 1131366949;
        encoded = new char[]{19434, 19336, 19385, 19428, 19355, 19433, 19332, 19352, 19382, 19338, 19430};
        enabled = true;
    }
}
