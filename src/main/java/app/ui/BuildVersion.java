/*
 * Reports whether the running SDK level is at least 31 or at least 30; isEnabled always returns
 * true.
 */
package app.ui;

import android.os.Build;

public final class BuildVersion {

    public static boolean isAtLeastS() {
        return Build.VERSION.SDK_INT >= 31;
    }

    public static boolean isAtLeastR() {
        return Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isEnabled() {
        return true;
    }

}
