/*
 * Passes a Boolean from run through setVisible to the UriCallback's onVisibilityChanged, and
 * returns Unit.INSTANCE. The static counters seedState and branchState are stepped in turn by the
 * static initializer, run and setVisible. In setVisible they pick one of two makeMeasureSpec calls
 * whose results are discarded, so either branch reaches the same callback.
 * requestIgnoreBatteryOptimizations only passes its flag to executeSafely.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class VisibilityHandler extends AsyncOperation {
    // Control-flow counters shared by the methods below.
    private static int seedState = 1;
    private static long tableKey;
    private static int branchState;
    private final UriCallback callback;

    static {
        initKey();
        ViewConfiguration.getJumpTapTimeout();
        new EmptyConstructorTag((byte) 0);
        // With seedState starting at 1, next is 106, so branchState starts at 106.
        int next = seedState + 105;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 30 / 0;
        }
    }

    /**
     * Asks the callback (the activity launcher) to open the battery optimisation settings, on the
     * calling thread: BatteryRestrictionController's primary button.
     */
    public final void requestIgnoreBatteryOptimizations(boolean requesting) {
        executeSafely(requesting);
    }

    public VisibilityHandler(UriCallback callback) {
        super();
        Preconditions2.checkNotNull(callback, "");
        this.callback = callback;
    }

    public static final class EmptyConstructorTag {
        private EmptyConstructorTag() {
        }

        public EmptyConstructorTag(byte marker) {
            this();
        }
    }

    private void setVisible(boolean z) {
        int parity = 2 % 2;
        // Reads the seedState that run has just written. On the first run that is 15, giving next
        // 134 and branchState 6; 134 is even, so makeMeasureSpec(0, 0) runs.
        int next = seedState + 119;
        branchState = next % 128;
        if (next % 2 != 0) {
            View.MeasureSpec.makeMeasureSpec(1, 0);
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        this.callback.onVisibilityChanged(z);
    }

    static void initKey() {
        tableKey = -2657709438513427783L;
    }

    @Override
    public final Object run(Object obj) {
        int parity = 2 % 2;
        // On the first call branchState is 106, so next is 143 and seedState becomes 143 % 128 =
        // 15.
        int next = branchState + 37;
        seedState = next % 128;
        int branch = next % 2;
        // A null obj throws NullPointerException on unboxing, and a non-Boolean obj throws
        // ClassCastException.
        setVisible(((Boolean) obj).booleanValue());
        Unit result = Unit.INSTANCE;
        // Reads branchState after setVisible has changed it, so on the first call after is 6 + 17
        // = 23 and seedState becomes 23.
        int after = branchState + 17;
        seedState = after % 128;
        int afterBranch = after % 2;
        return result;
    }
}
