package app.ui;

import android.media.AudioTrack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

/**
 * A single-argument Kotlin function whose argument is cast to Exception. An Error or other
 * non-Exception Throwable fails with ClassCastException.
 */
final class FailureHandler extends Lambda implements Function1 {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    public static final FailureHandler INSTANCE;

    static {
        // The keys are set before INSTANCE is created.
        initKeys();
        INSTANCE = new FailureHandler();
        int next = counterA + 35;
        counterB = next % 128;
        int parity = next % 2;
    }

    FailureHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        int zero = 2 % 2;
        int next = counterB + 123;
        counterA = next % 128;
        int parity = next % 2;
        deleteFile((Exception) throwable);
        Unit unit = Unit.INSTANCE;
        int after = counterB + 33;
        counterA = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private static void deleteFile(Exception exception) {
        int zero = 2 % 2;
        int next = counterB + 115;
        counterA = next % 128;
        if (next % 2 == 0) {
            nii.setBoundsViewOutlineProvider(exception, "");
            AudioTrack.getMinVolume();
            ((Object) null).hashCode();
            throw null;
        }
        nii.setBoundsViewOutlineProvider(exception, "");
        // The minimum volume is read and its value discarded.
        AudioTrack.getMinVolume();
        int after = counterA + 59;
        counterB = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyA = '\uf9fb';
        keyB = '\u5319';
        keyC = '\u0763';
        keyD = '\ua8c2';
    }
}
