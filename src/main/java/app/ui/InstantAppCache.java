/*
 * Caches whether the app is an instant app, keyed by the application context, under a class-wide
 * lock.
 */
package app.ui;

import android.content.Context;

public class InstantAppCache {
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static boolean isInstantAppCached(Context context) {
        boolean booleanValue;
        synchronized (InstantAppCache.class) {
            Context applicationContext = context.getApplicationContext();
            Context context2 = cachedContext;
            // Recomputes when nothing is cached or a different application context arrives, so a
            // cached answer always belongs to the current context.
            if (context2 == null || cachedResult == null || context2 != applicationContext) {
                // Clearing first means that if isInstantApp throws, the next call recomputes
                // instead of reusing an earlier answer.
                cachedResult = null;
                cachedResult = Boolean.valueOf(
                        applicationContext.getPackageManager().isInstantApp());
                cachedContext = applicationContext;
            }
            booleanValue = cachedResult.booleanValue();
        }
        return booleanValue;
    }
}
