/*
 * Receives availability-state updates for the browsing protection feature as a one-argument Kotlin
 * function, logs each new state and tells the owning BrowsingProtectionManager whether protection
 * is on. invoke casts its argument and hands it to onStateChanged. onStateChanged builds its log
 * tag through decodeString before sending the message through Logger. decodeString makes each
 * character through methods it looks up by reflection and keeps in ReflectionCache.methodCache,
 * and decodeChunk supplies some of those method names from encodedData. The static counters
 * stateA, stateB and stateD are shared by every instance and are rewritten on calls with no
 * locking.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Extends Kotlin's Lambda with arity 1 so it can be passed wherever a single-argument listener
 * returning Unit is expected; super(1) in the constructor records that arity.
 */
final class BrowsingStateCallback extends Lambda implements Function1 {
    /**
     * Passed as the third long argument to the per-character step method for every position, so
     * changing it changes every string decodeString produces.
     */
    private static long keySeed = -6291763520340530106L;
    /**
     * stateA and stateB chase each other in decodeString; the parity of stateA + 83 picks which
     * branch handles each character.
     */
    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * stateC is only read in the shown code, while stateD is overwritten with (stateC + constant)
     * % 128 on each call to invoke and onStateChanged.
     */
    private static int stateC = 0;
    private static int stateD = 1;

    /**
     * Bytes added one after another to the running value in decodeChunk, read from index 4 -
     * indexSeed * 4 upward.
     */
    private static final byte[] encodedData = new byte[]{};
    /**
     * Source characters for decodeString, read at positions derived from the caller's offset and
     * the current index.
     */
    private static char[] charTable = new char[]{};
    private static final int mask = 153;

    /**
     * Owner whose protection flag onStateChanged sets; assigned once in the constructor.
     */
    private BrowsingProtectionManager manager;

    @Override
    public final Object invoke(Object object) {
        // causeCode2 % causeCode2 is always 0; the lines below set stateD to (stateC + 81) % 128,
        // so stateC 0 gives 81, and mod5 is the parity of stateC + 81.
        int causeCode2 = 2;
        int intResult2 = (causeCode2 % causeCode2);
        int causeCode3 = 81;
        int causeCode4 = stateC;
        int causeCode5 = (causeCode4 + causeCode3);
        stateD = (causeCode5 % 128);
        int mod5 = (causeCode5 % causeCode2);
        // A non-AvailabilityState argument fails this cast with ClassCastException; the manager
        // update finishes here, before the parity test below is reached.
        this.onStateChanged((AvailabilityState) object);
        Unit unit = Unit.INSTANCE;
        if (mod5 == 0) {
            throw null;
        }
        return unit;
    }

    private void onStateChanged(AvailabilityState browsingState) {
        int causeCode2 = 2;
        int causeCode3 = (causeCode2 % causeCode2);
        int causeCode4 = 11;
        int causeCode5 = stateC;
        int causeCode6 = (causeCode5 + causeCode4);
        stateD = (causeCode6 % 128);
        int mod6 = (causeCode6 % causeCode2);
        // Passes browsingState to Preconditions2.checkNotNull with an empty message before the
        // state is used in the log text.
        Preconditions2.checkNotNull(browsingState, "");
        // String.valueOf uses the enum's toString, so the log shows the constant name unless
        // toString is overridden.
        String message = "Browsing protection feature state is: ".concat(String.valueOf(browsingState));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // 22 minus the sign of the timeout: 21 for a positive timeout, 22 for zero, 23 for a
        // negative one; this becomes the decoded tag's length.
        int tagLength = 22 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        // getTrimmedLength of an empty string is 0, so reading starts at the first entry of
        // charTable.
        int tagOffset = TextUtils.getTrimmedLength("");
        // Shifting right by 16 gives 0 for any velocity below 65536; the result goes to
        // decodeString as its delimiter argument.
        char c = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        boolean active = true;
        Object[] object = new Object[1];
        decodeString(tagLength, tagOffset, c, object);

        // intern returns the canonical pooled instance, so repeated calls share one tag string.
        String str = ((String) object[0]).intern();
        Logger logger = Logger.instance;
        // Sends the logger, tag, message and a true flag packed in one array, together with two
        // constant selectors and the logger's identity hash.
        Logger.dispatch(new Object[]{logger, str, message, Boolean.valueOf(true)},
                1762817798, -1762817796, System.identityHashCode(logger));
        BrowsingProtectionManager browsingProtectionManager = this.manager;
        // Only ACTIVE maps to true; every other state sets the flag to false, and this path also
        // moves stateD to (stateC + 109) % 128.
        if (browsingState != AvailabilityState.ACTIVE) {
            int causeCode7 = stateC + 109;
            stateD = causeCode7 % 128;
            int mod7 = causeCode7 % 2;
            active = false;
        }
        // Static call that takes the manager explicitly; the Boolean is boxed from the local flag.
        BrowsingProtectionManager.setProtectionActive(browsingProtectionManager, Boolean.valueOf(active));
    }

