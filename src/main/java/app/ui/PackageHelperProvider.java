/*
 * Holds one lazily built PackageHelper, shared through the static instance; helperFor is shorthand
 * for instance.getPackageHelper.
 */
package app.ui;

import android.content.Context;

public final class PackageHelperProvider {

    public static PackageHelperProvider instance = new PackageHelperProvider();
    private PackageHelper helper = null;

    public static PackageHelper helperFor(Context context) {
        return instance.getPackageHelper(context);
    }

    public final PackageHelper getPackageHelper(Context context) {
        PackageHelper packageHelper;
        synchronized (this) {
            // The first context passed wins, and later calls get the same helper whatever context
            // they pass.
            if (this.helper == null) {
                Context applicationContext = context.getApplicationContext();
                // Falls back to the given context when it has no application context.
                Context context2 = applicationContext == null ? context : applicationContext;
                this.helper = new PackageHelper(context2);
            }
            packageHelper = this.helper;
        }
        return packageHelper;
    }

}
