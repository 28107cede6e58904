/*
 * Singleton failure handler that PermissionFlow.requestPermission passes to ResultKt2.fold for the
 * onboarding Result. invoke casts its argument to Exception, passes it through logError to
 * nii.setBoundsViewOutlineProvider, and returns the shared nco.isCompatVectorFromResourcesEnabled
 * value. The static counters keyA and keyB are stepped modulo 128 on each call. The static
 * initializer fills encodedChars before creating INSTANCE.
 */
package app.ui;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

final class ErrorLogger extends nih implements ngt {
    private static void logError(Exception exc) {
        int unused = 2 % 2;
        int next = keyB + 25;
        keyA = next % 128;
        if (next % 2 == 0) {
            nii.setBoundsViewOutlineProvider(exc, "");
            int crash = 56 / 0;
        } else {
            nii.setBoundsViewOutlineProvider(exc, "");
        }
        int next2 = keyB + 49;
        keyA = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int next = keyA + 43;
        keyB = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException for anything that is not an Exception, so logError
        // only ever sees exceptions.
        logError((Exception) obj);
        nco unit = nco.isCompatVectorFromResourcesEnabled;
        int next2 = keyA + 109;
        keyB = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    ErrorLogger() {
        super(1);
    }

    private static char[] encodedChars;
    private static int keyA = 1;
    public static final ErrorLogger INSTANCE;
    private static int keyB = 0;

    static {
        ErrorLogger.initEncodedChars();
        // The char table is filled first, so it exists before the singleton can be used.
        INSTANCE = new ErrorLogger();
        int next = keyA + 5;
        keyB = next % 128;
        int parity = next % 2;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{'\uc832', '\uc8ab', '\uc8a5', '\uc8ad', '\uc8aa', '\uc8d2', '\uc8d0', '\uc8a8', '\uc8c0',
                '\uc8c6', '\uc8ae', '\uc8a8', '\uc8d9', '\uc8d9', '\uc8a9', '\uc8a1', '\uc8ab', '\uc8a8', '\uc8a1',
                '\uc8da', '\uc8d9', '\uc8dd', '\uc8dc', '\uc8a4', '\uc8d7'};
    }

}
