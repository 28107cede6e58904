/*
 * Builds a user-agent string from fixed SDK name, version and edition values, the host package
 * name and version, and the Android release.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.UnsupportedEncodingException;

public final class UserAgentBuilder {
    public static String buildUserAgent(Context context) {
        String packageName = context.getPackageName();
        String versionName = "na";

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String pkgVersion = packageInfo.versionName;
            String decoded = new String(pkgVersion.getBytes("ISO-8859-1"));
            // Spaces become underscores so the version stays one token; a failed lookup leaves
            // "na".
            versionName = decoded.
                replace(" ", "_");
        } catch (PackageManager.NameNotFoundException e) {
        } catch (UnsupportedEncodingException e) {
        }

        // For package p with version "2 beta" on release 13 this yields a string ending in
        // "p/2_beta Android/13".
        return String.format("%s/%s (%s) %s/%s Android/%s", "Ultralight-SDK", "1.6.303600", "Standard", packageName, versionName, Build.VERSION.RELEASE);
    }
}
