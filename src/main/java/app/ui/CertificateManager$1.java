/*
 * Handles the outcome of a JSON request made for a CertificateManager. On a response it logs, asks
 * CertificateManager.checkResponse to judge the payload, and on success resets the manager's
 * timestamp to 0, removes one preferences entry and reports true to the callback. JSON or IO
 * failures, and Volley errors, are logged and passed as text to recordEvent, which may store a
 * positive value from a dispatched call as the new timestamp. Every tag, message and preference
 * key is built at run time by decodeString, whose per-character steps call methods found by
 * reflection and cached in ReflectionCache.cache. The static counters are shared by all instances
 * and are only written as sums taken modulo 128.
 */
package app.ui;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

final class CertificateManager$1 extends SdkJsonRequest
{
    /**
     * Byte source for decodeName; each name byte after the first adds the next entry here to a
     * running value.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Only its low three bits are used: 73 & 7 is 1.
     */
    private static final int NAME_SEED = 73;
    /**
     * These counters are rewritten as (counter + constant) % 128, so they stay in 0..127 while the
     * operands are nonnegative; decodeStep is only read.
     */
    private static int decodeCounter = 0;
    private static int decodeStep = 1;
    private static int branchCounter = 0;
    private static int branchState = 1;
    /**
     * The three keys are each XORed with the same 64-bit constant and folded into every output
     * char of decodeString.
     */
    private static long longKey = -8585952959881685917L;
    private static int intKey = 717130569;
    private static char charKey = '\u8b49';
    /**
     * Set once by the constructor; used for checkResponse and updateTimestamp.
     */
    private CertificateManager certificateManager;
    private CertificateManager.RequestCallback callback;

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(char[] key, int keyOffset, char[] seed, char seedMask, char[] data, Object[] out) {
        try {
            int i2 = 2 % 2;
            // Holds the loop index and lastChar, shared with the reflected helpers, which receive
            // it as their first argument.
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            // The loop writes into both arrays, so copies keep the caller's key and seed
            // unchanged.
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // These writes need seed to have at least one element and key at least three; the loop
            // also reads seed[index % 4], so inputs longer than three chars need a seed of four or
            // more.
            seedCopy[0] ^= seedMask;
            keyCopy[2] += (char) keyOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int step = decodeStep + 85;
                decodeCounter = step % 128;
                try {
                    Object[] args = {state};
                    // Each helper is resolved once and cached under a fixed integer key, so later
                    // chars and later calls skip loadClass and getMethod.
                    Object method = ReflectionCache.cache.get(-973848849);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) is 0.0 and lastIndexOf on an empty string is -1, so
                        // the arguments come to 35, char 0 and 5.
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(35
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                TextUtils.lastIndexOf("", '0') + 6);
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-973848849, method);
                    }
                    int keyIndex = (Integer) ((Method) method).invoke(null, args);

                    args = new Object[]{state};
                    method = ReflectionCache.cache.get(-551147023);
                    if (method == null) {
                        // Shifting a ViewConfiguration value right by 16 yields 0 whenever that
                        // value is below 65536.
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(35 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.MeasureSpec.getSize(0) + 5);
                        // With NAME_SEED 73 this gives first 1 and second 0; as in the other
                        // lookups, second 0 makes decodeName build a one-byte name.
                        byte first = (byte) (NAME_SEED & 7);
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.cache.put(-551147023, method);
                    }
                    int seedIndex = (Integer) ((Method) method).invoke(null, args);

