/*
 * A network callback tied to a TunnelMonitor. When a network becomes available it stops the
 * monitor's watcher and, if the VPN is not active, measures the seconds since the monitor's
 * recorded disconnect time. It logs that figure through DebugLogger's listener under a tag built
 * by decodeChars. For gaps of 120 seconds or less it goes on to fetch a Marker2 and build a JSON
 * object holding the delay. decodeChars turns a char array into a string: pairs are substituted
 * through a key grid whose size comes from a reflectively found method, and then every char is
 * XORed with a fixed mask. decodeBytes produces the method names those reflective lookups use.
 */
package app.ui;

import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class TunnelDetectionCallback extends ConnectivityManager.NetworkCallback {
    private ManagementSession.TunnelMonitor owner;

    TunnelDetectionCallback(ManagementSession.TunnelMonitor monitor) {
        owner = monitor;
    }

    @Override
    public final void onAvailable(Network network) {
        owner.networkWatcher.stop();
        if (!VpnStatus.getInstance().isActive()) {
            // The quotient is truncated, so 90500 becomes 90.
            long updateShareLink = (TimeUtils.elapsedSince(owner.disconnectTime) / 1000);
            Object[] decodedTag = new Object[1];
            decodeChars((byte) (KeyEvent.normalizeMetaState(0) + 61), new char[]{},
                    17 - ExpandableListView.getPackedPositionChild(0L), decodedTag);
            // decodeChars leaves its result in decodedTag[0], and the interned copy is used as the
            // log tag.
            String tag = ((String) decodedTag[0]).intern();
            String str = "Another app started tunneling: " + updateShareLink;
            // The listener is copied into a local first, so the null check and the call use the
            // same reference.
            DebugLogger.Listener listener = DebugLogger.listener;
            if (listener != null) {
                listener.log(3, tag, str);
            }
            // A gap of 121 ends the handler here, while 120 continues.
            if (updateShareLink > 120) {
                return;
            }
            try {
                Marker2 liftMarker = (Marker2) VpnApplication.invoke(new Object[0], -285492056, 285492056, (int) System.currentTimeMillis());
                JSONObject delay = new JSONObject();
                delay.put("delay", updateShareLink);
            } catch (JSONException e) {
                // Any JSONException from put ends the handler with nothing further done.
                return;
            }
        }
    }

    /**
     * Builds a string of count*4+1 bytes. Each byte is the running value, and each step subtracts
     * the next source byte from it. With count 0 the length is 1, so the loop writes the starting
     * value and returns without reading source. new String(bytes, 0) sets each char's high byte to
     * 0, so every char lies in 0..255.
     */
    private static void decodeBytes(byte count, int start, short position, Object[] out) {
        int length = count * 4 + 1;
        int value = 70 - start * 4;
        int index = 3 - position * 3;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            // When source is null the starting value is reflected around length before the first
            // write.
            value = -value + length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            result[written] = (byte) value;
            if (++written == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
        }
    }
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    private static int evenCounter;
    private static int oddCounter;
    private static int stateA;
    private static int stateB;
    private static char seedChar;
    private static char[] keyChars;

    /**
     * Leaves a string of exactly len chars in out[0]. encoded is indexed up to len-1, so it must
     * be at least that long.
     */
    private static void decodeChars(byte offset, char[] encoded, int len, Object[] out) {
        DecodeState4 state = new DecodeState4();
        char[] keys = TunnelDetectionCallback.keyChars;

        if (keys != null) {
            // evenCounter and oddCounter are kept in 0..127 by the % 128. They affect the output
            // only through the parity test in the pair loop.
            int counter = evenCounter + 117;
            oddCounter = counter % 128;
            int keyCount = keys.length;
            char[] decodedKeys = new char[keyCount];
            oddCounter = (evenCounter + 119) % 128;

            // Each key char is mapped through the same reflective method used for gridSize. The
            // lookups below then index the mapped copy, not keyChars.
            for (int i = 0; i < keyCount; i++) {
                char key = keys[i];
                char decodedKey;
                try {
                    Object[] args = {(int) key};
                    // The Method is looked up once and cached in ReflectionCache.methodCache under
                    // this int key. The gridSize lookup below uses the same key, so whichever path
                    // runs first fills the cache for both.
                    Object method = ReflectionCache.methodCache.get(1930216479);
                    if (method == null) {
                        Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(
                                25 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) Color.green(0),
                                5 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte first = (byte) 0;
                        byte step = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, step, (byte) (step - 1), name);
                        method = decoderClass.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(1930216479, method);
                    }
                    // Called statically with a null receiver. The boxed Character result is
                    // unboxed into the key.
                    decodedKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
                decodedKeys[i] = decodedKey;
            }
            keys = decodedKeys;
        }
        // seedChar goes through the same method, and the result serves as the row length of the
        // key grid used in the index arithmetic below.
        char seed = TunnelDetectionCallback.seedChar;
        char gridSize;
        try {
            Object[] args = {(int) seed};
            Object method = ReflectionCache.methodCache.get(1930216479);
            if (method == null) {
                int classId = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
                char classKey = (char) (TextUtils.indexOf("", '0') + 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                        6 - (zoomControlsTimeout < 0L ? -1 : (zoomControlsTimeout == 0L ? 0 : 1)));
                byte first = (byte) 0;
                byte step = (byte) (first + 1);
                Object[] name = new Object[1];
                decodeBytes(first, step, (byte) (step - 1), name);
                method = decoderClass.getMethod((String) name[0], int.class);
                ReflectionCache.methodCache.put(1930216479, method);
            }
            gridSize = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
        char[] decoded = new char[len];
        int pairLength;
        // An odd len handles the last char alone by subtracting offset, and the pair loop covers
        // the rest. For len 5, pairLength is 4 and decoded[4] = encoded[4] - offset.
        if (len % 2 != 0) {
            pairLength = len - 1;
            decoded[pairLength] = (char) (encoded[pairLength] - offset);
        } else {
            pairLength = len;
        }
        if (pairLength > 1) {
            int counter = evenCounter + 57;
            oddCounter = counter % 128;
            state.index = 0;
            while (state.index < pairLength) {
                int pairCounter = oddCounter + 57;
                evenCounter = pairCounter % 128;
                // The parity of pairCounter picks the second char. On the odd branch, state.index
                // % 1 is always 0, so charB is encoded[0].
                if (pairCounter % 2 != 0) {
                    state.charA = encoded[state.index];
                    state.charB = encoded[state.index % 1];
                } else {
                    state.charA = encoded[state.index];
                    state.charB = encoded[state.index + 1];
                }
                // Two equal chars are both shifted down by offset with no grid lookup.
                if (state.charA == state.charB) {
                    oddCounter = (evenCounter + 11) % 128;
                    decoded[state.index] = (char) (state.charA - offset);
                    decoded[state.index + 1] = (char) (state.charB - offset);
                } else {
                    int rowIndex;
                    try {
                        // The cached method receives state and gridSize. The branches below then
                        // compare its int result with state.rowB, and state.colA with state.colB.
                        Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize,
                                state, state, (int) gridSize, state, state, (int) gridSize, state};
                        Object method = ReflectionCache.methodCache.get(-2143452425);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 15,
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 43908),
                                    KeyEvent.normalizeMetaState(0) + 5))
                                    .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-2143452425, method);
                        }
                        rowIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                    // When they match, the second index is colB*gridSize+rowB, and the first comes
                    // from a second cached reflective call. For colB 1, gridSize 5 and rowB 2, the
                    // second index is 7.
                    if (rowIndex == state.rowB) {
                        evenCounter = (oddCounter + 75) % 128;
                        int first;
                        try {
                            Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state,
                                    (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                            Object method = ReflectionCache.methodCache.get(-380684521);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(
                                        30 - (complexToFraction > 0.0F ? 1 : (complexToFraction == 0.0F ? 0 : -1)),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 12577),
                                        5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte nameStart = (byte) 0;
                                byte step = (byte) nameStart;
                                Object[] name = new Object[1];
                                // All three arguments are 0, so decodeBytes returns a one-char
                                // name.
                                decodeBytes(nameStart, step, (byte) step, name);
                                method = decoderClass.getMethod((String) name[0], Object.class, Object.class,
                                        int.class, int.class, Object.class, Object.class, int.class, int.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(-380684521, method);
                            }
                            first = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            throw rethrow(thrown);
                        }
                        int second = state.colB * gridSize + state.rowB;
                        decoded[state.index] = keys[first];
                        decoded[state.index + 1] = keys[second];
                    } else if (state.colA == state.colB) {
                        state.rowA = ((state.rowA + gridSize) - 1) % gridSize;
                        state.rowB = ((state.rowB + gridSize) - 1) % gridSize;
                        int first = (state.colA * gridSize) + state.rowA;
                        int second = (state.colB * gridSize) + state.rowB;
                        decoded[state.index] = keys[first];
                        decoded[state.index + 1] = keys[second];
                    } else {
                        int first = (state.colA * gridSize) + state.rowB;
                        int second = (state.colB * gridSize) + state.rowA;
                        decoded[state.index] = keys[first];
                        decoded[state.index + 1] = keys[second];
                    }
                }
                // Moves to the next pair. The loop stops at pairLength, so the odd trailing char
                // set earlier is never overwritten.
                state.index += 2;
                oddCounter = (evenCounter + 9) % 128;
            }
        }
        // The XOR runs over all len chars, the odd trailing one included, as the last step before
        // the string is built.
        for (int i = 0; i < len; i++) {
            decoded[i] ^= 0x359a;
        }
        out[0] = new String(decoded);
    }

    // Rethrows the cause of a failed reflective call, or the failure itself.
    private static RuntimeException rethrow(Throwable thrown) {
        Throwable cause = thrown.getCause();
        if (cause != null) {
            return sneakyThrow(cause);
        }
        return sneakyThrow(thrown);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Runs on class load, so these values are in place before the first decodeChars call.
        encodedLength = 93;
        evenCounter = 0;
        oddCounter = 1;
        stateA = 0;
        stateB = 1;
        seedChar = (char) 12998;
        keyChars = new char[]{};
        encodedBytes = new byte[]{};
    }
}
