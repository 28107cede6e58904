/*
 * Reports whether the device's active network uses Wi-Fi or cellular transport, by asking
 * ConnectivityManager for the capabilities of the active network. Both public checks go through
 * hasTransport, which packs the receiver and the transport constant into an Object array and sends
 * it through the static dispatch method to transportCheck. If the capability lookup throws, the
 * exception is caught and logged through Logger under a tag that decode builds at call time, and
 * the check then answers false. decode resolves its helper methods by reflection, keeps them in
 * ReflectionCache.cache, and reads keyChars, which initKeys fills in the static initializer.
 */
package app.ui;

import android.content.Context;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class NetworkStatusChecker {
  /**
   * This context is the source of the ConnectivityManager used for every transport check.
   */
  private final Context context;
  private final DeviceInfo deviceInfo;

  /**
   * A new DeviceInfo is created for each checker.
   */
  public NetworkStatusChecker(Context context) {
    this(context, new DeviceInfo());
  }

  private NetworkStatusChecker(Context context, DeviceInfo deviceInfo) {
    this.context = context;
    this.deviceInfo = deviceInfo;
  }

  /**
   * Only args is used, and code, key and mask have no effect on the result. args must hold the
   * checker at index 0 and a Number transport constant at index 1, and the result is a boxed
   * Boolean.
   */
  public static Object dispatch(Object[] args, int code, int key, int mask) {
        return transportCheck(args);
    }

  /**
   * Returns true on API level 23 and above, the level from which
   * ConnectivityManager.getActiveNetwork is available.
   */
  public final boolean isMarshmallowOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

/**
 * Returns the capabilities of the current default network, or null when there is no manager, no
 * active network, or the lookup throws.
 */
private NetworkCapabilities getActiveNetworkCapabilities() {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // getSystemService can return null, and the method then answers null without logging.
    if (manager == null) {
        return null;
    }
    try {
        // getActiveNetwork returns null when the device has no default network.
        Network network = manager.getActiveNetwork();
        if (network != null) {
            return manager.getNetworkCapabilities(network);
        }
    } catch (SecurityException e) {
        int[] params = {};
        byte[] stages = {1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
        Object[] logArgs = new Object[4];
        Object[] tag = new Object[1];
        // With swap set, decode writes the log tag into tag[0].
        decode(true, params, stages, tag);
        String tagName = ((String) tag[0]).intern();
        // The log call expects this array layout: the Logger instance at index 0, the tag at 1,
        // the message prefix at 2 and a boolean at 3.
        Logger logger = (Logger) (logArgs[0] = Logger.instance);
        logArgs[1] = tagName;
        logArgs[2] = "Security Exception: ";
        logArgs[3] = true;
        Logger.log(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
    } catch (RuntimeException e) {
        int[] params = {};
        byte[] stages = {1, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1};
        Object[] logArgs = new Object[4];
        Object[] tag = new Object[1];
        decode(true, params, stages, tag);
        String tagName = ((String) tag[0]).intern();
        Logger logger = (Logger) (logArgs[0] = Logger.instance);
        logArgs[1] = tagName;
        logArgs[2] = "Runtime Exception: ";
        logArgs[3] = true;
        Logger.log(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
    }
    // This return is reached on every failure path and when there is no active network.
    return null;
}

  public final boolean hasWifiTransport() {
    return hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
  }

  public final boolean hasCellularTransport() {
    return hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR);
  }

  /**
   * The boxed transport constant and this checker travel to transportCheck through dispatch. The
   * unboxing cast needs dispatch to return a non-null Boolean, which transportCheck always does.
   */
  private boolean hasTransport(int transport) {
        return (Boolean) dispatch(new Object[]{this, Integer.valueOf(transport)}, 1406380699, -1406380699, transport);
    }

  private static Object transportCheck(Object[] args) {
        NetworkStatusChecker self = (NetworkStatusChecker) args[0];
        int transport = ((Number) args[1]).intValue();
        NetworkCapabilities caps = self.getActiveNetworkCapabilities();
        // A null capability object, meaning no network or a failed lookup, counts as not having
        // the transport.
        return caps != null && caps.hasTransport(transport);
    }

    static {
        // Static initializers run in textual order, so initKeys runs before keyBytes is assigned
        // below and must not read keyBytes.
        initKeys();
    }

    /**
     * decodeName reads this array as its table of step increments.
     */
    private static final byte[] keyBytes = {};
    /**
     * initKeys fills this table and decode reads it as the source characters for its strings.
     */
    private static char[] keyChars;
    private static final int keyLength = 7;

    // Builds a reflected method name from the key bytes.
    private static void decodeName(byte offsetSeed, byte valueSeed, byte lengthSeed, Object[] dest) {
        byte[] key = keyBytes;
        // The first output byte is 116 minus valueSeed; each later byte adds the next key entry to
        // the previous value.
        int idx = 116 - valueSeed;
        int count = 3 - (offsetSeed * 3);
        // The output length is lengthSeed * 3 + 1, so lengthSeed 2 gives 7 bytes and lengthSeed 0
        // gives 1.
        int length = (lengthSeed * 3) + 1;
        byte[] result = new byte[length];
        int index = 0;
        if (key == null) {
            idx += count;
        } else {
            index = 0;
        }
        // An n-byte result reads key[count + 1] through key[count + n - 1], so a one-byte result
        // returns before touching the key.
        while (true) {
            int next = index + 1;
            result[index] = (byte) idx;
            if (next == length) {
                // The deprecated hibyte constructor with hibyte 0 turns each byte b into the char
                // b & 0xff.
                dest[0] = new String(result, 0);
                return;
            }
            count++;
            idx += key[count];
            index = next;
        }
    }

    static void initKeys() {
        keyChars = new char[0];
    }

    // Maps a slice of the key table through reflected helpers, then rotates,
    // reverses and shifts it as the parameters ask.
    private static void decode(boolean swap, int[] params, byte[] stages, Object[] out) {
        try {
            // The loop below never increments cursor.index itself. It relies on the reflected call
            // near its end to advance the shared cursor, so loop termination depends on that call.
            DecodeCursor cursor = new DecodeCursor();
            // params must hold start, count, shift and rotation at indices 0 to 3, in that order.
            int start = params[0];
            int count = params[1];
            int shift = params[2];
            int rot = params[3];
            char[] keyTable = keyChars;
            // Each key character is first mapped through a reflected static method that takes an
            // int. The Method is looked up once and cached under a fixed key, so later calls reuse
            // it.
            if (keyTable != null) {
                char[] converted = new char[keyTable.length];
                for (int i = 0; i < converted.length; i++) {
                    char value = keyTable[i];
                    try {
                        Object[] args = {(int) value};
                        Object method = ReflectionCache.cache.get(1988815376);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classId = 15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 43908);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(1988815376, method);
                        }
                        converted[i] = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable c = t.getCause();
                        throw c != null ? c : t;
                    }
                }
                keyTable = converted;
            }
            char[] slice = new char[count];
            // System.arraycopy throws if start + count runs past the end of the mapped table.
            System.arraycopy(keyTable, start, slice, 0, count);
            char[] s = slice;

            // Each position's stage flag selects one of two reflected two-int methods. Both
            // receive the current character and the previously produced character, so every output
            // depends on the one before it. stages must be at least count long, and previous
            // starts at '\0'.
            if (stages != null) {
                char[] next = new char[count];
                cursor.index = 0;
                char previous = '\0';
                while (cursor.index < count) {
                    if (stages[cursor.index] == 1) {
                        int position = cursor.index;
                        char val = s[cursor.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) val;
                            Object method = ReflectionCache.cache.get(-988914026);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass(20 - (KeyEvent.getMaxKeyCode() >> 16),
                                        (char) TextUtils.getTrimmedLength(""),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                                byte offsetSeed = (byte) 0;
                                byte valueSeed = (byte) (offsetSeed + 3);
                                Object[] name = new Object[1];
                                decodeName(offsetSeed, valueSeed, (byte) (valueSeed - 3), name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-988914026, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable c = t.getCause();
                            throw c != null ? c : t;
                        }
                        next[position] = mapped;
                    } else {
                        int position = cursor.index;
                        char val = s[cursor.index];
                        char mapped;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) val;
                            Object method = ReflectionCache.cache.get(-813915816);
                            if (method == null) {
                                long threadMillis = SystemClock.currentThreadTimeMillis();
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionCache.resolveClass(26 - (threadMillis < -1L ? -1
                                        : threadMillis == -1L ? 0 : 1),
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1) + 4);
                                byte offsetSeed = (byte) 0;
                                byte valueSeed = (byte) offsetSeed;
                                Object[] name = new Object[1];
                                decodeName(offsetSeed, valueSeed, (byte) valueSeed, name);
                                method = type.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.cache.put(-813915816, method);
                            }
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable c = t.getCause();
                            throw c != null ? c : t;
                        }
                        next[position] = mapped;
                    }
                    // previous is taken from the output array rather than the input, which chains
                    // each mapped character into the next mapping.
                    previous = next[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.cache.get(212548375);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(KeyEvent.getDeadChar(0, 0) + 20,
                                    (char) Gravity.getAbsoluteGravity(0, 0),
                                    5 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte offsetSeed = (byte) 0;
                            byte valueSeed = (byte) (offsetSeed + 2);
                            Object[] name = new Object[1];
                            decodeName(offsetSeed, valueSeed, (byte) (valueSeed - 2), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(212548375, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable c = t.getCause();
                        throw c != null ? c : t;
                    }
                }
                s = next;
            }

            // Rotates left by rot, which must not exceed count. For "abcde" with rot 2, the first
            // copy gives "abcab" and the second gives "cdeab".
            if (rot > 0) {
                char[] buffer = new char[count];
                System.arraycopy(s, 0, buffer, 0, count);
                System.arraycopy(buffer, 0, s, count - rot, rot);
                System.arraycopy(buffer, rot, s, 0, count - rot);
            }
            // Reverses the characters, so "cdeab" becomes "baedc".
            if (swap) {
                char[] rev = new char[count];
                for (int i2 = 0; i2 < count; i2++) {
                    rev[i2] = s[(count - i2) - 1];
                }
                s = rev;
            }
            // Subtracts the shift from every character; with shift 1, 'b' becomes 'a'.
            if (shift > 0) {
                for (int i3 = 0; i3 < count; i3++) {
                    s[i3] = (char) (s[i3] - params[2]);
                }
            }
            out[0] = new String(s);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

  /**
   * The cast to T is erased at run time, so the original exception is thrown as-is even when it is
   * checked. The RuntimeException return type only lets callers write throw rethrow(t), and the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