                    // The seed entry picked by index % 4 is scaled by 32718 before being handed on
                    // with the current key char.
                    int mixed = seedCopy[state.index % 4] * 32718;
                    char keyChar = keyCopy[keyIndex];
                    args = new Object[3];
                    // The order state, int, int matches the getMethod signature resolved below.
                    args[2] = (int) keyChar;
                    args[1] = mixed;
                    args[0] = state;
                    method = ReflectionCache.cache.get(-1517074098);
                    if (method == null) {
                        // myTid() >> 22 is 0 for thread ids below 2^22, giving class id 30; a
                        // positive scroll friction makes the char 12577.
                        int classId = (android.os.Process.myTid() >> 22) + 30;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId,
                                (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12576),
                                TextUtils.indexOf("", '0', 0, 0) + 6);
                        byte first = (byte) 2;
                        byte second = (byte) (first - 2);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, args);

                    // The fourth helper combines the scaled seed entry at seedIndex with the key
                    // char and returns the replacement char.
                    int seedMixed = seedCopy[seedIndex] * 32718;
                    char nextKeyChar = keyCopy[keyIndex];
                    args = new Object[2];
                    args[1] = (int) nextKeyChar;
                    args[0] = seedMixed;
                    method = ReflectionCache.cache.get(928644445);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                (char) View.resolveSizeAndState(0, 0, 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        method = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.cache.put(928644445, method);
                    }
                    char charValue = (Character) ((Method) method).invoke(null, args);

                    // Writing back into keyCopy and seedCopy makes each later char depend on all
                    // earlier ones, so the order of characters matters.
                    keyCopy[seedIndex] = charValue;
                    seedCopy[seedIndex] = state.lastChar;
                    int index = state.index;
                    char dataChar = data[state.index];
                    // The result is narrowed to char, so only the low 16 bits of the XOR of data
                    // char, updated seed entry and the three keys survive.
                    result[index] = (char) (int) (seedCopy[seedIndex] ^ dataChar
                            ^ (longKey ^ 0xb329be7d2abe8b49L)
                            ^ (int) (intKey ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (charKey ^ 0xb329be7d2abe8b49L));
                    state.index++;
                    step = decodeStep + 57;
                    decodeCounter = step % 128;
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // throwing its cause passes on the helper's own exception instead.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            // Rethrown unchanged through sneakyThrow, so checked exceptions leave this method
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes str and the request body to SdkJsonRequest and keeps the manager and callback for the
     * response handlers.
     */
    CertificateManager$1(CertificateManager certificateManager, String str, JSONObject jSONObject, CertificateManager.RequestCallback requestCallback) {
        super(str, jSONObject);
        this.certificateManager = certificateManager;
        this.callback = requestCallback;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        int i = 2 % 2;
        // Color.green(0) is 0, so the offset is 1727161936, the same offset used for the tags in
        // both catch blocks and in recordEvent.
        int tagOffset = 1727161936 - Color.green(0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive global-action timeout makes the signum 1, so the mask is 0.
        char tagMask = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        Object[] objArr = new Object[1];
        decodeString(new char[0], tagOffset, new char[0], tagMask, new char[0], objArr);
        String tag = ((String) objArr[0]).intern();
        Object[] objArr2 = new Object[1];
        // getOffsetAfter("", 0) is 0 and -1 - lastIndexOf("", '0', 0) is 0, so both offset and
        // mask are 0.
        decodeString(new char[0], TextUtils.getOffsetAfter("", 0), new char[0], (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), new char[0], objArr2);
        String message = ((String) objArr2[0]).intern();
        // The listener is static and may be null, in which case nothing is logged; level 3 equals
        // Log.DEBUG.
        DebugLogger.LogListener logListener = DebugLogger.listener;
        if (logListener != null) {
            logListener.log(3, tag, message);
        }
        try {
            // checkResponse may throw JSONException or IOException, caught below; when it returns
            // false the callback is not called at all.
            if (!CertificateManager.checkResponse(this.certificateManager, jSONObject)) {
                return;
            }
            int step = branchState + 55;
            branchCounter = step % 128;
            // The timestamp is reset to 0 before the stored entry is removed; apply() writes the
            // removal asynchronously.
            CertificateManager.updateTimestamp(this.certificateManager, 0L);
            SharedPreferences.Editor prefsEditor = VpnApplication.getPrefsEditor();
            objArr2 = new Object[1];
            decodeString(new char[0], TextUtils.indexOf("", '0', 0, 0) + 1, new char[0], (char) (48 - AndroidCharacter.getMirror('0')), new char[0], objArr2);
            prefsEditor.remove(((String) objArr2[0]).intern()).apply();
            // This is the only path that reports completion; the failure paths only log and record
            // an event.
            this.callback.onComplete(true);
            step = branchState + 3;
            branchCounter = step % 128;
            return;
        } catch (JSONException e) {
            objArr2 = new Object[1];
            // indexOf on an empty string is -1, so the offset is 1727161936 again; level 5 equals
            // Log.WARN.
            decodeString(new char[0], 1727161937 + TextUtils.indexOf("", '0', 0, 0), new char[0], (char) (KeyEvent.getMaxKeyCode() >> 16), new char[0], objArr2);
            tag = ((String) objArr2[0]).intern();
            message = Log.getStackTraceString(e);
            DebugLogger.LogListener logListener2 = DebugLogger.listener;
            if (logListener2 != null) {
                logListener2.log(5, tag, message);
            }
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            // The signum of the packed position picks one of three offsets around 1403546995.
            int eventOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1403546995;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the mask is 0.
            char eventMask = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            objArr = new Object[1];
            decodeString(new char[0], eventOffset, new char[0], eventMask, new char[0], objArr);
            // A malformed response is treated like a network failure, going through recordEvent's
            // timestamp update.
            recordEvent(((String) objArr[0]).intern());
            int step = branchCounter + 119;
            branchState = step % 128;
        } catch (IOException e2) {
            objArr2 = new Object[1];
            // Color.red(0) is 0, so this tag uses the same offset as the others.
            decodeString(new char[0], Color.red(0) + 1727161936, new char[0], (char) (android.os.Process.myPid() >> 22), new char[0], objArr2);
            tag = ((String) objArr2[0]).intern();
            message = Log.getStackTraceString(e2);
            DebugLogger.LogListener logListener3 = DebugLogger.listener;
            if (logListener3 != null) {
                logListener3.log(5, tag, message);
            }
            // MeasureSpec.getMode(0) is 0, giving 2138460371; complexToFraction of zero is 0.0, so
            // the mask is 27822.
            int eventOffset = 2138460371 - View.MeasureSpec.getMode(0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char eventMask = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 27822);
            objArr = new Object[1];
            decodeString(new char[0], eventOffset, new char[0], eventMask, new char[0], objArr);
            recordEvent(((String) objArr[0]).intern());
        }
    }

    @Override
    public final void onErrorResponse(VolleyErrorInfo volleyErrorInfo) {
        int i = 2 % 2;
        int step = branchCounter + 35;
        branchState = step % 128;
        int parity = step % 2;
        // The error message may be null; StringBuilder.append in recordEvent then appends the text
        // "null".
        recordEvent(volleyErrorInfo.getMessage());
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void recordEvent(String str) {
        int i = 2 % 2;
        Object[] objArr = new Object[1];
        // With a fading-edge length below 65536 this is offset 1727161936, the same tag as in
        // onResponse.
        decodeString(new char[0], (ViewConfiguration.getFadingEdgeLength() >> 16) + 1727161936, new char[0], (char) (ViewConfiguration.getEdgeSlop() >> 16), new char[0], objArr);
        String tag = ((String) objArr[0]).intern();
        int prefixOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1221559185;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char prefixMask = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
        Object[] objArr2 = new Object[1];
        decodeString(new char[0], prefixOffset, new char[0], prefixMask, new char[0], objArr2);
        // The decoded prefix is followed by the caller's text, so a null str becomes "null".
        String message = new StringBuilder(((String) objArr2[0]).intern()).append(str).toString();
        DebugLogger.LogListener logListener = DebugLogger.listener;
        if (logListener != null) {
            logListener.log(5, tag, message);
        }
        Object[] dispatchArgs = new Object[1];
        // The assignment inside the call stores the network monitor in dispatchArgs[0] and also
        // passes its identity hash; the result must be a Long or the cast throws.
        long longValue = ((Long) CallDispatcher.dispatch(dispatchArgs, 317440882, -317440879,
                System.identityHashCode(dispatchArgs[0] = VpnApplication.getNetworkMonitor()))).longValue();
        // Only a positive value changes state; zero or negative leaves the timestamp and
        // preferences untouched.
        if (longValue > 0L) {
            int step = branchCounter + 17;
            branchState = step % 128;
            CertificateManager.updateTimestamp(this.certificateManager, longValue);
            SharedPreferences.Editor prefsEditor = VpnApplication.getPrefsEditor();
            float maxVolume = AudioTrack.getMaxVolume();
            // AudioTrack.getMaxVolume() is positive, so keyOffset is 0; PointF.length(0, 0) is 0,
            // so keyMask is 0.
            int keyOffset = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            float length = PointF.length(0.0F, 0.0F);
            char keyMask = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            objArr2 = new Object[1];
            decodeString(new char[0], keyOffset, new char[0], keyMask, new char[0], objArr2);
            // The same value given to updateTimestamp is persisted, keeping the in-memory and
            // stored timestamps equal.
            prefsEditor.putLong(((String) objArr2[0]).intern(), longValue).apply();
            step = branchState + 81;
            branchCounter = step % 128;
        }
        int step = branchCounter + 21;
        branchState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Builds a reflected method name from NAME_DATA and stores it in out[0].
    private static void decodeName(short start, byte offset, int size, Object[] out) {
        byte[] source = NAME_DATA;
        // With size 0 the length is 1, so only value 120 - start is written and source is never
        // read; larger sizes read source from index position + 1 on.
        int value = 120 - start;
        int position = 3 - offset * 3;
        int length = 1 - size * 2;
        byte[] bytes = new byte[length];
        int count;
        if (source == null) {
            value += position;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            bytes[count] = (byte) value;
            if (++count == length) {
                // The hibyte constructor maps each byte to a char whose high byte is 0.
                out[0] = new String(bytes, 0);
                return;
            }
            value += source[position];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the throwable propagates as is; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
