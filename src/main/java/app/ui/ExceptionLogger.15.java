/*
 * Singleton one-argument callback that casts its argument to Exception, passes it with an empty
 * string to nii.setBoundsViewOutlineProvider and returns the shared nco constant. The view model
 * uses it as the error handler for availability results. Each call steps the static counters
 * modulo 128 and throws ArithmeticException when either parity check comes out even.
 */
package app.ui;

import android.view.View;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ExceptionLogger extends nih implements ngt {
    private static int flowState = 1;
    private static long key;
    public static final ExceptionLogger INSTANCE;
    private static int flowCounter;

    static {
        initKey();
        INSTANCE = new ExceptionLogger();
        int step = flowState + 81;
        flowCounter = step % 128;
    }

    ExceptionLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        // Traced from a fresh class, where setup leaves flowCounter at 82: step 157 is odd,
        // logError then moves flowCounter to 20, and 20 plus 21 is 41, also odd, so the first call
        // returns the constant.
        int step = flowCounter + 75;
        flowState = step % 128;
        int parity = step % 2;
        logError((Exception) argument);
        nco result = nco.isCompatVectorFromResourcesEnabled;
        if (parity == 0) {
            throw new ArithmeticException("/ by zero");
        }
        step = flowCounter + 21;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

    private static void logError(Exception exception) {
        int step = flowCounter + 63;
        flowState = step % 128;
        nii.setBoundsViewOutlineProvider(exception, "");
        View.resolveSizeAndState(0, 0, 0);
        step = flowState + 3;
        flowCounter = step % 128;
    }

    static void initKey() {
        key = 8753744051091949356L;
    }
}
