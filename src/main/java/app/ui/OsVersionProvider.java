/*
 * Produces an OsVersionData from the android.os.Build constants when the operation's compute is
 * called with Unit. The input carries no data and is only null-checked. Every call reads the build
 * values again and returns a new object.
 */
package app.ui;

import android.os.Build;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class OsVersionProvider extends AsyncOperation {
    private static int keyA = 1;
    private static int[] emptyInts;
    private static int keyB;

    static {
        initStatics();
        ViewConfiguration.getPressedStateDuration();
        new VersionConstructorMarker((byte) 0);
        int i = keyA + 119;
        keyB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public static final class VersionConstructorMarker {
        private VersionConstructorMarker() {
        }

        public VersionConstructorMarker(byte b) {
            this();
        }
    }

    @Override
    public final Object compute(Object obj) {
        int i = 2 % 2;
        int i2 = keyA + 125;
        keyB = i2 % 128;
        int i3 = i2 % 2;
        OsVersionData osVersionData = readVersionData((Unit) obj);
        if (i3 != 0) {
            int i4 = 43 / 0;
        }
        return osVersionData;
    }

    private static OsVersionData readVersionData(Unit unit) {
        int i = 2 % 2;
        int i2 = keyA + 1;
        keyB = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(unit, "");
        TextUtils.lastIndexOf("", '0');
        // Boxed into an Integer by the OsVersionData constructor.
        int i4 = Build.VERSION.SDK_INT;
        String strC;
        // RELEASE_OR_CODENAME only exists from API 30, so older devices fall back to RELEASE. On a
        // preview build the newer field can give a codename instead of a version number.
        if (Build.VERSION.SDK_INT >= 30) {
            int i5 = keyB + 105;
            keyA = i5 % 128;
            int i6 = i5 % 2;
            strC = Build.VERSION.RELEASE_OR_CODENAME;
        } else {
            strC = Build.VERSION.RELEASE;
        }
        String str = Build.VERSION.INCREMENTAL;
        String str2 = Build.VERSION.SECURITY_PATCH;
        String str3 = Build.FINGERPRINT;
        // Argument order matches the constructor: API level, release, incremental, security patch,
        // fingerprint.
        OsVersionData osVersionData = new OsVersionData(i4, strC, str, str2, str3);
        int i5 = keyA + 33;
        keyB = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return osVersionData;
    }

    static void initStatics() {
        emptyInts = new int[]{};
    }
}
