/*
 * Answers system-feature queries through the context's PackageManager and keeps each answer in a
 * static Boolean after the first lookup, so later calls skip the PackageManager.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public final class FeatureDetector {

    public static Boolean cachedFlag;
    private static Boolean cachedWatch;
    public static Boolean cachedFlagB;
    private static Boolean cachedCnGoogle;

    public static boolean isWatchAndApi30(Context context) {
        // The return value is discarded; the call only fills cachedWatch.
        isWatch(context);
        // True only when the feature is present and the SDK level is at least 30.
        return hasCnGoogle(context) && Build.VERSION.SDK_INT >= 30;
    }

    public static boolean isWatch(Context context) {
        // The PackageManager is fetched on every call, even when the answer is already cached.
        PackageManager packageManager = context.getPackageManager();
        if (cachedWatch == null) {
            cachedWatch = packageManager.hasSystemFeature("android.hardware.type.watch");
        }
        return cachedWatch;
    }

    public static boolean hasCnGoogle(Context context) {
        if (cachedCnGoogle == null) {
            cachedCnGoogle = context.getPackageManager().hasSystemFeature("cn.google");
        }
        return cachedCnGoogle;
    }
}
