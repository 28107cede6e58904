/*
 * Gathers a snapshot of the device and the library and hands it to a ReportSink as one JSON
 * object. call() builds a "device" object (OS, maker, model, screen size, hashed id, locale, time
 * zone) and an "sdk" object (fixed version), then reports both together. The device id is read
 * back from the EventLogger2 store, and only a value that passes a CRC32 check is accepted.
 * Otherwise it is taken from ANDROID_ID or generated randomly and stored again in checksummed
 * form. Log tags are built at run time by decodeString, which calls helper methods it finds
 * through reflection and caches.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.zip.CRC32;
import java.util.zip.Checksum;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance holds one sink, store and context; each call() reads the device again and sends one
 * fresh report.
 */
final class DeviceInfoTask implements Callable<Object> {
    /**
     * Serves as a key-value store: resolveDeviceId reads the saved id with fetch and writes it
     * with store, under the same key.
     */
    private final EventLogger2 eventLogger;
    private final ReportSink reportSink;
    private final Context context;

    public DeviceInfoTask(ReportSink reportSink, EventLogger2 eventLogger, Context context) {
        this.reportSink = reportSink;
        this.eventLogger = eventLogger;
        this.context = context;
    }

    /**
     * Returns null once the report is handed to the sink; a JSONException is logged, not thrown,
     * so the caller never sees a failed build.
     */
    @Override
    public final Object call() {
        int i = 2 % 2;
        try {
            // Both sub-objects are built before report is called, so the sink gets nothing if
            // either builder throws.
            JSONObject deviceJson = new JSONObject();
            deviceJson.put("device", buildOsJson());
            deviceJson.put("sdk", buildVersionJson());
            reportSink.report(deviceJson);
        } catch (JSONException e) {
            // Each of the two log calls first builds its tag with decodeString, which writes the
            // result into slot 0 of the one-element array.
            char[] table = {};
            float complexToFloat = TypedValue.complexToFloat(0);
            int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
            char[] out = {};
            char seed = (char) (TextUtils.indexOf("", '0') + 1);
            char[] rawKeys = {};
            Object[] tag = new Object[1];
            decodeString(table, offset, out, seed, rawKeys, tag);
            // The first entry holds only the exception's short text; the second holds the full
            // stack trace.
            Logger3.log(((String) tag[0]).intern(), e.toString());

            char[] table2 = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int offset2 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1;
            char[] out2 = {};
            char seed2 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            char[] rawKeys2 = {};
            Object[] tag2 = new Object[1];
            decodeString(table2, offset2, out2, seed2, rawKeys2, tag2);
            Logger3.log(((String) tag2[0]).intern(), Log.getStackTraceString(e));
        }
        int i1 = stateA + 45;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private JSONObject buildOsJson() throws JSONException {
        int i = 2 % 2;
        // Everything except the OS fields sits flat in this object; "kind", "version" and "name"
        // are nested under "operating_system".
        JSONObject deviceJson = new JSONObject();
        JSONObject osJson = new JSONObject();
        osJson.put("kind", "android");
        osJson.put("version", Build.VERSION.RELEASE);
        // On a release string of "14" this gives "Android 14".
        osJson.put("name", "Android " + Build.VERSION.RELEASE);
        deviceJson.put("operating_system", osJson);
        deviceJson.put("manufacturer", Build.MANUFACTURER);
        deviceJson.put("model", Build.MODEL);
        deviceJson.put("display_resolution", buildDisplayJson());
        // resolveDeviceId may read or write the store and the secure settings, so this line has
        // side effects beyond building JSON.
        deviceJson.put("device_id", HashUtil.hash(resolveDeviceId(), ""));
        deviceJson.put("language", Locale.getDefault().getLanguage());
        deviceJson.put("timezone", TimeZone.getDefault().getID());
        // Set as a literal false; no check on the device is made.
        deviceJson.put("rooted", false);
        int i1 = stateB + 101;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        return deviceJson;
    }

    private JSONObject buildDisplayJson() throws JSONException {
        int i = 2 % 2;
        JSONObject displayJson = new JSONObject();
        // Needs a context that can return the window service; the default display is measured each
        // time.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        // getSize fills the Point with the size for the current rotation, so width and height swap
        // between portrait and landscape.
        display.getSize(size);
        displayJson.put("width", size.x);
        displayJson.put("height", size.y);
        int i1 = stateA + 41;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return displayJson;
    }

    private static final byte[] encodedTable = {};
    private static final int keyLength = 170;

    /**
     * Counters that decodeString updates on every pass through its loop.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;

    static {
        // Runs before any static method is used, so decodeString sees the key fields already set.
        initStatics();
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getPressedStateDuration();
        int i = stateA + 17;
        stateB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Has no initializer, so the value set by initStatics in the static block above is not reset
     * when the class's static setup reaches this declaration.
     */
    private static long keyMask;

    private static int keyInt;

    private static char keyChar;

    /**
     * Public entry point: only args[0] is used and must be a String, the three ints are ignored,
     * and the call goes straight to encodeWithChecksum.
     */
    public static Object encodeEntry(Object[] args, int unused1, int unused2, int unused3) {
        return encodeWithChecksum(args);
    }

    /**
     * Reverses {@link #encodeWithChecksum(Object[])}; returns null for short, malformed
     * or checksum-mismatching input.
     */
    private static String decodeChecksum(String value) {
        int i = 2 % 2;
        int i1 = stateA + 27;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        // Shorter strings are rejected early, since fewer than 6 Base64 characters decode to under
        // 4 bytes and cannot hold the checksum prefix.
        if (value != null && value.length() >= 6) {
            String decoded;
            try {
                // Flag 0 is the default decoder; characters that are not valid Base64 throw
                // IllegalArgumentException, which the catch below turns into null.
                byte[] bytes = Base64.decode(value, 0);
                // The first 4 bytes are a big-endian int; masking with 0xFFFFFFFFL makes it
                // unsigned, since CRC32.getValue is never negative: a stored int of -1 becomes
                // 4294967295.
                long expected = ByteBuffer.wrap(bytes, 0, 4).getInt() & 0xFFFFFFFFL;
                Checksum checksum = new CRC32();
                // The checksum covers only the bytes after the prefix, the same range
                // encodeWithChecksum hashed.
                checksum.update(bytes, 4, bytes.length - 4);
                if (checksum.getValue() != expected) {
                    return null;
                }
                // The payload is decoded with the platform default charset, the same one getBytes
                // used when encoding.
                decoded = new String(bytes, 4, bytes.length - 4);
            } catch (Exception e) {
                // Any failure in decoding or parsing is logged twice, as message and then stack
                // trace, and the value is treated as missing.
                char[] table = {};
                int offset = View.resolveSize(0, 0);
                char[] out = {};
                char seed = (char) (ViewConfiguration.getTapTimeout() >> 16);
                char[] rawKeys = {};
                Object[] tag = new Object[1];
                decodeString(table, offset, out, seed, rawKeys, tag);
                Logger3.log(((String) tag[0]).intern(), e.toString());

                char[] table2 = {};
                int offset2 = Color.argb(0, 0, 0, 0);
                char[] out2 = {};
                char seed2 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                char[] rawKeys2 = {};
                Object[] tag2 = new Object[1];
                decodeString(table2, offset2, out2, seed2, rawKeys2, tag2);
                Logger3.log(((String) tag2[0]).intern(), Log.getStackTraceString(e));
                return null;
            }
            int i3 = stateA + 67;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            return decoded;
        }
        return null;
    }

    /**
     * Prefixes the string's bytes with their CRC32 and encodes the result as unpadded,
     * unwrapped Base64. Blank input is rejected.
     */
    private static Object encodeWithChecksum(Object[] args) {
        // A non-String in args[0] throws ClassCastException here, before any check.
        String value = (String) args[0];
        int i = 2 % 2;
        int i1 = stateB + 15;
        stateA = i1 % 128;
        encode:
        {
            if (i1 % 2 != 0) {
                boolean empty = TextUtils.isEmpty(value);
                int i2 = 37 / 0;
                if (empty) {
                    break encode;
                }
            } else if (TextUtils.isEmpty(value)) {
                break encode;
            }
            // getBytes uses the platform default charset, which decodeChecksum must match for the
            // round trip to give back the same string.
            byte[] bytes = value.getBytes();
            Checksum checksum = new CRC32();
            checksum.update(bytes, 0, bytes.length);
            // Layout is 4 checksum bytes then the payload; flag 3 means no padding and no line
            // breaks, so "abc" (7 bytes in all) becomes 10 characters.
            String encoded = Base64.encodeToString(ByteBuffer.allocate(bytes.length + 4)
                    .putInt((int) checksum.getValue()).put(bytes).array(), 3);
            int i2 = stateA + 113;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return encoded;
        }
        // Reached only when the value is null or empty; resolveDeviceId always passes a non-empty
        // id.
        throw new IllegalArgumentException();
    }

    private String resolveDeviceId() {
        int i = 2 % 2;
        int i1 = stateA + 95;
        stateB = i1 % 128;
        String stored;
        if (i1 % 2 == 0) {
            stored = decodeChecksum(eventLogger.fetch("", null));
            boolean empty = TextUtils.isEmpty(stored);
            int i2 = 86 / 0;
            if (!empty) {
                return stored;
            }
        } else {
            // A value that is missing, fails its checksum or decodes to empty falls through and a
            // new id is made.
            stored = decodeChecksum(eventLogger.fetch("", null));
            if (!TextUtils.isEmpty(stored)) {
                return stored;
            }
        }
        int i2 = stateA + 93;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            TextUtils.isEmpty(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
            throw null;
        }
        // ANDROID_ID is tried first; it can be null or empty on some devices, hence the fallback
        // below.
        String generated = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(generated)) {
            // A random 64-bit value in hex without leading zeros, so it has 1 to 16 digits; 255
            // would give "ff".
            generated = Long.toHexString(new SecureRandom().nextLong());
        }
        // The id is saved in checksummed form, so the next run's decodeChecksum returns this same
        // string and the id stays stable.
        eventLogger.store("", hashString(generated));
        int i3 = stateA + 115;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        // The raw id is returned; buildOsJson passes it through HashUtil.hash before it enters the
        // report.
        return generated;
    }

