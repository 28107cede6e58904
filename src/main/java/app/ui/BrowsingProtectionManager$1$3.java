/*
 * Handles a failure callback: invoke receives an Exception, and reportError logs it under a tag
 * that decodeString produces at runtime, then posts FALSE as the result of the captured
 * BrowsingProtectionManager. decodeString turns an int array into chars with a 16-round
 * Feistel-style cipher. Its key mapping, its round function and its block advance are methods
 * looked up by reflection and cached in ReflectionCache under fixed int keys. decodeName builds
 * one of those method names from running byte sums. The static counter fields are shared by every
 * instance and are rewritten on each call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BrowsingProtectionManager$1$3 extends Lambda implements Function1 {
    /**
     * Byte table read only by decodeName and by the step that chooses decodeName's start index.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int callCounter;
    private static int callToggle;
    /**
     * Key words for decodeString. Each decode maps them through a reflective method into new
     * arrays, so the array held here is read but never written by the decode.
     */
    private static int[] cipherKey;
    private BrowsingProtectionManager this$0;

    static {
        encodedSeed = 23;
        decodeCounter = 0;
        decodeToggle = 1;
        callCounter = 0;
        callToggle = 1;
        cipherKey = new int[]{};
    }

    // Decodes an obfuscated string with a block cipher whose round functions are loaded by reflection.
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // Any Throwable raised in the body, checked or not, reaches the outer catch and is
        // rethrown unchecked through rethrow$.
        try {
            int parity = 2 % 2;
            BlockCipher blockCipher = new BlockCipher();
            char[] block = new char[4];
            // Each encoded int yields two 16-bit chars, so 4 encoded ints give room for 8 chars.
            char[] output = new char[encoded.length * 2];
            int[] key = cipherKey;
            Throwable error;
            decode: {
                if (key != null) {
                    int counter = decodeCounter;
                    int step = counter + 77;
                    decodeToggle = step % 128;
                    int stepParity = step % 2;
                    int keyLength = key.length;
                    int[] mappedKey = new int[keyLength];
                    int step2 = counter + 61;
                    decodeToggle = step2 % 128;
                    int step2Parity = step2 % 2;
                    for (int k = 0; k < keyLength; k++) {
                        int keyWord = key[k];
                        int mappedWord;
                        try {
                            Object[] args = {keyWord};
                            // The reflective key-mapping method is resolved once and cached under
                            // this int key; later words and later calls reuse the cached Method.
                            Object method = ReflectionCache.cache.get(2074583665);
                            if (method == null) {
                                method = ((Class) ReflectionCache.forName(View.getDefaultSize(0, 0) + 45,
                                        (char) (Gravity.getAbsoluteGravity(0, 0) + 8848),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 5)).getMethod("", int.class);
                                ReflectionCache.cache.put(2074583665, method);
                            }
                            mappedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failed mapping leaves the labelled block, and its cause, if it has
                            // one, is rethrown after the block.
                            error = e;
                            break decode;
                        }
                        mappedKey[k] = mappedWord;
                    }
                    // key now holds the mapped copy, and its length sets the size of roundKeys.
                    key = mappedKey;
                }
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                // roundKeys takes its values from this second mapping of cipherKey, copied in
                // below.
                int[] sourceKey = cipherKey;
                if (sourceKey != null) {
                    int step = decodeCounter + 25;
                    decodeToggle = step % 128;
                    int sourceLength;
                    int[] mappedKey;
                    if (step % 2 == 0) {
                        sourceLength = sourceKey.length;
                        mappedKey = new int[sourceLength];
                    } else {
                        sourceLength = sourceKey.length;
                        mappedKey = new int[sourceLength];
                    }
                    for (int k = 0; k < sourceLength; k++) {
                        int step2 = decodeToggle + 41;
                        decodeCounter = step2 % 128;
                        int step2Parity = step2 % 2;
                        int keyWord = sourceKey[k];
                        int mappedWord;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.cache.get(2074583665);
                            if (method == null) {
                                int nameLength = 45 - (KeyEvent.getMaxKeyCode() >> 16);
                                char nameSeed = (char) (Color.blue(0) + 8848);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ((Class) ReflectionCache.forName(nameLength, nameSeed,
                                        6
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ReflectionCache.cache.put(2074583665, method);
                            }
                            mappedWord = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mappedKey[k] = mappedWord;
                    }
                    sourceKey = mappedKey;
                }
                // The round loop reads roundKeys[0] through roundKeys[17], so at least 18 key
                // words are needed.
                System.arraycopy(sourceKey, 0, roundKeys, 0, keyLength);
                blockCipher.round = 0;
                while (true) {
                    // Blocks are consumed two ints at a time, at round and round+1. The reflective
                    // call at the end of each pass moves round forward.
                    if (blockCipher.round < encoded.length) {
                        int step = decodeToggle + 103;
                        decodeCounter = step % 128;
                        int stepParity = step % 2;
                        // Each int is split into a high and a low char and then rebuilt, so left
                        // equals encoded[round] and right equals encoded[round+1]. For example,
                        // 0x00010002 splits into chars 0x0001 and 0x0002 and rebuilds to
                        // 0x00010002.
                        block[0] = (char) (encoded[blockCipher.round] >> 16);
                        block[1] = (char) encoded[blockCipher.round];
                        block[2] = (char) (encoded[blockCipher.round + 1] >> 16);
                        block[3] = (char) encoded[blockCipher.round + 1];
                        blockCipher.left = (block[0] << 16) + block[1];
                        blockCipher.right = (block[2] << 16) + block[3];
                        // expandKey runs on roundKeys before each block and again after it.
                        BlockCipher.expandKey(roundKeys);
                        // Each of the 16 rounds XORs left with roundKeys[r], mixes it, and passes
                        // the mixed value with the cipher state to the reflective round function.
                        // The old right becomes the new left, and the function's result becomes
                        // the new right.
                        for (int r = 0; r < 16; r++) {
                            int step2 = decodeToggle + 7;
                            decodeCounter = step2 % 128;
                            int step2Parity = step2 % 2;
                            blockCipher.left ^= roundKeys[r];
                            int mixed = BlockCipher.mix(blockCipher.left);
                            int feistel;
                            try {
                                Object[] args = new Object[4];
                                args[3] = blockCipher;
                                args[2] = blockCipher;
                                args[1] = mixed;
                                args[0] = blockCipher;
                                Object method = ReflectionCache.cache.get(1055748416);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.forName(MotionEvent.axisFromString("") + 11,
                                            (char) (KeyEvent.getMaxKeyCode() >> 16), Drawable.resolveOpacity(0, 0) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(1055748416, method);
                                }
                                feistel = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Method.invoke wraps the round function's own exception, so its
                                // cause is thrown when present.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            blockCipher.left = blockCipher.right;
                            blockCipher.right = feistel;
                        }
                        // The extra swap cancels the swap made by the last round, and the halves
                        // are then XORed with roundKeys[16] and roundKeys[17].
                        int swap = blockCipher.left;
                        blockCipher.left = blockCipher.right;
                        blockCipher.right = swap;
                        blockCipher.right ^= roundKeys[16];
                        blockCipher.left ^= roundKeys[17];
                        int finalLeft = blockCipher.left;
                        int finalRight = blockCipher.right;
                        // The unsigned shift keeps the high char free of sign bits before the
                        // split.
                        block[0] = (char) (blockCipher.left >>> 16);
                        block[1] = (char) blockCipher.left;
                        block[2] = (char) (blockCipher.right >>> 16);
                        block[3] = (char) blockCipher.right;
                        BlockCipher.expandKey(roundKeys);
                        // The four chars land at round*2 to round*2+3, so each pair of ints fills
                        // four consecutive output slots.
                        output[blockCipher.round * 2] = block[0];
                        output[blockCipher.round * 2 + 1] = block[1];
                        output[blockCipher.round * 2 + 2] = block[2];
                        output[blockCipher.round * 2 + 3] = block[3];
                        // Advances blockCipher.round to the next block.
                        try {
                            Object[] args = {blockCipher, blockCipher};
                            Object method = ReflectionCache.cache.get(544395671);
                            if (method == null) {
                                // On a cache miss, the name of the advance method is itself built
                                // by decodeName, with a start index taken from the negated
                                // encodedBytes[1].
                                Class cipherClass = (Class) ReflectionCache.forName(39 - TextUtils.lastIndexOf("", '0'),
                                        (char) (android.os.Process.myTid() >> 22),
                                        4 - ExpandableListView.getPackedPositionChild(0L));
                                byte start = (byte) -encodedBytes[1];
                                byte count = (byte) (start + 1);
                                Object[] name = new Object[1];
                                decodeName(start, count, (byte) count, name);
                                method = cipherClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(544395671, method);
                            }
                            ((Method) method).invoke(null, args);
                            // The loop goes on to the next block. A failure in the advance breaks
                            // out to the shared error handling instead.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed the chars
                    // written.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // This point is reached only when a reflective step fails. The underlying cause is
            // preferred over the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Casts the argument to Exception, hands it to reportError and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int parity = 2 % 2;
        int step = callToggle + 125;
        callCounter = step % 128;
        int stepParity = step % 2;
        reportError((Exception) obj);
        Unit unit;
        if (stepParity != 0) {
            unit = Unit.INSTANCE;
            int crash = 90 / 0;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * Logs the failure under the decoded tag, then reports it to the manager as a negative result.
     */
    private void reportError(Exception exception) {
        int parity = 2 % 2;
        int step = callToggle + 117;
        callCounter = step % 128;
        int stepParity = step % 2;
        // Rejects a null exception before anything is logged.
        Preconditions2.checkNotNull(exception, "");
        int[] encoded = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction with all-zero arguments returns 0, so the sign term is 0 and 21 chars
        // are requested.
        int tagLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21;
        Object[] decoded = new Object[1];
        decodeString(encoded, tagLength, decoded);
        // Interning makes every decode of the same tag return one shared String instance.
        String tag = ((String) decoded[0]).intern();
        String message = "defaultBrowserResultLiveData error ".concat(String.valueOf(exception));
        Logger.instance.log(tag, message, true);
        // Observers of the manager's result see the failure as FALSE rather than as an error.
        BrowsingProtectionManager.postResult(this.this$0, Boolean.FALSE);
        int step2 = callCounter + 99;
        callToggle = step2 % 128;
        int step2Parity = step2 % 2;
    }

    /**
     * The manager is stored for use by reportError. Arity 1 marks this as a one-argument function.
     */
    BrowsingProtectionManager$1$3(BrowsingProtectionManager browsingProtectionManager) {
        this.this$0 = browsingProtectionManager;
        super(1);
    }

    // Builds a method name from running sums over encodedBytes.
    private static void decodeName(int start, int count, short seed, Object[] result) {
        // The first byte is 108 - seed*2, and each later byte adds the next delta from
        // encodedBytes, starting at index start+5. The name has count*3+1 bytes, so count 2 gives
        // last 6 and a 7-byte name.
        int value = 108 - seed * 2;
        int last = count * 3;
        byte[] source = encodedBytes;
        int index = start + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor sets each char to (0 << 8) | (byte & 0xff), so each byte
                // maps straight to one char.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being declared. The
     * RuntimeException return type lets callers write throw rethrow$(...) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
