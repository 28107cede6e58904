/*
 * Handles messages on the given Looper. For message code 1 it decodes two strings with get and
 * passes them to DebugLogger's listener at level 3 if one is set. It then runs a
 * CertificateManager dispatch on the message's KeyPairHolder and tells the InstallListener whether
 * access$4000 returned non-null. Other codes go to the base Handler. get decrypts pairs of int
 * words with a 16-round Feistel-style network keyed by cipherKey, resolving its helper methods by
 * reflection and caching them in ReflectionCache.methods under fixed integer keys. The static
 * counter pairs are shared by every call and kept modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Bound to the Looper passed to the constructor, so handleMessage runs on that Looper's thread and
 * keeps the manager and listener used when code 1 arrives.
 */
final class MessageHandler extends Handler {
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_KEY;
    /**
     * Shared rolling counters, each advanced by a fixed step and reduced modulo 128; the parity of
     * a step picks a branch in get.
     */
    private static int decodeCount;
    private static int decodeFlag;
    private static int handleCount;
    private static int handleFlag;
    /**
     * Source of both key arrays in get, each word of which is first mapped through a reflected
     * int-to-int method.
     */
    private static int[] cipherKey;
    private CertificateManager certificateManager;
    private CertificateManager.InstallListener listener;

    static {
        NAME_KEY = 176;
        decodeCount = 0;
        decodeFlag = 1;
        handleCount = 0;
        handleFlag = 1;
        cipherKey = new int[]{};
    }

