/*
 * Failure callback for permission results: PermissionStateObserver passes ErrorLogger.INSTANCE to
 * Outcomes.fold, and invoke casts the argument to Exception, hands it to logError and returns
 * UnitValue.INSTANCE.
 */
package app.ui;

import android.widget.ExpandableListView;

final class ErrorLogger extends ArityLambda implements Callback1 {
    private static int counter;
    private static int state;
    /**
     * Single shared instance, built in the static block after initKeys has already filled
     * keyTable.
     */
    public static final ErrorLogger INSTANCE;

    static {
        initKeys();
        counter = 1;
        INSTANCE = new ErrorLogger();
        int i = counter + 115;
        state = i % 128;
    }

    @Override
    public final Object invoke(Object o) {
        int i = counter + 99;
        state = i % 128;
        int odd = i % 2;
        // An argument that is not an Exception fails this cast with ClassCastException before any
        // result is returned.
        logError((Exception) o);
        if (odd != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        UnitValue unit = UnitValue.INSTANCE;

        i = counter + 7;
        state = i % 128;
        return unit;
    }

    /**
     * Only null-checks the exception; a null argument fails in checkNotNullParameter before
     * anything else runs, and the exception is neither stored nor rethrown.
     */
    private static final void logError(Exception exc) {
        int i = state + 19;
        counter = i % 128;
        Preconditions2.checkNotNullParameter(exc, "");
        ExpandableListView.getPackedPositionType(0L);

        i = counter + 1;
        state = i % 128;
    }

    ErrorLogger() {
        super(1);
    }

    private static int[] keyTable;

    static void initKeys() {
        keyTable = new int[]{-365824633, -139799638, -822340546, -514548131, -1812400088, 700196201, -1663162252, 1911052145, 606775305, -1600992702, 2140631327, 2117769499, -890936682, 347282195, -1078440384, 1030039438, 937864408, 1771473199};
    }
}
