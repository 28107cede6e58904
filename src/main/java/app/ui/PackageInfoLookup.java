/*
 * Fetches a package's PackageInfo with metadata through the shared PackageHelper's context and
 * returns null instead of throwing when the package is not installed.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class PackageInfoLookup {
    public static PackageInfo getPackageInfoOrNull(Context context, String str) {
        try {
            return PackageHelperProvider.instance.getPackageHelper(context).context.getPackageManager()
                    .getPackageInfo(str, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
