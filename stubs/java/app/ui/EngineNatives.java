package app.ui;

import android.content.Context;

/**
 * Stand-in for the scanning engine's native side (libd9d2c, libbda322: not in the sources).
 * ScanController3 asks it whether the engine is set up before it would load the natives through
 * NativeLoader. The stand-in answers that it is, so nothing tries System.loadLibrary, and it has
 * nothing to prepare.
 */
public final class EngineNatives {
    private EngineNatives() {
    }

    /** The engine's setup before logging starts: nothing to set up in the stand-in. */
    public static void prepare(Context context) {
    }

    /** Whether the engine is set up (natives present): always true here. */
    public static boolean isSupported(Context context) {
        return true;
    }
}
