/*
 * Turns a key and payload into a string built from their SHA-256 digest, and merges one JSONObject
 * into another. The static initializer calls initCipher before any method can run, so decode
 * always finds cipherKey set; decode turns char arrays into strings through helper methods found
 * by reflection and cached in ReflectionCache.methodCache under integer ids, with buildName
 * supplying method names. hash uses decode only on its failure path, to build the tags it passes
 * to AppLog.log. Several methods update the shared static counters, and some branches are picked
 * by their parity, so earlier calls can change which branch runs.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

final class HashUtil {
    /**
     * Set by initCipher. When non-null, decode passes each char through a reflective mapping
     * method into a new array and works on that copy, leaving this field as it is.
     */
    private static char[] cipherTable;
    /**
     * Mapped through the same method in decode; the mapped value is the row width of the table, so
     * a row and column pair maps to index row * key + column.
     */
    private static char cipherKey;
    /**
     * Step table for buildName: after the first byte, each further byte is the previous value plus
     * the next entry here.
     */
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    /**
     * decodeState and decodeCounter are advanced by decode; guardState and guardCounter by
     * mergeJson, hash and the static initializer. Being static, they are shared by every caller
     * for the life of the class.
     */
    private static int decodeState;
    private static int decodeCounter;
    private static int guardState;
    private static int guardCounter;

    static {
        nameBase = 20;
        decodeState = 0;
        decodeCounter = 1;
        guardState = 0;
        guardCounter = 1;
        // Must run before any decode call, because decode reads cipherTable and cipherKey.
        initCipher();
        TextUtils.getOffsetAfter("", 0);
        Color.red(0);
        int i = guardState + 35;
        guardCounter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Copies the keys of the first object into the second one. Nested objects are merged
     * recursively; existing plain values are only replaced when {@code hard} is set.
     * Returns whether anything was changed.
     */
    public static boolean mergeJson(JSONObject json_object, JSONObject json_object2, boolean hard) {
        boolean merged = false;
        try {
            int i = 2 % 2;
            Iterator<String> it = json_object.keys();
            // The labelled loop body runs once: the inner loop drains the key iterator and the
            // method then returns.
            outer:
            while (true) {
                merged = false;
                while (it.hasNext()) {
                    String next = it.next();
                    Object obj = json_object.get(next);
                    // Missing keys are always added, whatever hard says, and count as a change.
                    if (!json_object2.has(next)) {
                        json_object2.put(next, obj);
                        merged = true;
                    } else if (obj instanceof JSONObject) {
                        // Source value is a JSONObject, so both sides merge recursively;
                        // getJSONObject throws JSONException if the target value under that key is
                        // not an object, and that is rethrown unchecked below. Example: source
                        // {"a":{"b":1}} into target {"a":{}} adds b in the nested call, which
                        // returns true, so this call also returns true.
                        int i2 = guardState + 11;
                        guardCounter = i2 % 128;
                        int i3 = i2 % 2;
                        if (mergeJson((JSONObject) obj, json_object2.getJSONObject(next), hard)) {
                            merged = true;
                        } else if (merged) {
                            merged = true;
                        }
                    } else if (hard) {
                        // Reached only when the key exists, the source value is not an object and
                        // hard is set; without hard the target keeps its value and merged is left
                        // as it was.
                        json_object2.put(next, obj);
                        int i4 = guardCounter + 37;
                        guardState = i4 % 128;
                        int i5 = i4 % 2;
                        merged = true;
                    }
                }
                return merged;
            }
        } catch (Throwable e) {
            // rethrowUnchecked lets a checked JSONException leave this method, which declares no
            // throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Hashes key immediately followed by payload with SHA-256 and appends each digest byte,
     * formatted with String.format under Locale.US, to one string. There is no separator, so
     * ("ab", "c") and ("a", "bc") give the same result. Returns an empty string if the algorithm
     * is unavailable.
     */
    public static String hash(String key, String payload) {
        int i = 2 % 2;
        String raw = key + payload;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // String.getBytes() with no argument uses the platform default charset, so non-ASCII
            // input hashes according to that charset.
            instance.update(raw.getBytes());
            byte[] digest = instance.digest();
            StringBuilder builder = new StringBuilder();
            int length = digest.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    return builder.toString();
                }
                // The parity of the shared counter picks the branch for each byte.
                int step = guardState + 11;
                guardCounter = step % 128;
                if (step % 2 == 0) {
                    byte b = digest[i2];
                    Locale locale = Locale.US;
                    Object[] formatArgs = new Object[0];
                    formatArgs[1] = Integer.valueOf(b & 0x5931);
                    builder.append(String.format(locale, "", formatArgs));
                    i2 += 74;
                } else {
                    // Masking with 255 turns the signed byte into 0 to 255 before formatting, e.g.
                    // (byte) -1 becomes 255 rather than -1; the index then advances by one.
                    byte b2 = digest[i2];
                    builder.append(String.format(Locale.US, "", Integer.valueOf(b2 & 255)));
                    i2++;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // If SHA-256 is missing, two log tags are decoded, the exception text and then its
            // stack trace are logged, and an empty string is returned instead of throwing. The
            // shift is 48 minus the sign of the elapsed realtime, which is 47 for any positive
            // uptime.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            byte firstShift = (byte) (48 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            char[] firstSource = new char[]{};
            Object[] firstText = new Object[1];
            decode(firstShift, firstSource, 13 - View.resolveSize(0, 0), firstText);
            AppLog.log(((String) firstText[0]).intern(), e.toString());
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            byte secondShift = (byte) (46 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            char[] secondSource = new char[]{};
            Object[] secondText = new Object[1];
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an int is -16777216, so
            // this length works out to 13.
            decode(secondShift, secondSource, -16777203 - Color.rgb(0, 0, 0), secondText);
            AppLog.log(((String) secondText[0]).intern(), Log.getStackTraceString(e));
            return "";
        }
    }

    /** Decodes an obfuscated character sequence and stores the resulting string in {@code result[0]}. */
    private static void decode(byte shift, char[] source, int length, Object[] result) {
        // Runs in stages: map the table and key through a reflective method, undo the cipher on
        // pairs of source chars into out, XOR the resulting chars with a fixed mask, and store the
        // string in result[0].
        try {
            int i = 2 % 2;
            // Holds the current pair index, the two chars and their rows and columns; the
            // reflective helpers receive this object as arguments, and the row and column fields
            // read below are not assigned in this method before the first helper call.
            CipherState cipherState = new CipherState();
            char[] table = cipherTable;
            if (table != null) {
                int i2 = decodeCounter + 67;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                for (int j = 0; j < tableLength; j++) {
                    char c = table[j];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // Each reflective method is looked up once and cached under a fixed
                        // integer id; on a miss the class comes from ReflectionCache.loadClass and
                        // the method name from buildName.
                        Object method = ReflectionCache.methodCache.get(1930216479);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(24 - TextUtils.indexOf("", '0'),
                                    (char) KeyEvent.keyCodeFromString(""), 5 - View.MeasureSpec.getSize(0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] nameHolder = new Object[1];
                            buildName(b1, b2, (byte) b2, nameHolder);
                            method = cls.getMethod((String) nameHolder[0], int.class);
                            ReflectionCache.methodCache.put(1930216479, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException; rethrowing its cause makes the caller see the
                        // original error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[j] = charValue;
                }
                table = mapped;
            }
            char key;
            try {
                Object[] args = {(int) cipherKey};
                Object method = ReflectionCache.methodCache.get(1930216479);
                if (method == null) {
                    Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 25,
                            (char) View.combineMeasuredStates(0, 0), View.resolveSizeAndState(0, 0, 0) + 5);
                    byte b1 = (byte) 0;
                    byte b2 = (byte) b1;
                    Object[] nameHolder = new Object[1];
                    buildName(b1, b2, (byte) b2, nameHolder);
                    method = cls.getMethod((String) nameHolder[0], int.class);
                    ReflectionCache.methodCache.put(1930216479, method);
                }
                key = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            char[] out = new char[length];
            int pairLength;
            // With an odd length the last char has no partner, so it is decoded alone by a plain
            // shift and the pair loop stops before it; in the branch that sets pairLength to
            // length - 1, a length of 13 decodes index 12 by subtracting shift and pairs cover
            // indexes 0 to 11.
            if (length % 2 != 0) {
                int i3 = decodeCounter + 97;
                decodeState = i3 % 128;
                if (i3 % 2 != 0) {
                    pairLength = length + 4;
                    out[pairLength] = (char) (source[pairLength] + shift);
                } else {
                    pairLength = length - 1;
                    out[pairLength] = (char) (source[pairLength] - shift);
                }
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                cipherState.index = 0;
                while (cipherState.index < pairLength) {
                    cipherState.first = source[cipherState.index];
                    cipherState.second = source[cipherState.index + 1];
                    // Two equal chars skip the table and are each shifted back by shift.
                    if (cipherState.first == cipherState.second) {
                        int i3 = decodeState + 49;
                        decodeCounter = i3 % 128;
                        int i4 = i3 % 2;
                        out[cipherState.index] = (char) (cipherState.first - shift);
                        out[cipherState.index + 1] = (char) (cipherState.second - shift);
                    } else {
                        int position;
                        try {
                            Object[] args = new Object[]{cipherState, cipherState, (int) key, cipherState, cipherState,
                                    (int) key, cipherState, cipherState, (int) key, cipherState, cipherState, (int) key,
                                    cipherState};
                            Object method = ReflectionCache.methodCache.get(-2143452425);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(14 - TextUtils.indexOf("", '0'),
                                        (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43908),
                                        5 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-2143452425, method);
                            }
                            // The helper returns a position that is compared with the second
                            // char's column to choose one of three table lookups.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // Column match: the first index comes from another reflective helper,
                        // while the second char keeps its own row and column.
                        if (position == cipherState.secondColumn) {
                            int i3 = decodeState + 59;
                            decodeCounter = i3 % 128;
                            int i4 = i3 % 2;
                            int firstIndex;
                            try {
                                Object[] args = new Object[]{cipherState, cipherState, (int) key, (int) key,
                                        cipherState, cipherState, (int) key, (int) key, cipherState, (int) key,
                                        cipherState};
                                Object method = ReflectionCache.methodCache.get(-380684521);
                                if (method == null) {
                                    int classSeed = (android.os.Process.myPid() >> 22) + 30;
                                    float minVolume = AudioTrack.getMinVolume();
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(classSeed,
                                            (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 12577),
                                            (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 4);
                                    byte b1 = (byte) 1;
                                    byte b2 = (byte) (b1 - 1);
                                    Object[] nameHolder = new Object[1];
                                    buildName(b1, b2, (byte) b2, nameHolder);
                                    method = cls.getMethod((String) nameHolder[0], Object.class, Object.class,
                                            int.class, int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-380684521, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            int secondIndex = cipherState.secondRow * key + cipherState.secondColumn;
                            out[cipherState.index] = table[firstIndex];
                            out[cipherState.index + 1] = table[secondIndex];
                        } else if (cipherState.firstRow == cipherState.secondRow) {
                            // Same row: each column moves one step left with wrap-around; adding
                            // key before subtracting one keeps the value non-negative. With key 5,
                            // column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                            cipherState.firstColumn = ((cipherState.firstColumn + key) - 1) % key;
                            cipherState.secondColumn = ((cipherState.secondColumn + key) - 1) % key;
                            int firstIndex = (cipherState.firstRow * key) + cipherState.firstColumn;
                            int secondIndex = (cipherState.secondRow * key) + cipherState.secondColumn;
                            out[cipherState.index] = table[firstIndex];
                            out[cipherState.index + 1] = table[secondIndex];
                        } else {
                            // Otherwise each char keeps its row and takes the other's column. With
                            // key 5, a first char at row 1 column 0 and a second at row 2 column 3
                            // give indexes 1 * 5 + 3 = 8 and 2 * 5 + 0 = 10.
                            int firstIndex = (cipherState.firstRow * key) + cipherState.secondColumn;
                            int secondIndex = (cipherState.secondRow * key) + cipherState.firstColumn;
                            out[cipherState.index] = table[firstIndex];
                            out[cipherState.index + 1] = table[secondIndex];
                        }
                    }
                    cipherState.index += 2;
                }
            }
            // Last pass: XORs chars in out with a fixed mask, the mask and step for each iteration
            // chosen by the counter parity.
            int pos = 0;
            while (pos < length) {
                int i4 = decodeCounter + 7;
                decodeState = i4 % 128;
                if (i4 % 2 != 0) {
                    out[pos] ^= 0x29c5;
                    pos += 23;
                    continue;
                }
                out[pos] ^= 0x359a;
                pos++;
            }
            result[0] = new String(out);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Sets the cipher key and table read by decode; the static initializer calls it before
     * anything else in the class can use them.
     */
    static void initCipher() {
        cipherKey = '\u32c6';
        cipherTable = new char[]{};
    }

    /**
     * Builds a string of 1 - lengthSeed * 2 bytes, starting at seed * 4 + 66 and adding successive
     * nameBytes entries from index 4 - offsetSeed * 3 on; the String(byte[], int) constructor
     * makes each byte one char with a zero high byte. Callers here pass (0, 0, 0) or (1, 0, 0),
     * which give one byte, 66 or 70, and return before nameBytes is read.
     */
    private static void buildName(byte seed, byte lengthSeed, int offsetSeed, Object[] result) {
        int pos = 3 - offsetSeed * 3;
        byte[] table = nameBytes;
        int size = 1 - lengthSeed * 2;
        int value = seed * 4 + 66;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            value = size + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) value;
            if (next == size) {
                result[0] = new String(bytes, 0);
                return;
            }
            pos++;
            value += table[pos];
            written = next;
        }
    }

    /**
     * Throws the given Throwable unchanged: the cast to T is erased at runtime, so checked
     * exceptions pass without a throws clause. It never returns; the RuntimeException return type
     * only lets callers write throw rethrowUnchecked(e) so the compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
