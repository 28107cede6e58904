/*
 * Parses one comma-separated status line into a number, a state name with its numeric code and an
 * extra text field, keeping the raw line and the elapsed-realtime moment of parsing. Equality and
 * hashing use only the raw line. The static encode builds lines in the same leading field order,
 * prefixed with the current Unix time in seconds, by going through invoke to formatRecord.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

final class ConnectionStatus {
    private static int branchCounter = 0;
    private static long seedLong = 0;
    private static int branchState = 1;
    private static char seedChar = 0;
    private static int seedInt;
    /**
     * Built once in the static initializer and only read afterwards; maps each known state name to
     * its code.
     */
    private static final HashMap<String, Integer> stateCodes;
    private final int code;
    private final long createdAt;
    private final String extra;
    private final String name;
    private final int number;
    private final String raw;

    static {
        initConstants();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        stateCodes = createStateCodes();
        int i = branchCounter + 33;
        branchState = i % 128;
        int i2 = i % 2;
    }

    /**
     * Ignores its three int arguments and returns formatRecord's result, so objArr must hold two
     * Strings.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        return formatRecord(objArr);
    }

    // Numeric codes for the known state names
    private static HashMap<String, Integer> createStateCodes() {
        int i = 2 % 2;
        HashMap<String, Integer> map = new HashMap<>();
        map.put("CONNECTING", 1);
        map.put("RECONNECTING", 2);
        map.put("RESOLVE", 3);
        map.put("TCP_CONNECT", 4);
        map.put("WAIT", 5);
        map.put("AUTH", 6);
        map.put("GET_CONFIG", 7);
        map.put("ASSIGN_IP", 8);
        map.put("ADD_ROUTES", 9);
        map.put("CONNECTED", 10);
        map.put("EXITING", 11);
        map.put("SIGNALED", 99);
        int i2 = branchState + 21;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        return map;
    }

    ConnectionStatus() {
        this("");
    }

    /**
     * createdAt comes from SystemClock.elapsedRealtime, so it keeps counting through sleep,
     * ignores wall-clock changes and is only meaningful against other elapsedRealtime readings.
     */
    ConnectionStatus(String str) {
        raw = str;
        createdAt = SystemClock.elapsedRealtime();
        // The -1 limit keeps trailing empty fields, so "5,AUTH," gives three fields and an empty
        // extra; a line with fewer than two or three fields leaves name or extra as "".
        String[] split = str.split(",", -1);
        number = SafeParser.parseInt(split[0]);
        String str2 = split.length >= 2 ? split[1] : "";
        name = str2;
        // Names missing from stateCodes leave code at 0: "7,WAIT,x" gives number
        // SafeParser.parseInt("7"), name "WAIT", code 5 and extra "x", while "7,FOO" gives code 0
        // and extra "".
        Integer num = stateCodes.get(str2);
        int stateCode = 0;
        if (num != null) {
            int i = branchCounter + 5;
            branchState = i % 128;
            if (i % 2 == 0) {
                num.intValue();
                throw null;
            }
            stateCode = num.intValue();
        }
        this.code = stateCode;
        String str3 = "";
        if (split.length >= 3) {
            int i = branchState + 19;
            branchCounter = i % 128;
            int i2 = i % 2;
            str3 = split[2];
        }
        extra = str3;
        int i3 = branchCounter + 81;
        branchState = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final boolean equals(Object obj) {
        int i = 2 % 2;
        boolean z = false;
        if (this == obj) {
            int i2 = branchState + 69;
            branchCounter = i2 % 128;
            if (i2 % 2 == 0) {
                z = true;
            }
            int i3 = branchState + 111;
            branchCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return z;
        } else if (obj instanceof ConnectionStatus) {
            ConnectionStatus connectionStatus = (ConnectionStatus) obj;
            if (TextUtils.equals(raw, connectionStatus.raw)) {
                z = true;
            }
            return z;
        } else {
            int i4 = branchState + 25;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = 2 % 2;
        int i2 = branchCounter + 3;
        branchState = i2 % 128;
        if (i2 % 2 == 0) {
            Object[] objArr = new Object[1];
            objArr[1] = this.raw;
            return Objects.hash(objArr);
        }
        return Objects.hash(this.raw);
    }

    /**
     * Produces "seconds,str,str2,," with seconds as System.currentTimeMillis() divided by 1000 and
     * truncated; at 1234567 ms with "a" and "b" it gives "1234,a,b,,". Locale.US keeps the number
     * in ASCII digits whatever the device locale.
     */
    private static Object formatRecord(Object[] objArr) {
        String str = (String) objArr[0];
        String str2 = (String) objArr[1];
        int i = 2 % 2;
        int i2 = branchCounter + 105;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        String format = String.format(Locale.US, "%d,%s,%s,,", new Object[]{Long.valueOf(System.currentTimeMillis() / 1000), str, str2});
        int i4 = branchCounter + 83;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return format;
    }

    static void initConstants() {
        seedLong = -5536684822077994167L;
        seedInt = 717130569;
        seedChar = '\ua3c6';
    }

    /**
     * Returns 0 for any name not in stateCodes, including an empty name.
     */
    final int getCode() {
        int i = 2 % 2;
        int i2 = branchCounter;
        int i3 = i2 + 13;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        int i5 = this.code;
        int i6 = i2 + 89;
        branchState = i6 % 128;
        int i7 = i6 % 2;
        return i5;
    }

    final String getName() {
        int i = 2 % 2;
        int i2 = branchState + 81;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.name;
    }

    final String getExtra() {
        int i = 2 % 2;
        int i2 = branchState + 51;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.extra;
        int i4 = branchCounter + 75;
        branchState = i4 % 128;
        if (i4 % 2 != 0) {
            return str;
        }
        throw null;
    }

    /**
     * invoke does not use the int arguments; the result is formatRecord's formatted line.
     */
    static String encode(String str, String str2) {
        return (String) invoke(new Object[]{str, str2}, 1087687677, -1087687677, (int) System.currentTimeMillis());
    }
}
