package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class PackageInfoHelper {
    private static int counter = 1;
    private static int slot;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        initChars();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int i = counter + 49;
        slot = i % 128;
        if (i % 2 != 0) {
            int x = 52 / 0;
        }
    }

    /**
     * Yields "" when the app's own package cannot be found. The versionName from PackageInfo is
     * passed through unchanged.
     */
    public static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String str = "";
        int i = 2 % 2;
        try {
            String str2 = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
            int i2 = counter + 61;
            slot = i2 % 128;
            int i3 = i2 % 2;
            str = str2;
        } catch (PackageManager.NameNotFoundException unused) {
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
        int i4 = slot + 13;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return str;
    }

    /**
     * Returns the label as a String, or null when the given package is not installed.
     */
    public static String getAppLabel(Context context, String str) {
        int i = 2 % 2;
        int i2 = slot + 57;
        counter = i2 % 128;
        PackageManager packageManager = context.getPackageManager();
        try {
            String charSequence = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString();
            int i3 = counter + 69;
            slot = i3 % 128;
            int i4 = i3 % 2;
            return charSequence;
        } catch (PackageManager.NameNotFoundException unused) {
            ViewConfiguration.getEdgeSlop();
            return null;
        }
    }

    /**
     * Returns -1 when the app's own package cannot be found. Real version codes from the legacy
     * int versionCode field are passed through.
     */
    public static int getVersionCode(Context context) {
        int i = 2 % 2;
        int i2 = counter + 123;
        slot = i2 % 128;
        int i3 = i2 % 2;
        PackageManager packageManager = context.getPackageManager();
        try {
            int i4 = packageManager.getPackageInfo(context.getPackageName(), 0).versionCode;
            int i5 = counter + 113;
            slot = i5 % 128;
            int i6 = i5 % 2;
            return i4;
        } catch (PackageManager.NameNotFoundException unused) {
            TextUtils.indexOf("", "", 0, 0);
            return -1;
        }
    }

    static void initChars() {
        keyD = 11327;
        keyB = '\uf3b4';
        keyC = '\uee19';
        keyA = 38019;
    }
}