    // Decrypts the encoded words in data with the round key and stores the text in out[0].
    private static void get(int[] data, int outputLength, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherBlock block = new CipherBlock();
            // halves holds the four 16-bit chars of one 64-bit block, and chars gets two chars per
            // input int, so outputLength may be at most data.length * 2.
            char[] halves = new char[4];
            char[] chars = new char[data.length * 2];
            int[] key = MessageHandler.cipherKey;
            Throwable error;
            // keyLoad is left early only when a reflective call throws; error then holds the
            // throwable, and the code after the block rethrows it.
            keyLoad: {
                if (key != null) {
                    int keySize = key.length;
                    int[] mapped = new int[keySize];
                    for (int k = 0; k < keySize; k++) {
                        int word = key[k];
                        int value;
                        try {
                            Object[] args = {word};
                            // The mapping method is resolved once and cached under this key, so
                            // later words and later calls reuse the same Method.
                            Object method = ReflectionCache.methods.get(2074583665);
                            if (method == null) {
                                int classArg = ExpandableListView.getPackedPositionType(0L) + 45;
                                float maxVolume = AudioTrack.getMaxVolume();
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classArg,
                                        (char) (8849 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                        6 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2074583665, method);
                            }
                            // Invoked statically with a null receiver; the Integer result is
                            // unboxed into value.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keyLoad;
                        }
                        mapped[k] = value;
                    }
                    // After mapping, key only supplies the length used to size roundKey; the words
                    // actually copied come from the second mapping below.
                    key = mapped;
                }
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] source = MessageHandler.cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] mappedSource = new int[sourceLength];
                    int k = 0;
                    while (k < sourceLength) {
                        // With decodeCount at its initial 0, step is 47, so decodeFlag becomes 47
                        // and, 47 being odd, the branch after this if runs.
                        int step = decodeCount + 47;
                        decodeFlag = step % 128;
                        if (step % 2 == 0) {
                            int word = source[k];
                            int value;
                            try {
                                Object[] args = {word};
                                Object method = ReflectionCache.methods.get(2074583665);
                                if (method == null) {
                                    int classArg = Color.argb(0, 0, 0, 0) + 45;
                                    char classChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 8848);
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classArg, classChar,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(2074583665, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break keyLoad;
                            }
                            mappedSource[k] = value;
                            continue;
                        }
                        int word = source[k];
                        int value;
                        try {
                            Object[] args = {word};
                            Object method = ReflectionCache.methods.get(2074583665);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(45 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8848),
                                        5 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keyLoad;
                        }
                        mappedSource[k] = value;
                        k++;
                    }
                    int step = decodeFlag + 59;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    source = mappedSource;
                }
                // The rounds read roundKey[0] to roundKey[15] and the output step reads words 16
                // and 17, so keyLength has to be at least 18.
                System.arraycopy(source, 0, roundKey, 0, keyLength);
                block.index = 0;
                blocks: while (true) {
                    // Each pass reads data[index] and data[index + 1] as one 64-bit block, so data
                    // is expected to hold an even number of ints.
                    if (block.index < data.length) {
                        // Splitting each int into high and low chars and recombining with a shift
                        // rebuilds the same 32-bit value: 0x12345678 gives halves 0x1234 and
                        // 0x5678, then (0x1234 << 16) + 0x5678.
                        halves[0] = (char) (data[block.index] >> 16);
                        halves[1] = (char) data[block.index];
                        halves[2] = (char) (data[block.index + 1] >> 16);
                        halves[3] = (char) data[block.index + 1];
                        block.left = (halves[0] << 16) + halves[1];
                        block.right = (halves[2] << 16) + halves[3];
                        // roundKey goes through CipherBlock.prepareKey here before the rounds and
                        // again once the block's output words are taken.
                        CipherBlock.prepareKey(roundKey);
                        // Each of the 16 rounds XORs left with its round word and applies
                        // roundFunction. A reflected call combines the result with block into the
                        // new right half, while the old right half becomes left.
                        for (int round = 0; round < 16; round++) {
                            int step = decodeFlag + 115;
                            decodeCount = step % 128;
                            int parity = step % 2;
                            block.left ^= roundKey[round];
                            int mixed = CipherBlock.roundFunction(block.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = block;
                                args[2] = block;
                                args[1] = mixed;
                                args[0] = block;
                                // Cached under its own key. The argument order block, mixed,
                                // block, block matches the Object, int, Object, Object signature
                                // passed to getMethod.
                                Object method = ReflectionCache.methods.get(1055748416);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ReflectionCache.loadClass(9
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) Color.blue(0), 4 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1055748416, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            block.left = block.right;
                            block.right = value;
                        }
                        // Undoes the swap made by the last round, then XORs right with key word 16
                        // and left with word 17, the closing step of this kind of network.
                        int swap = block.left;
                        block.left = block.right;
                        block.right = swap;
                        block.right ^= roundKey[16];
                        block.left ^= roundKey[17];
                        int leftOut = block.left;
                        int rightOut = block.right;
                        // The unsigned shift keeps the top 16 bits without sign fill, and the char
                        // cast keeps only the low 16 bits of each half.
                        halves[0] = (char) (block.left >>> 16);
                        halves[1] = (char) block.left;
                        halves[2] = (char) (block.right >>> 16);
                        halves[3] = (char) block.right;
                        CipherBlock.prepareKey(roundKey);
                        // One input int yields two chars, so the block at index i fills chars[2i]
                        // to chars[2i + 3]; for index 2 those are chars 4 to 7.
                        chars[block.index * 2] = halves[0];
                        chars[block.index * 2 + 1] = halves[1];
                        chars[block.index * 2 + 2] = halves[2];
                        chars[block.index * 2 + 3] = halves[3];
                        try {
                            Object[] args = {block, block};
                            Object method = ReflectionCache.methods.get(544395671);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(40 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                                byte seed = (byte) -1;
                                byte next = (byte) (seed + 1);
                                Object[] name = new Object[1];
                                // The name of this method is built at run time by decodeName
                                // instead of being passed as a literal.
                                decodeName(seed, next, (byte) next, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(544395671, method);
                            }
                            ((Method) method).invoke(null, args);
                            // On success the loop moves on to the next block; a failure takes the
                            // plain break out of blocks with error set.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Only the first outputLength chars are kept, which drops the padding left in
                    // the last block.
                    String text = new String(chars, 0, outputLength);
                    int step = decodeFlag + 7;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    out[0] = text;
                    return;
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the underlying cause is thrown when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave get even though get declares no throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * The manager and listener are held for the handler's lifetime and used only when message code
     * 1 arrives.
     */
    MessageHandler(CertificateManager certificateManager, Looper looper, CertificateManager.InstallListener listener) {
        super(looper);
        this.certificateManager = certificateManager;
        this.listener = listener;
    }

    @Override
    public final void handleMessage(Message message) {
        int ignored = 2 % 2;
        int what = message.what;
        boolean available = true;
        if (what == 1) {
            int step = handleCount + 37;
            handleFlag = step % 128;
            int parity = step % 2;
            int[] tagData = {};
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so 11 chars are decoded for the tag.
            int tagLength = Gravity.getAbsoluteGravity(0, 0) + 11;
            Object[] tagOut = new Object[1];
            get(tagData, tagLength, tagOut);
            // intern returns the pooled canonical instance of each decoded string.
            String tag = ((String) tagOut[0]).intern();
            int[] textData = {};
            // Any jump tap timeout below 65536 ms shifts to 0, so 18 chars are decoded for the
            // text.
            int textLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 18;
            Object[] textOut = new Object[1];
            get(textData, textLength, textOut);
            String text = ((String) textOut[0]).intern();
            // Reading the static listener once into a local means the null check and the call use
            // the same instance even if the field is reassigned meanwhile.
            DebugLogger.LogListener logListener = DebugLogger.listener;
            if (logListener != null) {
                int next = handleFlag + 99;
                handleCount = next % 128;
                int nextParity = next % 2;
                logListener.log(3, tag, text);
            }
            // message.obj must be a KeyPairHolder, because any other type fails this cast with
            // ClassCastException before the dispatch runs.
            CertificateManager.KeyPairHolder result = (CertificateManager.KeyPairHolder) CertificateManager.dispatch(
                    new Object[]{certificateManager, (CertificateManager.KeyPairHolder) message.obj},
                    1939627828, -1939627824, (int) System.currentTimeMillis());
            CertificateManager.access$4100(certificateManager);
            CertificateManager.InstallListener installListener = this.listener;
            // available stays true unless access$4000 returns null after access$4100 has run, and
            // the listener is always told the outcome for code 1.
            if (CertificateManager.access$4000(certificateManager) == null) {
                int next = handleCount + 83;
                handleFlag = next % 128;
                int nextParity = next % 2;
                available = false;
            }
            installListener.onComplete(available);
            return;
        }
        // Codes other than 1 go to Handler's default handling.
        super.handleMessage(message);
        int step = handleCount + 51;
        handleFlag = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from NAME_TABLE into out[0].
    private static void decodeName(byte seed, short offset, int count, Object[] out) {
        byte[] table = NAME_TABLE;
        // position starts at seed + 4 and the first byte is offset * 3 + 108. Each later byte adds
        // table[position] to the running value, so the name has count * 2 + 1 bytes; count 1 gives
        // three bytes.
        int position = seed + 4;
        int value = offset * 3 + 108;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (table == null) {
            value += last;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int hibyte) constructor with hibyte 0 makes each char equal
                // to its byte's low 8 bits, so the bytes map one to one into chars.
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and any Throwable, checked or not, is
     * thrown as it is. The RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
