/*
 * Logs, as a singleton one-argument function, an exception raised while checking whether syncing
 * with another device should be enabled. invoke casts its argument to Exception and hands it to
 * logException, which builds the message from a fixed prefix and the exception and gets the log
 * tag from decodeValues. decodeValues turns the static keys table into round keys through
 * reflected methods cached in ReflectionCache.methods. It then runs a sixteen-round Feistel-style
 * transform over pairs of ints. The static counters are rewritten on every call and choose the
 * branches in invoke and logException.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

final class SyncingCheckExceptionLogger extends Lambda implements Function1 {
    /**
     * Read twice by decodeValues. The first pass sets only how many round keys there are, and the
     * second supplies their values.
     */
    private static int[] keys;
    private static final int seedLength;
    // Counters driving the opaque branch checks.
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Read by decodeMethodName. It is assigned in the static initializer before INSTANCE is
     * created.
     */
    private static final byte[] encodedData;
    /**
     * The singleton is created last in the static initializer, so its first invoke finds both
     * tables set.
     */
    public static final SyncingCheckExceptionLogger INSTANCE;

    @Override
    public final Object invoke(final Object p0) {
        int zero = 2 % 2;
        // stateB is rewritten only after logging, so on the first call it is still 1: step is 22
        // and stateA becomes 22.
        int step = SyncingCheckExceptionLogger.stateB + 21;
        stateA = step % 128;
        int parity = step % 2;
        // Any argument that is not an Exception fails this cast with ClassCastException.
        logException((Exception) p0);
        if (parity != 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = Unit.INSTANCE;
        // stateA here is the value logException left, not the one set above, because logException
        // rewrites it.
        int nextStep = stateA + 21;
        SyncingCheckExceptionLogger.stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 4 / 0;
        }
        return unit;
    }

    private static void logException(final Exception e) {
        int zero = 2 % 2;
        // step is odd when stateB is even. On the first call stateB is 1, so step is 118 and the
        // else branch runs.
        int step = stateB + 117;
        stateA = step % 128;
        String value;
        Object decoded;
        // Both branches build the same message and differ only in the length they pass to
        // decodeValues.
        if (step % 2 != 0) {
            nii.setBoundsViewOutlineProvider(e, "");
            value = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: ".concat(String.valueOf(e));
            int[] elements = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(1);
            // getPackedPositionForGroup(1) places the group in the upper 32 bits, giving
            // 4294967296. That is above 1, so the divisor is 1 and length is 20.
            int length = 20 / (packedPosition < 1L ? -1 : packedPosition == 1L ? 0 : 1);
            final Object[] offSet = new Object[1];
            decodeValues(elements, length, offSet);
            decoded = offSet[0];
        } else {
            nii.setBoundsViewOutlineProvider(e, "");
            value = "shouldEnableSyncingWithAnotherDeviceUseCase() exception: ".concat(String.valueOf(e));
            int[] elements = {};
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            // getPackedPositionForGroup(0) returns 0, so the comparison yields 0 and length is 19.
            int length = 19 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
            final Object[] offSet = new Object[1];
            decodeValues(elements, length, offSet);
            decoded = offSet[0];
        }
        // The decoded string is interned and passed to Logger ahead of the message.
        final String anotherIdentifier = ((String) decoded).intern();
        Logger.INSTANCE.log(anotherIdentifier, value, true);
        // Sets stateB from the stateA set above. invoke then reads that same stateA.
        int nextStep = stateA + 37;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 31 / 0;
        }
    }

    // Decodes the packed words with the transformed key table into a string of the given length.
    private static void decodeValues(final int[] array, final int n, final Object[] array2) {
        try {
            int zero = 2 % 2;
            WordMixer mixer = new WordMixer();
            // Holds one block as four 16-bit chars, two for each int.
            char[] poem = new char[4];
            // output gets two chars for each element of array, so n may not exceed array.length *
            // 2.
            char[] output = new char[array.length * 2];
            int[] keyTable = SyncingCheckExceptionLogger.keys;
            Throwable failure;
            // A failed reflected call breaks out of keySetup with failure set. That skips the
            // decoding and reaches the rethrow below.
            keySetup: {
                if (keyTable != null) {
                    int tableLength = keyTable.length;
                    int[] transformed = new int[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int step = sequenceA + 109;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        int key = keyTable[i];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // Each key goes through one static int-to-int method. It is looked up
                            // by reflection once and then reused from ReflectionCache.methods
                            // under this id.
                            Object method = ReflectionCache.methods.get(2074583665);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 45,
                                        (char) (Color.argb(0, 0, 0, 0) + 8848), (android.os.Process.myPid() >> 22) + 5))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2074583665, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break keySetup;
                        }
                        transformed[i] = intValue;
                    }
                    // Only the length of this table is used below. The round key values come from
                    // the second pass over keys.
                    keyTable = transformed;
                }
                int length = keyTable.length;
                // At least 18 entries are needed: the rounds read indices 0 to 15, and the final
                // step reads 16 and 17.
                int[] roundKeys = new int[length];
                int[] sourceKeys = SyncingCheckExceptionLogger.keys;
                if (sourceKeys != null) {
                    int step = sequenceA + 73;
                    sequenceB = step % 128;
                    int parity = step % 2;
                    int sourceLength = sourceKeys.length;
                    int[] transformed = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        int innerStep = sequenceA + 115;
                        sequenceB = innerStep % 128;
                        // Both arms use the same cached method and the same transform. The parity
                        // of innerStep only picks which arm runs.
                        if (innerStep % 2 == 0) {
                            int key = sourceKeys[i];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(2074583665);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 45,
                                            (char) (8847 - ExpandableListView.getPackedPositionChild(0L)),
                                            5 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                    ReflectionCache.methods.put(2074583665, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break keySetup;
                            }
                            transformed[i] = intValue;
                        } else {
                            int key = sourceKeys[i];
                            int intValue;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(2074583665);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(44 - TextUtils.indexOf("", '0', 0),
                                            (char) (8848 - KeyEvent.normalizeMetaState(0)),
                                            5 - TextUtils.indexOf("", "", 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(2074583665, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break keySetup;
                            }
                            transformed[i] = intValue;
                        }
                    }
                    sourceKeys = transformed;
                }
                // Copies length entries, so the second pass must be at least as long as the first;
                // both are built from the same keys array.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                mixer.level = 0;
                // mixer.level indexes the next int pair in array. Nothing in this method advances
                // it; the loop relies on the reflected call at the end of each block.
                blocks: while (true) {
                    if (mixer.level < array.length) {
                        // Reads array[level + 1], so array must have an element after every level
                        // the loop visits.
                        poem[0] = (char) (array[mixer.level] >> 16);
                        poem[1] = (char) array[mixer.level];
                        poem[2] = (char) (array[mixer.level + 1] >> 16);
                        poem[3] = (char) array[mixer.level + 1];
                        // The chars are unsigned when promoted to int, so the two halves of each
                        // word combine without sign extension.
                        mixer.left = (poem[0] << 16) + poem[1];
                        mixer.right = (poem[2] << 16) + poem[3];
                        WordMixer.swapKeys(roundKeys);
                        int step = sequenceA + 93;
                        sequenceB = step % 128;
                        int parity = step % 2;
                        // In each round, left is XORed with its round key, WordMixer.round and a
                        // reflected call produce the new right, and the old right becomes left.
                        for (int round = 0; round < 16; round++) {
                            mixer.left ^= roundKeys[round];
                            int mixed = WordMixer.round(mixer.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = mixer;
                                args[2] = mixer;
                                args[1] = mixed;
                                args[0] = mixer;
                                Object method = ReflectionCache.methods.get(1055748416);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 9,
                                            (char) TextUtils.indexOf("", ""), 5 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1055748416, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break blocks;
                            }
                            mixer.left = mixer.right;
                            mixer.right = intValue;
                        }
                        // After the rounds the halves are swapped back and XORed with
                        // roundKeys[16] and roundKeys[17].
                        int swap = mixer.left;
                        mixer.left = mixer.right;
                        mixer.right = swap;
                        mixer.right ^= roundKeys[16];
                        mixer.left ^= roundKeys[17];
                        int leftWord = mixer.left;
                        int rightWord = mixer.right;
                        // Unsigned shifts split each word back into two chars.
                        poem[0] = (char) (mixer.left >>> 16);
                        poem[1] = (char) mixer.left;
                        poem[2] = (char) (mixer.right >>> 16);
                        poem[3] = (char) mixer.right;
                        WordMixer.swapKeys(roundKeys);
                        // Four chars are written from twice the level index, matching two chars
                        // per input int.
                        output[mixer.level * 2] = poem[0];
                        output[mixer.level * 2 + 1] = poem[1];
                        output[mixer.level * 2 + 2] = poem[2];
                        output[mixer.level * 2 + 3] = poem[3];
                        try {
                            Object[] args = {mixer, mixer};
                            Object method = ReflectionCache.methods.get(544395671);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0) + 40,
                                        (char) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", '0', 0) + 6);
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] name = new Object[1];
                                // The method name is rebuilt from encodedData only when the cache
                                // has no entry for this id.
                                decodeMethodName(seed, offset, (byte) (offset - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(544395671, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            // Reflection wraps the callee's exception, so its cause is rethrown
                            // when present.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // Only the first n chars of output become the string.
                    array2[0] = new String(output, 0, n);
                    return;
                }
            }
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
     * Runs from the static initializer before INSTANCE exists.
     */
    static void initKeys() {
        SyncingCheckExceptionLogger.keys = new int[]{};
    }

    SyncingCheckExceptionLogger() {
        super(1);
    }

    // Rebuilds a method name from the encoded byte table.
    private static void decodeMethodName(int seed, int offset, int start, Object[] result) {
        // bytes has 1 - 2*seed entries, and the loop stops when position reaches last (-2*seed).
        // seed must therefore be zero or negative.
        int doubled = seed * 2;
        int index = start + 4;
        int value = 108 - offset * 2;
        byte[] data = encodedData;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (data == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        // Each pass stores value as the next byte and then subtracts the next table entry from it.
        // index starts at start + 4 and grows before each store.
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor takes each byte as the low half of a char whose high
                // byte is 0.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += -data[index];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave a method that declares none. The
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }

    static {
        // The tables are set before INSTANCE is created, so the first decoding finds them.
        encodedData = new byte[] {};
        seedLength = 17;
        initKeys();
        INSTANCE = new SyncingCheckExceptionLogger();
        // Advances stateA once at class load and leaves stateB at 1.
        int step = stateB + 71;
        stateA = step % 128;
        int parity = step % 2;
    }
}
