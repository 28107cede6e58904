package app.ui;

import android.content.Context;

/** ActivityLauncher's check before it opens Chrome. */
public final class AppChecks {
    private AppChecks() {
    }

    /** Whether the package (Chrome) is installed: DeviceInfo2.isPackageInstalled, as ActivityLauncher names it. */
    public static boolean checkActivityExists(Context context, String packageName) {
        return DeviceInfo2.isPackageInstalled(context, packageName);
    }
}
