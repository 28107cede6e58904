/*
 * Decides whether a uid owns a fixed package and whether that package's installed signing info
 * passes a CertificateVerifier. It first asks the shared PackageHelper to confirm the uid owns the
 * package. It then loads the package info with signatures and hands it to a verifier obtained
 * through CertificateVerifier.dispatch.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class GmsVersionCheck {

    public static boolean isGmsCompatible(Context context, int uid) {
        if (!PackageHelperProvider.instance.getPackageHelper(context).checkPackage(uid, "com.google.android.gms")) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = packageManager.getPackageInfo("com.google.android.gms",
                    PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            // A package that is not installed counts as not allowed.
            return false;
        }
        // obtains the verifier for this context through the dispatcher
        CertificateVerifier verifier = (CertificateVerifier) CertificateVerifier.dispatch(new Object[]{context},
                -1855085814, 1855085814, (int) System.currentTimeMillis());
        boolean isAllowed = verifier.isAllowedPackage(packageInfo);
        return isAllowed;
    }

}
