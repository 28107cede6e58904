package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * Reads the app's own package information for PackageVersionProvider.
 */
public final class ContextualHelper {
    private ContextualHelper() {
    }

    /** The PackageInfo of the context's package, or null when the package manager has none. */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
