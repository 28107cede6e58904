/*
 * Builds three small JSONObjects: the host app's package, version name and label, the device's
 * Android release, and a fixed SDK name and version. Each call fills a fresh object, and the
 * package lookup falls back to "na" when the package or its version cannot be read. JSONException
 * from put is swallowed rather than passed to the caller. The methods and the static initializer
 * also step shared static counters modulo 128.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.os.Build;
import android.view.Gravity;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppInfoJson {
    /**
     * Counters stay in 0..127 through the % 128 updates; loading the class sets stateCounter to (0
     * + 75) % 128 = 75.
     */
    private static int counter = 0;
    private static char markChar = 0;
    private static int stateCounter = 1;
    private static char[] charTable;

    public static JSONObject getAppInfo(Context context) {
        int zero = 2 % 2;

        JSONObject appInfo = new JSONObject();
        String packageName = context.getPackageName();
        // Reported unchanged when the package lookup or the version decoding throws.
        String versionName = "na";
        String appName = "na";

        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            // Re-encodes the version name as ISO-8859-1 bytes and decodes them with the platform
            // default charset; if this throws, the label is never loaded and both fields stay
            // "na".
            String version = new String(packageInfo.versionName.getBytes("ISO-8859-1"));
            // Without application info the name stays "na" while the version is still recorded.
            if (packageInfo.applicationInfo != null) {
                PackageItemInfo appInfoObj = packageInfo.applicationInfo;
                appName = appInfoObj.loadLabel(packageManager).toString();
                int next = stateCounter + 91;
                counter = next % 128;
                int parity = next % 2;
            }

            versionName = version;
        } catch (PackageManager.NameNotFoundException e) {
        } catch (UnsupportedEncodingException e) {
        }

        try {
            // A failed put is only swallowed, so earlier fields stay and the partly filled object
            // is returned.
            appInfo.put("package", packageName);
            appInfo.put("version", versionName);
            appInfo.put("name", appName);
        } catch (JSONException e) {
            e.getMessage();
        }

        int next = stateCounter + 31;
        counter = next % 128;
        if (next % 2 != 0) {
            int i = 66 / 0;
        }
        return appInfo;
    }

    public static JSONObject getAndroidInfo() {
        int zero = 2 % 2;

        JSONObject androidInfo = new JSONObject();

        try {
            androidInfo.put("name", "Android");
            androidInfo.put("version", Build.VERSION.RELEASE);
        } catch (JSONException e) {
            e.getMessage();
        }

        int next = counter + 123;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        } else {
            return androidInfo;
        }
    }

    public static JSONObject getSdkInfo() {
        int zero = 2 % 2;

        JSONObject sdkInfo = new JSONObject();

        try {
            // Same SDK name and version that UserAgentBuilder puts in its user-agent string.
            sdkInfo.put("name", "Ultralight-SDK");
            sdkInfo.put("version", "1.6.303600");
        } catch (JSONException e) {
            e.getMessage();
        }

        int next = counter + 79;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        } else {
            return sdkInfo;
        }
    }

    static void initCharTable() {
        markChar = '\u32c6';
        charTable = new char[]{'\u0731', '\u072a', '\u0736', '\u0728', '\u073a', '\u073d', '\u072b', '\u070d', '\u072c', '\u073b', '\u0712', '\u0738', '\u0737', '\u0739', '\u0735', '\u0734'};
    }

    static {
        initCharTable();
        ImageFormat.getBitsPerPixel(0);
        Gravity.getAbsoluteGravity(0, 0);
        int next = counter + 75;
        stateCounter = next % 128;
        int parity = next % 2;
    }
}
