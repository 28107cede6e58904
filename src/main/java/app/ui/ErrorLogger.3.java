/*
 * Function object that takes an Exception, hands it to nii.setBoundsViewOutlineProvider with an
 * empty string inside logError, and returns the value held in
 * nco.isCompatVectorFromResourcesEnabled. The presenter passes INSTANCE as the exception handler
 * when it folds the history controller's latest-job Result, so a failure there ends here and does
 * not change jobSubject.
 */
package app.ui;

import android.graphics.Color;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorLogger extends nih implements ngt {
    private static int[] table;
    // flowCounter and flowState drive the opaque branch checks.
    private static int flowCounter = 1;
    public static final ErrorLogger INSTANCE;
    private static int flowState;

    static {
        initTable();
        INSTANCE = new ErrorLogger();
        int step = flowCounter + 31;
        flowState = step % 128;
    }

    @Override
    public final Object invoke(Object obj) {
        int step = flowCounter + 23;
        flowState = step % 128;
        int parity = step % 2;
        // The cast throws ClassCastException if the fold passes anything that is not an Exception.
        logError((Exception) obj);
        if (parity != 0) {
            throw null;
        }
        // The returned value does not depend on the exception, so every failure gives the fold the
        // same result.
        nco unit = nco.isCompatVectorFromResourcesEnabled;
        int next = flowCounter + 7;
        flowState = next % 128;
        return unit;
    }

    private static void logError(Exception exc) {
        int step = flowCounter + 63;
        flowState = step % 128;
        int alpha;
        if (step % 2 != 0) {
            nii.setBoundsViewOutlineProvider(exc, "");
            alpha = 1;
        } else {
            nii.setBoundsViewOutlineProvider(exc, "");
            alpha = 0;
        }
        Color.alpha(alpha);
        int next = flowState + 111;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTable() {
        table = new int[]{};
    }

    ErrorLogger() {
        super(1);
    }
}
