/*
 * Handles a JSON response for one customer by logging it and keeping a copy of it. onSuccess logs
 * the response at level 3 through DebugLogger.listener, under a tag that decode builds. It then
 * stores the body under the preference key "Appearance." plus the customer id and notifies the
 * monitor's appearance listeners, but only when the body is non-empty and differs from the stored
 * one. decode turns a char array into a String, using a character table and a row width that it
 * first maps through a reflected single-character method. It also looks up reflected helper
 * methods, caching each in ReflectionCache.methods under a fixed integer key, and decodeName
 * builds their names from NAME_BYTES. onError only advances a counter.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

final class AppearanceResponseHandler extends SdkJsonRequest {
    /**
     * Byte source read by decodeName when it builds reflected method names.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_OFFSET = 200;
    /**
     * These counters are always assigned (seed + constant) % 128, so they stay in 0..127.
     */
    private static int decodeRound = 0;
    private static int decodeSeed = 1;
    private static int callRound = 0;
    private static int callSeed = 1;
    /**
     * Not used directly. decode passes it through the reflected char method to get the table's row
     * width.
     */
    private static char cipherWidth = '\u32c6';
    /**
     * Never modified by decode. decode maps each char through the reflected method into a fresh
     * array.
     */
    private static char[] cipherTable = {};
    /**
     * Becomes part of both the preference key and the logged message.
     */
    private final String customerId;
    private VpnConnectionMonitor monitor;

    AppearanceResponseHandler(VpnConnectionMonitor monitor, String url, String customerId) {
        super(url, null);
        this.monitor = monitor;
        this.customerId = customerId;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(byte key, char[] input, int length, Object[] out) {
        // Any failure inside exits through the failed block and is rethrown from the catch below,
        // with no wrapping added by this method.
        try {
            int unusedMod = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            failed: {
                // With a non-null table, every char is replaced by the reflected method's result
                // for that char. Lookups below then index the converted copy.
                if (table != null) {
                    int round = decodeSeed + 59;
                    decodeRound = round % 128;
                    int tableLength;
                    char[] decodedTable;
                    int index;
                    if (round % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                        index = 0;
                    }
                    for (; index < tableLength; index++) {
                        char encoded = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encoded};
                            // A cache hit under this key skips both the loadClass call and the
                            // name building. Both happen only on the first miss.
                            Object method = ReflectionCache.methods.get(1930216479);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 5);
                                byte zero = (byte) 0;
                                byte nameKey = (byte) zero;
                                Object[] name = new Object[1];
                                // With offset 0, decodeName builds a one-character name.
                                decodeName(zero, nameKey, (byte) (nameKey + 1), name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1930216479, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char encodedWidth = cipherWidth;
                char width;
                try {
                    Object[] args = {(int) encodedWidth};
                    Object method = ReflectionCache.methods.get(1930216479);
                    if (method == null) {
                        // Color.red(0), Color.alpha(0) and View.getDefaultSize(0, 0) each return
                        // 0, so the arguments here reduce to 25, 0 and 5.
                        Class owner = (Class) ReflectionCache.loadClass(25 - Color.red(0), (char) View.getDefaultSize(0, 0),
                                Color.alpha(0) + 5);
                        byte zero = (byte) 0;
                        byte nameKey = (byte) zero;
                        Object[] name = new Object[1];
                        decodeName(zero, nameKey, (byte) (nameKey + 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1930216479, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                // With an odd length the last char is handled alone by subtracting key, and pairs
                // cover the rest. For length 5, pairEnd is 4, result[4] is input[4] - key, and the
                // pairs are (0,1) and (2,3).
                char[] result = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    int round = decodeRound + 97;
                    decodeSeed = round % 128;
                    int unusedParity = round % 2;
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (input[pairEnd] - key);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    int round = decodeRound + 55;
                    decodeSeed = round % 128;
                    if (round % 2 == 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    // Each pass handles one pair, input[index] and input[index + 1], and advances
                    // index by 2.
                    while (state.index < pairEnd) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        // A pair of identical chars is shifted by key instead of being looked up
                        // in the table.
                        if (state.firstChar == state.secondChar) {
                            int pairRound = decodeSeed + 109;
                            decodeRound = pairRound % 128;
                            if (pairRound % 2 != 0) {
                                result[state.index] = (char) (state.firstChar / key);
                                result[state.index >> 1] = (char) (state.secondChar - key);
                            } else {
                                result[state.index] = (char) (state.firstChar - key);
                                result[state.index + 1] = (char) (state.secondChar - key);
                            }
                        } else {
                            int column;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                // The row and column fields of state read below are not set within
                                // decode before this call. They hold whatever values state has
                                // after the reflected methods run.
                                Object method = ReflectionCache.methods.get(-2143452425);
                                if (method == null) {
                                    // ExpandableListView.getPackedPositionGroup(0L) is 0 and
                                    // TypedValue.complexToFloat(0) is 0.0, so the first and third
                                    // arguments come to 15 and 5.
                                    int nameLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                                    char nameSeed = (char) (KeyEvent.normalizeMetaState(0) + 43908);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(nameLength, nameSeed,
                                            5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-2143452425, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // When the returned column matches the second char's column, the
                            // reflected 11-argument method gives the first table index. The second
                            // index is computed directly as row * width + column.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-380684521);
                                    if (method == null) {
                                        Class owner = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                                + 30, (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12577),
                                                View.MeasureSpec.getMode(0) + 5);
                                        byte zero = (byte) 0;
                                        byte nameKey = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeName(zero, nameKey, (byte) nameKey, name);
                                        method = owner.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-380684521, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Both columns move one step left, wrapping. With width 5, row 1
                                // and columns 0 and 3, the columns become 4 and 2, which gives
                                // table indices 9 and 7.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Each char keeps its own row but takes the other char's column.
                                // With width 5, (row 0, column 1) and (row 2, column 3) give
                                // indices 0*5+3 = 3 and 2*5+1 = 11.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Each step XORs one char. The parity of the round picks the constant and whether
                // position moves by 1 or by 88, so a step of 88 leaves the chars in between
                // unchanged.
                int position = 0;
                while (position < length) {
                    int round = decodeSeed + 79;
                    decodeRound = round % 128;
                    if (round % 2 != 0) {
                        result[position] ^= 0x946;
                        position += 88;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(result);
                return;
            }
            // Method.invoke wraps the target's exception in an InvocationTargetException, so
            // throwing the cause surfaces the target's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // The unchecked generic cast in rethrow lets checked throwables escape without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onSuccess(JSONObject response) {
        int unusedMod = 2 % 2;
        // The key and length for decode come from the platform calls here. The decoded tag is
        // interned before use.
        byte key = (byte) (73 - MotionEvent.axisFromString(""));
        char[] encoded = {};
        int length = (android.os.Process.myPid() >> 22) + 20;
        Object[] out = new Object[1];
        decode(key, encoded, length, out);
        String tag = ((String) out[0]).intern();
        String message = new StringBuilder("cust-id: ").append(customerId).append(", response: ")
                .append(response.toString()).toString();
        // Logging happens only when a listener is registered. Level 3 is exactly the minimum that
        // AppLogger.log accepts.
        DebugLogger.LogListener listener = DebugLogger.listener;
        if (listener != null) {
            int round = callSeed + 17;
            callRound = round % 128;
            int unusedParity = round % 2;
            listener.log(3, tag, message);
        }
        String json = response.toString();
        // Default "" is returned when nothing is stored for this customer yet.
        String stored = AppPreferences.preferences()
                .getString(new StringBuilder("Appearance.").append(customerId).toString(), "");
        // An empty body, or one equal to the stored JSON, changes nothing, so repeating an
        // identical response stores nothing and notifies no listener.
        if (!TextUtils.isEmpty(json) && !json.equals(stored)) {
            AppPreferences.editor().putString(new StringBuilder("Appearance.").append(customerId).toString(), json)
                    .apply();
            // Listeners are notified in list order, after the new JSON has been put.
            Iterator iterator = ((List) VpnConnectionMonitor.appearanceListeners(new Object[]{monitor},
                    -462139917, 462139926, (int) System.currentTimeMillis())).iterator();
            while (iterator.hasNext()) {
                int round = callSeed + 49;
                callRound = round % 128;
                int unusedParity = round % 2;
                ((VpnConnectionMonitor.AppearanceListener) iterator.next()).onAppearanceChanged();
            }
        }
    }

    /**
     * Only the round counter changes. The error is neither logged nor stored, and the previously
     * stored appearance stays in place.
     */
    @Override
    public final void onError(VolleyErrorInfo error) {
        int unusedMod = 2 % 2;
        int round = callSeed + 45;
        callRound = round % 128;
        int unusedParity = round % 2;
    }

    // Builds a reflected method name from NAME_BYTES into out[0].
    private static void decodeName(short offset, int start, short seed, Object[] out) {
        // The first byte is 70 - seed * 4. Each later byte subtracts the next NAME_BYTES entry
        // from the running value, starting one past 3 - start * 2. When offset is 0, size is 1, so
        // the loop writes one byte and returns without reading NAME_BYTES.
        int position = 3 - start * 2;
        int value = 70 - seed * 4;
        int size = 1 - offset * 3;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[size];
        int index;
        if (source == null) {
            // When the source is null, the starting value is lowered by size.
            value += -size;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == size) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff). With
                // hibyte 0 every byte becomes a char from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -source[position];
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
