/*
 * Takes an InAppPurchaseProduct as the operation input and hands it to RequestManager.submit,
 * returning Unit. compute casts the input and delegates to forward, which checks the product
 * before submitting it. The request manager is fixed at construction and must be non-null. Static
 * counters are shared by all instances and change on every call.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ForwardingHandler extends AsyncOperation {
    private static char[] stringTable;
    private static int branchIndex;
    private static char stringMask;
    // Branch state advanced on every call; it only selects between equivalent or failing paths.
    private static int branchKey;
    /**
     * Receives every product passed to compute for the whole life of the handler.
     */
    private final RequestManager requests;

    static {
        branchKey = 1;
        initStringTable();
        TextUtils.indexOf("", '0');
        SystemClock.uptimeMillis();
        new ForwardConstants((byte) 0);
        int next = branchIndex + 13;
        branchKey = next % 128;
        if (next % 2 == 0) {
            int failing = 63 / 0;
        }
    }

    @Override
    public final Object compute(Object input) {
        int zero = 2 % 2;
        int next = ForwardingHandler.branchIndex + 55;
        branchKey = next % 128;
        int parity = next % 2;
        // Input must be an InAppPurchaseProduct; any other type fails the cast before anything is
        // submitted.
        forward((InAppPurchaseProduct) input);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = ForwardingHandler.branchIndex + 89;
        branchKey = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    public ForwardingHandler(RequestManager requests) {
        super();
        ParamChecks.checkParameter(requests, "");
        this.requests = requests;
    }

    private void forward(InAppPurchaseProduct product) {
        int zero = 2 % 2;
        int next = branchIndex + 45;
        branchKey = next % 128;
        if (next % 2 != 0) {
            // A null product is rejected here, so submit never receives null.
            ParamChecks.checkParameter(product, "");
            android.os.Process.getGidForName("");
            ViewConfiguration.getEdgeSlop();
            requests.submit(product);
            int after = branchIndex + 83;
            branchKey = after % 128;
            int afterParity = after % 2;
            return;
        }
        ParamChecks.checkParameter(product, "");
        android.os.Process.getGidForName("");
        ViewConfiguration.getEdgeSlop();
        requests.submit(product);
        throw null;
    }

    /**
     * Run once from the static initializer, before any instance exists, to fill the static table
     * and mask.
     */
    static void initStringTable() {
        stringMask = '\u32c7';
        stringTable = new char[]{'\u32c6', '\u073d', '\u0719', '\u070d', '\u32c0', '\u0737', '\u0708', '\u0730', '\u072d',
                '\u071b', '\u0728', '\u071e', '\u0736', '\u0711', '\u32c7', '\u32c3', '\u32c4', '\u072a', '\u072f',
                '\u0714', '\u0739', '\u0734', '\u073b', '\u32c1', '\u072b'};
    }

    public static final class ForwardConstants {
        private ForwardConstants() {
        }

        public ForwardConstants(byte b) {
            this();
        }
    }
}