    /**
     * Keeps the manager for later state callbacks; no work happens until invoke is called.
     */
    BrowsingStateCallback(BrowsingProtectionManager browsingProtectionManager) {
        super(1);
        this.manager = browsingProtectionManager;
    }

    /**
     * Builds chunkLength * 3 + 1 bytes, each the running value keyPosition cut to a byte, starting
     * from 101 + valueSeed * 5 and adding the next encodedData byte after each one. With
     * chunkLength 0, as every caller here passes, the array holds one byte and the loop returns
     * before reading encodedData.
     */
    private static void decodeChunk(short indexSeed, short valueSeed, int chunkLength, Object[] result) {
        int keyPosition = 101 + (valueSeed * 5);
        int charIndex = 3 - indexSeed * 4;
        byte[] encoded = encodedData;
        int chunkOffset = chunkLength * 3;
        byte[] decoded = new byte[chunkOffset + 1];

        int decodedIndex = 0;

        // Without encoded data, start the key past the chunk
        if (encoded == null) {
            // Moves the starting value ahead by the chunk size, so the first byte differs from the
            // non-null case.
            keyPosition += chunkOffset;
        }

        // Main decoding loop
        while (true) {
            // The index is bumped before any read, so the first byte taken from encodedData sits
            // at 4 - indexSeed * 4.
            charIndex++;
            decoded[decodedIndex] = (byte) keyPosition;

            // If we've processed all bytes, create the result string
            if (decodedIndex == chunkOffset) {
                // The hibyte form of the String constructor builds each char as (0 << 8) | (b &
                // 0xFF), so every byte becomes one char in the range 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }

            // Update key position for next iteration
            keyPosition += encoded[charIndex];
            decodedIndex++;
        }
    }

    // Rebuilds a string from the char table; each step and the index advance run through reflectively resolved methods
    private static void decodeString(int length, int offset, char delimiter, Object[] result) {
        try {
            int remainder = 2 % 2;
            String originalString;
            IndexHolder index = new IndexHolder();
            long[] encodedBlock = new long[length];
            index.value = 0;

            // Updates the shared counters: stateA becomes (stateB + 57) % 128, feeding the branch
            // test inside the loop.
            int tempStateA = stateB + 57;
            stateA = tempStateA % 128;
            int modA = tempStateA % 2;

            // The loop has no increment of its own; index.value moves only through the reflective
            // method invoked with index as both arguments.
            while (index.value < length) {
                int tempStateB = stateA + 83;
                stateB = tempStateB % 128;
                // Both branches run the same three steps: map a charTable entry to a long, run the
                // step method, then advance the index. They differ in how the table position is
                // formed (offset shifted by index here, offset plus index below) and in the
                // arguments used to resolve a class on a cache miss.
                if ((tempStateB % 2 == 0)) {
                    int idx = index.value;
                    char ch1 = charTable[offset >> index.value];
                    long arg1;
                    try {
                        Object[] args1 = new Object[1];
                        args1[0] = Integer.valueOf(ch1);
                        // The cache key is shared by both branches and the final loop, so the
                        // first branch to miss fills it and later calls skip lookup.
                        Object METHOD1 = ReflectionCache.methodCache.get(2074345337);
                        if (METHOD1 == null) {
                            METHOD1 = ((Class) ReflectionCache.resolveClass(TextUtils.getOffsetAfter("", 0) + 45,
                                    (char) (8848 - KeyEvent.normalizeMetaState(0)),
                                    5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("", Integer.TYPE);
                            ReflectionCache.methodCache.put(2074345337, METHOD1);
                        }
                        // A null receiver means the method is invoked as static; its boxed Long
                        // result is unboxed here.
                        arg1 = ((Long) ((Method) METHOD1).invoke(null, args1)).longValue();
                    } catch (Throwable e) {
                        // Reflection wraps the callee's exception in InvocationTargetException;
                        // throwing the cause lets the original exception reach the outer catch.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long arg2 = (long) index.value;
                    long arg3 = keySeed;
                    long arg4;
                    try {
                        Object[] args2 = new Object[4];
                        args2[0] = Long.valueOf(arg1);
                        args2[1] = Long.valueOf(arg2);
                        args2[2] = Long.valueOf(arg3);
                        args2[3] = Integer.valueOf(delimiter);
                        Object METHOD2 = ReflectionCache.methodCache.get(1976714320);
                        if (METHOD2 == null) {
                            int classId = 34 - TextUtils.lastIndexOf("", '0', 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class stepClass = (Class) ReflectionCache.resolveClass(classId,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1), 5 - KeyEvent.normalizeMetaState(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            // All three zero seeds give decodeChunk a one-byte result, which
                            // becomes the step method's name.
                            decodeChunk(first, second, (byte) second, methodName);
                            METHOD2 = stepClass.getMethod((String) methodName[0], Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                            ReflectionCache.methodCache.put(1976714320, METHOD2);
                        }
                        arg4 = ((Long) ((Method) METHOD2).invoke(null, args2)).longValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored at the index captured before the advance call, so each slot gets
                    // exactly one value per pass.
                    encodedBlock[idx] = arg4;
                    try {
                        Object[] args3 = new Object[2];
                        args3[0] = index;
                        args3[1] = index;
                        Object METHOD3 = ReflectionCache.methodCache.get(-1482038513);
                        if (METHOD3 == null) {
                            int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
                            char classKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class advanceClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            // Seeds 0 and 1 with length 0 give a one-byte name that differs from
                            // the step method's name.
                            decodeChunk(first, second, (byte) (second - 1), methodName);
                            METHOD3 = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1482038513, METHOD3);
                        }
                        ((Method) METHOD3).invoke(null, args3);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    int idy = index.value;
                    // Unlike the other branch, this reads at offset + index, the plain sequential
                    // position.
                    char ch2 = charTable[offset + index.value];
                    long arg5;
                    try {
                        Object[] args4 = new Object[1];
                        args4[0] = Integer.valueOf(ch2);
                        Object METHOD4 = ReflectionCache.methodCache.get(2074345337);
                        if (METHOD4 == null) {
                            int classId = 45 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char classKey = (char) (android.os.Process.getGidForName("") + 8849);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            METHOD4 = ((Class) ReflectionCache.resolveClass(classId, classKey,
                                    6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                    .getMethod("", Integer.TYPE);
                            ReflectionCache.methodCache.put(2074345337, METHOD4);
                        }
                        arg5 = ((Long) ((Method) METHOD4).invoke(null, args4)).longValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long arg6 = (long) index.value;
                    long arg7 = keySeed;
                    long arg8;
                    try {
                        Object[] args5 = new Object[4];
                        args5[0] = Long.valueOf(arg5);
                        args5[1] = Long.valueOf(arg6);
                        args5[2] = Long.valueOf(arg7);
                        args5[3] = Integer.valueOf(delimiter);
                        Object METHOD5 = ReflectionCache.methodCache.get(1976714320);
                        if (METHOD5 == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class stepClass = (Class) ReflectionCache.resolveClass(
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 34,
                                    (char) View.MeasureSpec.getMode(0), 5 - (android.os.Process.myTid() >> 22));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeChunk(first, second, (byte) second, methodName);
                            METHOD5 = stepClass.getMethod((String) methodName[0], Long.TYPE, Long.TYPE, Long.TYPE, Integer.TYPE);
                            ReflectionCache.methodCache.put(1976714320, METHOD5);
                        }
                        arg8 = ((Long) ((Method) METHOD5).invoke(null, args5)).longValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    encodedBlock[idy] = arg8;
                    try {
                        Object[] args6 = new Object[2];
                        args6[0] = index;
                        args6[1] = index;
                        Object METHOD6 = ReflectionCache.methodCache.get(-1482038513);
                        if (METHOD6 == null) {
                            int classId = android.os.Process.getGidForName("") + 21;
                            char classKey = (char) View.MeasureSpec.getMode(0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class advanceClass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeChunk(first, second, (byte) (second - 1), methodName);
                            METHOD6 = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1482038513, METHOD6);
                        }
                        ((Method) METHOD6).invoke(null, args6);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Second pass: narrowing each long to char keeps only its low 16 bits, so 0x10041
            // becomes 0x0041.
            char[] resultArray = new char[length];
            index.value = 0;
            // The index is reset and again moved only through the reflective advance method.
            while (index.value < length) {
                resultArray[index.value] = (char) encodedBlock[index.value];
                try {
                    Object[] args7 = new Object[2];
                    args7[0] = index;
                    args7[1] = index;
                    Object METHOD7 = ReflectionCache.methodCache.get(-1482038513);
                    if (METHOD7 == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass(20 - Color.blue(0),
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeChunk(first, second, (byte) (second - 1), methodName);
                        METHOD7 = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1482038513, METHOD7);
                    }
                    ((Method) METHOD7).invoke(null, args7);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The finished string goes back through result[0], because the method itself returns
            // nothing.
            originalString = new String(resultArray);
            result[0] = originalString;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow with its original type, without
            // being wrapped.
            throw rethrow(thrown);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked at runtime and checked throwables pass through
        // undeclared; the RuntimeException return type lets callers write throw rethrow(...) even
        // though the method never returns normally.
        throw (T) thrown;
    }
}
