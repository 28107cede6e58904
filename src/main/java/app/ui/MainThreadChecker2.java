/*
 * Reports whether the calling thread is the main thread by comparing its Looper with the main
 * Looper.
 */
package app.ui;

import android.content.Context;
import android.os.Looper;

public final class MainThreadChecker2 {
    private final boolean initialized;

    MainThreadChecker2(Context context) {
        this.initialized = false;
    }

    public static boolean isMainThread() {
        Looper myLooper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        return myLooper == mainLooper;
    }
}
