/*
 * Wraps a Context to answer package, permission and caller queries through PackageManager,
 * AppOpsManager and Binder. Most methods forward straight to the context's PackageManager.
 * checkPackage and isCallerInstantApp add logic around the calling uid. PackageHelperProvider
 * shares one instance, built from the application context.
 */
package app.ui;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

public final class PackageHelper {

    public Context context;

    public final ApplicationInfo getApplicationInfo2(String s, int i) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(s, i);
    }

    public final PackageInfo getPackageInfo2(String s, int i) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(s, i);
    }

    public final int checkSelfPermission(String permission) {
        // Checks the process making the current IPC call, or this process when no IPC call is in
        // progress.
        return context.checkCallingOrSelfPermission(permission);
    }

    public final boolean isCallerInstantApp() {
        // When the caller is this app, the cached answer from InstantAppCache replaces a per-call
        // lookup.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return InstantAppCache.isInstantAppCached(context);
        }
        String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        // A uid with no known package name is treated as not an instant app.
        if (nameForUid == null) {
            return false;
        }
        return context.getPackageManager().isInstantApp(nameForUid);
    }

    public final boolean checkPackage(int uid, String packageName) {
        try {
            AppOpsManager appOpsService = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsService != null) {
                // checkPackage throws SecurityException when the uid does not own the package, so
                // reaching the next line means they match.
                appOpsService.checkPackage(uid, packageName);
                return true;
            }
            // A missing AppOpsManager surfaces as NullPointerException, not false, because only
            // SecurityException is caught.
            throw new NullPointerException(
                    "context.getSystemService(Context.APP_OPS_SERVICE) is null");
        } catch (SecurityException e) {
            return false;
        }
    }

    public final int checkPermission(String str, String str2) {
        return context.getPackageManager().checkPermission(str, str2);
    }

    public final CharSequence getAppLabel(String str) throws PackageManager.NameNotFoundException {
        // Flags 0 fetch the ApplicationInfo with no extra data, which is enough for
        // getApplicationLabel.
        return context.getPackageManager().getApplicationLabel(
                context.getPackageManager().getApplicationInfo(str, 0));
    }

    public PackageHelper(Context context) {
        this.context = context;
    }

}