    private static String hashString(String value) {
        // Despite its name this only calls encodeEntry, which gives the CRC32-prefixed Base64
        // form; the three int arguments have no effect.
        return (String) encodeEntry(new Object[]{value}, 23961023, -23961023, (int) System.currentTimeMillis());
    }

    /** Builds a method name from {@link #encodedTable} into outLiterals[0]. */
    private static void decodeLiteral(int start, short length, byte mode, Object[] outLiterals) {
        // The first output byte is length + 117; each later byte adds the next table byte to the
        // running value.
        int value = length + 117;
        int tableIndex = 4 - start * 2;
        byte[] table = encodedTable;
        // The name has mode * 3 + 1 bytes; every call in decodeString passes mode 0, so each name
        // is one byte, 117 to 120 for lengths 0 to 3.
        int last = mode * 3;
        byte[] outBuffer = new byte[last + 1];
        int index;
        if (table == null) {
            tableIndex++;
            value = last + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The byte is written before the end test, so the last slot is filled and the loop
            // stops without reading the table again.
            outBuffer[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                // This String constructor uses 0 as the high byte of each char, so each byte maps
                // to a char from 0 to 255.
                outLiterals[0] = new String(outBuffer, 0);
                return;
            }
            byte tableValue = table[tableIndex];
            tableIndex++;
            value += tableValue;
            index = next;
        }
    }

