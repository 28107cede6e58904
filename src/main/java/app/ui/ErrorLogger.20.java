/*
 * Singleton one-argument callback that casts its argument to Exception, passes it with an empty
 * string to nii.setBoundsViewOutlineProvider and returns the shared nco constant. The view model
 * uses it as the error handler for consent results in ResultKt2.handle. Each call steps the static
 * flowState and flowCounter counters modulo 128, and an odd step makes the call throw instead of
 * returning.
 */
package app.ui;

import android.view.KeyEvent;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorLogger extends nih implements ngt {
    private static char firstKeyChar;
    private static char thirdKeyChar;
    private static int flowState = 1;
    private static char fourthKeyChar;
    private static char secondKeyChar;
    public static final ErrorLogger INSTANCE;
    private static int flowCounter;

    static {
        initChars();
        INSTANCE = new ErrorLogger();
        // flowState starts at 1, so class setup leaves flowCounter at 90, which the first invoke
        // call reads.
        int step = flowState + 89;
        flowCounter = step % 128;
    }

    ErrorLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        int step = flowCounter + 81;
        flowState = step % 128;
        // A non-Exception argument fails this cast with ClassCastException before anything is
        // logged.
        logError((Exception) value);
        nco result = nco.isCompatVectorFromResourcesEnabled;
        step = flowState + 7;
        flowCounter = step % 128;
        // Traced from a fresh class: flowCounter 90 gives flowState 43, logError's checks come out
        // even, and 43 plus 7 is 50, also even, so the first call returns.
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    private static void logError(Exception exception) {
        int step = flowState + 103;
        flowCounter = step % 128;
        nii.setBoundsViewOutlineProvider(exception, "");
        KeyEvent.getDeadChar(0, 0);
        step = flowState + 17;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw new ArithmeticException("/ by zero");
        }
    }

    static void initChars() {
        firstKeyChar = '\u77f1';
        secondKeyChar = '\u730a';
        thirdKeyChar = '\ud9fc';
        fourthKeyChar = '\ue926';
    }
}
