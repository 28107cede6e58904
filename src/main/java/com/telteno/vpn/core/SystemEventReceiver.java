/*
 * Receives a broadcast, builds a log tag by running decryptString over key and data arrays, and
 * hands the tag and the intent's action to DebugLogger's sink when one is set. decryptString
 * resolves four helper methods by reflection on first use and keeps them in
 * ReflectionCache.methodCache under fixed integer keys. It then calls all four once per output
 * character, and decodeConstant builds each helper's method name. The static initializer calls
 * initStatics before anything else runs, because decryptString mixes the three key fields into
 * every character. Two pairs of static counters advance modulo 128 on each pass, and their parity
 * picks between alternative paths.
 */
package com.telteno.vpn.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.DebugLogger;
import app.ui.DecodeState3;
import app.ui.ReflectionCache;

public class SystemEventReceiver extends BroadcastReceiver {

    // Keys mixed into every character produced by decryptString
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    // Source bytes for the reflected method names built by decodeConstant
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * decodeCounter and decodeSeed are set from each other inside decryptString by adding a
     * positive constant and reducing modulo 128, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeSeed;
    /**
     * flowCounter and flowSeed alternate the same way for the static initializer and onReceive; in
     * onReceive the parity of the sum decides which branch derives the decode arguments.
     */
    private static int flowCounter;
    private static int flowSeed;

    private static final String BOOT_INTENT = "android.intent.action.BOOT_COMPLETED";