    static void initStatics() {
        // These three values are XORed with one shared long constant in decodeString; only their
        // low 16 bits reach the output chars.
        keyMask = -5536684822077994167L;
        keyInt = 717130569;
        keyChar = '\ube04';
    }

    /** Decodes an obfuscated string literal into outValue[0] using reflectively resolved helpers. */
    private static void decodeString(char[] table, int offset, char[] out, char seed, char[] rawKeys, Object[] outValue) {
        try {
            int i = 2 % 2;
            DecodeState3 decodeState = new DecodeState3();
            // out and table are copied into new arrays, so the caller's arrays are never changed
            // by the steps below.
            int outLength = out.length;
            char[] codeBuilder = new char[outLength];
            int tableLength = table.length;
            char[] rawKeysBuilder = new char[tableLength];
            System.arraycopy(out, 0, codeBuilder, 0, outLength);
            System.arraycopy(table, 0, rawKeysBuilder, 0, tableLength);
            codeBuilder[0] ^= seed;
            rawKeysBuilder[2] += (char) offset;
            // One output char is made per rawKeys entry; decodeState.index drives the loop and is
            // also read by the helpers.
            int count = rawKeys.length;
            char[] decoded = new char[count];
            decodeState.index = 0;
            int i2 = counterB + 59;
            counterA = i2 % 128;
            int i3 = i2 % 2;
            while (decodeState.index < count) {
                int i4 = counterB + 83;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                int d0;
                try {
                    Object[] args = {decodeState};
                    // Each helper Method is looked up under a fixed int key; the first use
                    // resolves the class and name, and later passes reuse the cached Method.
                    Object method = ReflectionCache.methods.get(-973848849);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(34 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5);
                        byte b = (byte) 0;
                        byte b1 = b;
                        Object[] name = new Object[1];
                        decodeLiteral(b, b1, b1, name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-973848849, method);
                    }
                    // The first helper returns the index into rawKeysBuilder read below; the
                    // second returns the slot d1 that this pass rewrites.
                    d0 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap exceptions in InvocationTargetException; the cause is
                    // rethrown so the helper's own exception reaches the caller.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int d1;
                try {
                    Object[] args = {decodeState};
                    Object method = ReflectionCache.methods.get(-551147023);
                    if (method == null) {
                        int classKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 35;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(classKey,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), Color.red(0) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 2);
                        Object[] name = new Object[1];
                        decodeLiteral(b, b1, (byte) (b1 - 2), name);
                        method = type.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-551147023, method);
                    }
                    d1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key comes from one of the first four codeBuilder slots, cycling with the
                // index, times 32718.
                int key = codeBuilder[decodeState.index % 4] * 32718;
                char t0 = rawKeysBuilder[d0];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) t0;
                    args[1] = key;
                    args[0] = decodeState;
                    Object method = ReflectionCache.methods.get(-1517074098);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(29 - TextUtils.indexOf("", '0', 0),
                                (char) (12625 - AndroidCharacter.getMirror('0')), 5 - View.getDefaultSize(0, 0));
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 1);
                        Object[] name = new Object[1];
                        decodeLiteral(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int key2 = codeBuilder[d1] * 32718;
                char t1 = rawKeysBuilder[d0];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) t1;
                    args[0] = key2;
                    Object method = ReflectionCache.methods.get(928644445);
                    if (method == null) {
                        Class<?> type = (Class<?>) ReflectionCache.resolveClass(TextUtils.indexOf("", "", 0) + 20,
                                (char) (android.os.Process.getGidForName("") + 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) (b + 3);
                        Object[] name = new Object[1];
                        decodeLiteral(b, b1, (byte) (b1 - 3), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(928644445, method);
                    }
                    // The mixed char replaces the key-table entry at d1, so later passes work on a
                    // table this pass has changed.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                rawKeysBuilder[d1] = mixed;
                codeBuilder[d1] = decodeState.value;
                int index = decodeState.index;
                char rawKey = rawKeys[decodeState.index];
                // The output char is the new codeBuilder entry XOR the raw key XOR the three
                // static key terms, cut to 16 bits by the char cast.
                decoded[index] = (char) (int) (codeBuilder[d1] ^ rawKey
                        ^ (keyMask ^ 0xb329be7d2abe8b49L)
                        ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                decodeState.index++;
            }
            // The result goes to outValue[0], the single slot callers read back as a String.
            outValue[0] = new String(decoded);
        } catch (Throwable t) {
            // Wraps nothing: checked throwables from the reflective helpers leave this method
            // undeclared.
            throw sneakyThrow(t);
        }
    }

    private static JSONObject buildVersionJson() throws JSONException {
        int i = 2 % 2;
        JSONObject versionJson = new JSONObject();
        // Both values are fixed, so the "sdk" object is the same in every report.
        versionJson.put("version", "6.4.0");
        versionJson.put("date", "");
        int i1 = stateB + 89;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 43 / 0;
        }
        return versionJson;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable leaves as it is, while
        // the RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
