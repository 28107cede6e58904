/*
 * Singleton exception handler that ProtectionPresenter gives to fold for the overlay permission
 * check. invoke hands the Exception to report and then returns Unit. report runs the not-null
 * parameter check and calls Android static helpers whose results are discarded. seed, seedSlot and
 * marker are this class's own statics, separate from ProtectionPresenter's, and every update of
 * the counters is taken modulo 128.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

final class ExceptionReporter extends Lambda implements Function1 {
    private static int seed;
    private static int marker;
    private static int seedSlot;

    public final Object invoke(Object p1) {
        int next = seed + 5;
        seedSlot = next % 128;
        int parity = next % 2;
        report((Exception)p1);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int trap = 22 / 0;
        }
        return unit;
    }

    /**
     * The two branches differ only in the first argument to getDeadChar. Neither stores or returns
     * anything beyond the counter update.
     */
    private static void report(Exception e) {
        int next = seedSlot + 97;
        seed = next % 128;
        if (next % 2 != 0) {
            Preconditions2.checkNotNullParameter(e, "");
            ExpandableListView.getPackedPositionType(0L);
            KeyEvent.getDeadChar(1, 0);
        } else {
            Preconditions2.checkNotNullParameter(e, "");
            ExpandableListView.getPackedPositionType(0L);
            KeyEvent.getDeadChar(0, 0);
        }
        ViewConfiguration.getFadingEdgeLength();
        int after = seedSlot + 41;
        seed = after % 128;
    }

    static {
        seedSlot = 1;
        initStatic();
        INSTANCE = new ExceptionReporter();
        int next = seed + 63;
        seedSlot = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ExceptionReporter() {
        super(1);
    }

    static void initStatic() {

        marker = 417485362;
    }

    public static final ExceptionReporter INSTANCE;

}
