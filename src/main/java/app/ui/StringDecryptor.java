/*
 * Function applied to boolean Result values: a success yields its Boolean, an error is logged
 * under a tag string and yields false, and any other result yields false. The tag is assembled by
 * decryptString from the static key fields and tables set in initTables, with per-step arithmetic
 * done by helper methods loaded through ReflectionCache and cached by integer id. The
 * flowCounter/flowState and decodeCounter/decodeState pairs are stepped modulo 128 on each call,
 * and their parity picks between branches, some of which throw. The view model maps its
 * flag-subscriber stream through INSTANCE to produce the subscription-active value.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StringDecryptor extends Lambda implements Function1 {
    private static int keyInt;
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int keyMask;
    private static int keyBase;
    private static final byte[] seedBytes = {};
    private static final int seedValue;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    public static final StringDecryptor INSTANCE;

    static {
        seedValue = 228;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        initTables();
        INSTANCE = new StringDecryptor();
        // The counters are set explicitly above, so flowCounter 0 plus 1 gives 1, which is odd,
        // and class setup completes.
        int step = flowCounter + 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    StringDecryptor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        // From a fresh class flowState is 1, so step is 124, which is even, and the first call
        // returns decryptResult's value; an odd step runs decryptResult and then throws
        // NullPointerException.
        int step = flowState + 123;
        flowCounter = step % 128;
        // A value that is not a Result fails here with ClassCastException.
        Result result = (Result) value;
        if (step % 2 != 0) {
            decryptResult(result);
            throw null;
        }
        return decryptResult(result);
    }

    private static Boolean decryptResult(Result<Boolean> result) {
        // First call traced: invoke left flowCounter at 124, so step is 165 and state is 37.
        int step = flowCounter + 41;
        int state = step % 128;
        flowState = state;
        boolean active;
        // For a success, 37 plus 7 is 44 on the first call, which is even, so the second branch
        // runs; both branches take the same cast and differ only in the character passed to
        // getMirror.
        if (result instanceof Result.Success) {
            state += 7;
            flowCounter = state % 128;
            Result.Success success;
            if (state % 2 != 0) {
                success = (Result.Success) result;
                SystemClock.elapsedRealtimeNanos();
                SystemClock.uptimeMillis();
                AndroidCharacter.getMirror('T');
            } else {
                success = (Result.Success) result;
                SystemClock.elapsedRealtimeNanos();
                SystemClock.uptimeMillis();
                AndroidCharacter.getMirror('0');
            }
            ViewConfiguration.getScrollDefaultDelay();
            ViewConfiguration.getDoubleTapTimeout();
            Boolean value = (Boolean) success.value;
            // The value is unboxed here and reboxed on return, so a success carrying a null
            // Boolean throws NullPointerException.
            active = (Boolean) success.value;
        } else {
            // Only an error is logged, with the built tag and the Result's own string; every other
            // non-success falls through to false without logging.
            if (result instanceof Result.Error) {
                // decryptString uses these five values as the first-character key, the
                // per-character XOR seed, the input to the count helper, the per-character salt
                // and the table position; each is a fixed constant adjusted by a platform call.
                int decoderKey = 904894991 - KeyEvent.keyCodeFromString("");
                byte seed = (byte) TextUtils.indexOf("", "", 0);
                int xorKey = TextUtils.lastIndexOf("", '0') - 37;
                long threadTime = SystemClock.currentThreadTimeMillis();
                // saltStep is the sign of the thread CPU time plus 62, so it is 63 for any
                // positive reading and 62 at zero.
                short saltStep = (short) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 62);
                int storageAddress = TextUtils.lastIndexOf("", '0') - 354045285;
                Object[] out = new Object[1];
                decryptString(decoderKey, seed, xorKey, saltStep, storageAddress, out);
                // intern returns the canonical instance of the built string, so repeated errors
                // log with the same String object.
                String tag = ((String) out[0]).intern();
                String message = "antiVirusActive ".concat(String.valueOf(result));
                Logger.INSTANCE.log(tag, message, true);
            }
            int next = flowState + 1;
            flowCounter = next % 128;
            active = false;
        }
        return active;
    }

    // Builds a string from the key tables, using helper methods looked up reflectively and cached.
    private static void decryptString(int decoderKey, byte seed, int xorKey, short saltStep, int storageAddress, Object[] result) {
        // Every failure, including exceptions from the reflective helpers, leaves the labeled
        // block with failure set; the outer catch then rethrows it unchecked through rethrow.
        try {
            DecodeState5 state = new DecodeState5();
            StringBuilder builder = new StringBuilder();
            int mask = StringDecryptor.keyMask;
            Throwable failure;
            // Leaving this block normally means result[0] holds the built string; breaking out of
            // it means failure holds the exception.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = mask;
                    args[0] = xorKey;
                    // The helper cached under -801403185 turns xorKey and keyMask into the
                    // character count; a result of -1 means the count must be read from the tables
                    // instead.
                    Object method = ReflectionCache.methods.get(-801403185);
                    // On a cache miss the class is loaded and its method resolved once, then
                    // stored so later calls skip the lookup; the same id is used again below, so
                    // both calls share one cached method.
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0', 0) + 46,
                                (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8848), TextUtils.indexOf("", '0', 0) + 6))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, method);
                    }
                    // Method.invoke wraps exceptions thrown by the helper in
                    // InvocationTargetException; the code after the block rethrows the underlying
                    // cause.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // decodeCounter starts at 0, so the first pass gives 85, which is odd, and
                    // does not throw.
                    int step = decodeCounter + 85;
                    decodeState = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    // byteTable is passed entry by entry through the helper cached under
                    // 2017206199 into a fresh array; byteTable itself is left unchanged.
                    byte[] table = StringDecryptor.byteTable;
                    if (table != null) {
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        int index = 0;
                        while (index < size) {
                            byte entry = table[index];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) entry};
                                Object method = ReflectionCache.methods.get(2017206199);
                                if (method == null) {
                                    long elapsed = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                            + 9, (char) (TextUtils.lastIndexOf("", '0') + 1),
                                            4 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(2017206199, method);
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = decodedByte;
                            index++;
                            int next = decodeCounter + 27;
                            decodeState = next % 128;
                        }
                        table = decoded;
                    }
                    // table is null here only when byteTable is null, and in that case the count
                    // is read from shortTable instead.
                    if (table != null) {
                        byte[] rawTable = StringDecryptor.byteTable;
                        int offsetKey = StringDecryptor.keyInt;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = storageAddress;
                            Object method = ReflectionCache.methods.get(-801403185);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 46,
                                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 8848), Color.alpha(0) + 5))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-801403185, method);
                            }
                            // The same cached helper maps storageAddress and keyInt to the index
                            // in the raw byteTable that holds the count.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        // The count is the stored entry XORed with the 64-bit constant plus
                        // keyMask under the same XOR, truncated to a byte, so it ranges from -128
                        // to 127 and can come out non-positive.
                        length = (byte) ((byte) (int) (rawTable[position] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (StringDecryptor.keyMask ^ 0xf57b3cbcc0eb74ebL));
                    } else {
                        // Without a byte table the count is read from shortTable at storageAddress
                        // shifted by keyInt, using the same XOR constant and keyMask offset, and
                        // truncated to a short.
                        length = (short) ((short) (int) (shortTable[storageAddress
                                + (int) (StringDecryptor.keyInt ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (StringDecryptor.keyMask ^ 0xf57b3cbcc0eb74ebL));
                    }
                }
                // A count of zero or less skips building, so result[0] becomes the empty string.
                if (length > 0) {
                    int step = decodeState + 27;
                    int stepState = step % 128;
                    decodeCounter = stepState;
                    // Characters are read backwards from the end of the span: start is
                    // storageAddress plus the count minus 2 plus the keyInt offset, and one
                    // further along on the table path.
                    int start = storageAddress + length - 2 + (int) (StringDecryptor.keyInt ^ 0xf57b3cbcc0eb74ebL);
                    int adjust;
                    if (fromTable != 0) {
                        adjust = 1;
                    } else {
                        stepState += 31;
                        decodeState = stepState % 128;
                        adjust = 0;
                    }
                    state.index = start + adjust;
                    int base = StringDecryptor.keyBase;
                    Object appended;
                    try {
                        // The helper cached under 1068574514 is resolved by a name built in
                        // decodeName and takes state, decoderKey, keyBase and the builder;
                        // state.current is then appended to the StringBuilder it returns as the
                        // first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = base;
                        args[1] = decoderKey;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(1068574514);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 35, (char) KeyEvent.keyCodeFromString(""),
                                    View.MeasureSpec.getMode(0) + 5);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1068574514, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous carries the last character forward, because each later character is
                    // derived from it.
                    state.previous = state.current;
                    byte[] table = StringDecryptor.byteTable;
                    if (table != null) {
                        int next = decodeCounter + 107;
                        decodeState = next % 128;
                        int size = table.length;
                        byte[] decoded = new byte[size];
                        // This XORed copy only decides whether a table exists; the loop below
                        // reads byteTable directly and applies the XOR itself.
                        for (int index = 0; index < size; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xf57b3cbcc0eb74ebL);
                        }
                        next = decodeState + 113;
                        decodeCounter = next % 128;
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    // Position 0 was the first character, so the loop produces positions 1 to
                    // count minus 1, giving count characters in all.
                    state.position = 1;
                    while (state.position < length) {
                        if (hasTable != 0) {
                            int next = decodeState + 55;
                            decodeCounter = next % 128;
                            char current;
                            // On an odd step the character is previous shifted right by the salted
                            // entry and index does not move; on an even step it is previous plus
                            // the salted entry and index moves down by one.
                            if (next % 2 != 0) {
                                byte entry = (byte) (int) (StringDecryptor.byteTable[state.index]
                                        ^ 0xf57b3cbcc0eb74ebL);
                                current = (char) (state.previous >> ((byte) (entry + saltStep) ^ seed));
                            } else {
                                byte entry = (byte) (int) (StringDecryptor.byteTable[state.index--]
                                        ^ 0xf57b3cbcc0eb74ebL);
                                current = (char) (state.previous + ((byte) (entry + saltStep) ^ seed));
                            }
                            state.current = current;
                        } else {
                            // The shortTable path always adds and always moves index down.
                            short entry = (short) (int) (shortTable[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                            // The entry plus saltStep, truncated, is XORed with seed and added to
                            // the previous character; for example, a previous char of 100 with a
                            // salted value of 5 gives 105.
                            state.current = (char) (state.previous + ((short) (entry + saltStep) ^ seed));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Wrappers such as InvocationTargetException carry the helper's own exception as their
            // cause, and that cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a String from seedBytes: the first byte is base times 3 plus 104, each later byte
     * subtracts the next seedBytes entry, and the buffer is sized 1 minus twice length; the
     * String(byte[], int) constructor turns each byte into a char with high byte 0.
     */
    private static void decodeName(short base, short offset, int length, Object[] out) {
        int value = base * 3 + 104;
        int doubled = length * 2;
        int cursor = 3 - offset * 3;
        byte[] source = seedBytes;
        byte[] chars = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            value = last + -cursor;
            index = 0;
        } else {
            index = 0;
        }
        // With all-zero arguments, as the only caller passes, the buffer holds one byte and index
        // already equals last, so the loop stores that byte and returns before reading seedBytes.
        while (true) {
            cursor++;
            chars[index] = (byte) value;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += -source[cursor];
        }
    }

    /**
     * Sets the key integers read by decryptString and makes byteTable an empty array, so the
     * byte-table branches are chosen wherever a table is tested; shortTable is not assigned here.
     */
    static void initTables() {
        keyInt = -705611379;
        keyMask = -1058310962;
        byteTable = new byte[0];
        keyBase = 184226521;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