    static {
        NAME_SEED = 249;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        // Runs before any decryptString call can happen, since the key fields are read for every
        // decoded character.
        initStatics();
        ViewConfiguration.getMinimumFlingVelocity();
        View.MeasureSpec.getSize(0);
        // At class load flowCounter is 0, so i is 67 and flowSeed becomes 67; 67 is odd, so the
        // block below is skipped.
        int i = flowCounter + 67;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 73 / 0;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // On the first broadcast after load, i1 is 67 + 97 = 164, flowCounter becomes 36, and 164
        // is even, so the else branch runs.
        int i = 2 % 2;
        int i1 = flowSeed + 97;
        flowCounter = i1 % 128;
        String action;
        String tag;
        DebugLogger.Sink logger;
        if (i1 % 2 != 0) {
            action = intent.getAction();
            char[] encrypted = {};
            // For an int the shift distance is taken modulo 32, so shifting by 48 shifts by 16.
            // The else branch adds signed right shifts to the same constants instead, so the two
            // branches may pass different offset and mask values.
            int offset = 380925528 >>> (ViewConfiguration.getMaximumFlingVelocity() << 48);
            char[] keyVector = {};
            char mask = (char) (60527 << ViewConfiguration.getWindowTouchSlop() * 26);
            char[] data = {};
            Object[] result = new Object[1];
            decryptString(encrypted, offset, keyVector, mask, data, result);
            // intern returns the pooled canonical instance of the decoded text.
            tag = ((String) result[0]).intern();
            logger = DebugLogger.logger;
            // With no sink installed the receiver returns without logging; the equals result is
            // discarded on every path.
            if (logger == null) {
                BOOT_INTENT.equals(action);
                return;
            }
        } else {
            action = intent.getAction();
            char[] encrypted = {};
            int offset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 380925528;
            char[] keyVector = {};
            char mask = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 60527);
            char[] data = {};
            Object[] result = new Object[1];
            decryptString(encrypted, offset, keyVector, mask, data, result);
            tag = ((String) result[0]).intern();
            logger = DebugLogger.logger;
            if (logger == null) {
                BOOT_INTENT.equals(action);
                return;
            }
        }
        // Reached only when a sink exists; the counters advance, then the decoded tag and the raw
        // action (null if the intent carries none) are logged at level 3.
        int i2 = flowCounter + 95;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        logger.log(3, tag, action);
        BOOT_INTENT.equals(action);
    }

    /**
     * Decodes {@code data} with the given key material and stores the
     * resulting string in {@code result[0]}. The per-character steps are
     * looked up by reflection and cached in {@link ReflectionCache}.
     */
    private static void decryptString(
            char[] encrypted,
            int offset,
            char[] keyVector,
            char xorValVector,
            char[] data,
            Object[] result) {
        // Every Throwable, checked ones from reflection included, reaches the outer catch and
        // leaves unchanged through rethrow.
        try {
            int i1 = 2 % 2;
            DecodeState3 dataHolder = new DecodeState3();
            int keyLength = keyVector.length;
            // Working copies leave the caller's keyVector and encrypted arrays untouched while
            // entries are overwritten below.
            char[] keyVector_local = new char[keyLength];
            int encryptedLength = encrypted.length;
            char[] enctyptedData_local = new char[encryptedLength];
            System.arraycopy(keyVector, 0, keyVector_local, 0, keyLength);
            System.arraycopy(encrypted, 0, enctyptedData_local, 0, encryptedLength);
            // keyVector needs at least one entry and encrypted at least three, or an
            // ArrayIndexOutOfBoundsException is thrown here before any character is decoded.
            keyVector_local[0] ^= xorValVector;
            enctyptedData_local[2] += (char) offset;
            int responseLength = data.length;
            // The output has exactly data.length characters; an empty data array skips the loop
            // and produces an empty string.
            char[] response = new char[responseLength];
            dataHolder.index = 0;
            int i2 = decodeCounter + 99;
            decodeSeed = i2 % 128;
            int i3 = i2 % 2;
            while (dataHolder.index < responseLength) {
                int i4 = decodeSeed + 95;
                decodeCounter = i4 % 128;
                int i5 = i4 % 2;
                int j;
                try {
                    Object[] arguments = {dataHolder};
                    // The method is resolved and cached only on a miss, so later characters and
                    // later calls reuse the same Method object.
                    Object method = ReflectionCache.methodCache.get(-973848849);
                    if (method == null) {
                        // View.MeasureSpec.getSize(0) is 0, so the class index passed here is 35.
                        int classIndex = View.MeasureSpec.getSize(0) + 35;
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class ownerClass = (Class) ReflectionCache.loadClass(classIndex,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                        byte count = (byte) 0;
                        byte start = (byte) count;
                        Object[] name = new Object[1];
                        decodeConstant(count, start, (byte) (start + 3), name);
                        method = ownerClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-973848849, method);
                    }
                    // The result j selects the working encrypted character used by the next two
                    // helper calls.
                    j = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i;
                try {
                    Object[] arguments = {dataHolder};
                    Object method = ReflectionCache.methodCache.get(-551147023);
                    if (method == null) {
                        int classIndex = 35 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class ownerClass = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4);
                        byte count = (byte) 0;
                        byte start = (byte) count;
                        Object[] name = new Object[1];
                        decodeConstant(count, start, (byte) (start + 1), name);
                        method = ownerClass.getMethod((String) name[0], Object.class);
                        ReflectionCache.methodCache.put(-551147023, method);
                    }
                    // The result i indexes both working copies and is where this step's results
                    // are written back.
                    i = (Integer) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index % 4 cycles through the first four key entries, so index 5 reads entry 1;
                // data of length n reads entries 0 through min(n, 4) - 1.
                int scaledKey = keyVector_local[dataHolder.index % 4] * 32718;
                char encryptedChar = enctyptedData_local[j];
                try {
                    // This helper returns nothing; of what it receives, only dataHolder is read
                    // again afterwards, through dataHolder.value.
                    Object[] arguments = new Object[3];
                    arguments[2] = (int) encryptedChar;
                    arguments[1] = scaledKey;
                    arguments[0] = dataHolder;
                    Object method = ReflectionCache.methodCache.get(-1517074098);
                    if (method == null) {
                        Class ownerClass = (Class) ReflectionCache.loadClass(Color.alpha(0) + 30,
                                (char) (12577 - (KeyEvent.getMaxKeyCode() >> 16)), TextUtils.getOffsetAfter("", 0) + 5);
                        byte count = (byte) 0;
                        byte start = (byte) count;
                        Object[] name = new Object[1];
                        decodeConstant(count, start, (byte) (start + 2), name);
                        method = ownerClass.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledKey1 = keyVector_local[i] * 32718;
                char encryptedChar1 = enctyptedData_local[j];
                char response_local;
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = (int) encryptedChar1;
                    arguments[0] = scaledKey1;
                    Object method = ReflectionCache.methodCache.get(928644445);
                    if (method == null) {
                        int classIndex = AndroidCharacter.getMirror('0') - 28;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class ownerClass = (Class) ReflectionCache.loadClass(classIndex,
                                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte count = (byte) 0;
                        byte start = (byte) count;
                        Object[] name = new Object[1];
                        decodeConstant(count, start, (byte) start, name);
                        method = ownerClass.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(928644445, method);
                    }
                    // The returned char is written into the encrypted copy, so later characters
                    // see the updated text.
                    response_local = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // These writes come after all four helper calls for this index, because the next
                // iteration's j lookup and key reads see them.
                enctyptedData_local[i] = response_local;
                keyVector_local[i] = dataHolder.value;
                int position = dataHolder.index;
                char dataChar = data[dataHolder.index];
                // Each output char is the updated key entry XOR the data char XOR the three key
                // fields, each first XORed with the same 64-bit constant; the char cast keeps only
                // the low 16 bits.
                response[position] = (char) (int) (keyVector_local[i] ^ dataChar
                        ^ (xorKeyLong ^ 0xb329be7d2abe8b49L)
                        ^ (int) (xorKeyInt ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (xorKeyChar ^ 0xb329be7d2abe8b49L));
                dataHolder.index++;
            }
            String decrypted = new String(response);
            int i4 = decodeSeed + 27;
            decodeCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            // result[0] is written only when decoding completes; on any exception it keeps its
            // previous contents.
            result[0] = decrypted;
        } catch (Throwable undeclared) {
            // rethrow never returns normally; its declared return type only lets this line be
            // written as a throw statement.
            throw rethrow(undeclared);
        }
    }

    /**
     * Initializes the keys used by {@link #decryptString}.
     */
    static void initStatics() {
        // Fixed values, assigned from the static initializer before any decode can read them.
        xorKeyLong = -5536684822077994167L;
        xorKeyInt = 717130569;
        xorKeyChar = '\uc509';
    }

    /**
     * Builds a string from {@link #NAME_BYTES} and stores it in
     * {@code target[0]}.
     *
     * @param count  = controls the length of the string
     * @param start  = controls the first byte read
     * @param base   = controls the value of the first character
     * @param target = out-variable for the result
     */
    private static void decodeConstant(byte count, int start, byte base, Object[] target) {
        // k is the source position, starting at 3 - 3 * start, and l is the running byte sum,
        // starting at 120 - base. The output holds count * 3 + 1 bytes.
        int k = 3 - start * 3;
        int l = 120 - base;
        int length = count * 3;
        byte[] source = NAME_BYTES;
        byte[] temp = new byte[length + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            l = k + length;
        }
        // The first byte stored is the starting sum, and each later byte adds source[k] to the
        // previous one. Every call in decryptString passes count 0, so length is 0 and the loop
        // stores a single byte and returns before reading NAME_BYTES.
        while (true) {
            position++;
            temp[position] = (byte) l;
            k++;
            if (position == length) {
                // The String(byte[], int hibyte) constructor makes each char (hibyte << 8) | (b &
                // 0xff); with hibyte 0 each byte becomes one char in 0..255.
                target[0] = new String(temp, 0);
                return;
            }
            l = source[k] + l;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and a checked throwable leaves without callers
        // having to declare it.
        throw (T) thrown;
    }
}
