/*
 * Turns an AvailabilityState handed to a one-argument callback into an update of the
 * BrowsingProtectionManager. invoke casts the argument and passes it to onStateChanged.
 * onStateChanged builds a log message, gets a tag string from decodeLongs, logs both through
 * Logger.dispatch, and then passes a boolean to BrowsingProtectionManager.dispatch. decodeLongs
 * maps characters of encodedChars through methods it looks up by reflection and caches in
 * ReflectionCache, and decodeBytesAlt supplies the names of those methods. The static counters are
 * shared by every instance and are rewritten during calls.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Extends Kotlin's Lambda with arity 1 (super(1)) and implements Function1, so an instance can be
 * given to Kotlin code as a one-argument callback.
 */
final class FeatureStateHandler extends Lambda implements Function1 {
    /**
     * A non-null empty array, so the null branch in decodeBytesAlt is never taken; with the
     * arguments used here, decodeBytesAlt returns before reading it.
     */
    private static final byte[] keyBytes = {};
    private static final int stringOffset;
    /**
     * decodeLongs writes stateCounter and stateIndex, and invoke and onStateChanged write
     * outlineCounter. hintCounter is only read in this class, so it keeps its static value of 0.
     * None of these is synchronized.
     */
    private static int stateCounter;
    private static int stateIndex;
    private static int hintCounter;
    private static int outlineCounter;
    /**
     * Source characters that decodeLongs reads, starting at its offset argument.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged to each per-character transform in decodeLongs, together with that
     * character's index.
     */
    private static long seedValue;
    /**
     * Set once in the constructor and handed to BrowsingProtectionManager.dispatch on every state
     * change.
     */
    private BrowsingProtectionManager manager;

    FeatureStateHandler(BrowsingProtectionManager browsingProtectionManager) {
        super(1);
        this.manager = browsingProtectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = 2 % 2;
        // hintCounter stays 0, so i3 is 7 and i4 is 7 % 2 = 1. The throw branch is therefore
        // skipped, and the call returns Unit.INSTANCE once onStateChanged has run.
        int i3 = hintCounter + 7;
        outlineCounter = i3 % 128;
        int i4 = i3 % 2;
        // The cast throws ClassCastException for any argument that is not an AvailabilityState; a
        // null passes the cast and reaches the NullChecks call.
        onStateChanged((AvailabilityState) obj);
        if (i4 == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private void onStateChanged(AvailabilityState availabilityState) {
        int i2 = 2 % 2;
        NullChecks.checkNotNull(availabilityState, "");
        String concat = "FR feature state is: ".concat(String.valueOf(availabilityState));
        int i3 = (android.os.Process.myTid() >> 22) + 21;
        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
        boolean z = true;
        char c2 = (char) KeyEvent.getDeadChar(0, 0);
        Object[] objArr = new Object[1];
        // The first argument is both the output length and the loop bound, the second is the start
        // offset into encodedChars, and the third is a char fed to every transform step. The
        // result comes back in objArr[0].
        decodeLongs(i3, packedPositionChild + 1, c2, objArr);
        // intern returns the pooled canonical instance, so repeated state changes share one tag
        // String.
        String intern = ((String) objArr[0]).intern();
        Logger logger = Logger.INSTANCE;
        Logger.dispatch(new Object[]{logger, intern, concat, Boolean.valueOf(true)}, 1762817798, -1762817796, System.identityHashCode(logger));
        BrowsingProtectionManager browsingProtectionManager = this.manager;
        // z starts as true and stays true for ACTIVE. For any other state, i4 is 0 + 119 = 119,
        // which is odd, so z becomes false. As a result, z is true exactly when the state is
        // ACTIVE.
        if (availabilityState != AvailabilityState.ACTIVE) {
            int i4 = hintCounter + 119;
            outlineCounter = i4 % 128;
            if (i4 % 2 != 0) {
                z = false;
            }
        }
        // Runs for every state, active or not; only the boolean differs.
        BrowsingProtectionManager.dispatch(new Object[]{browsingProtectionManager, Boolean.valueOf(z)}, -445449881, 445449882, (int) System.currentTimeMillis());
        int i5 = hintCounter + 123;
        outlineCounter = i5 % 128;
        int i6 = i5 % 2;
    }

    // Decodes an obfuscated string from encodedChars into objArr[0]
    private static void decodeLongs(int i2, int i3, char c2, Object[] objArr) {
        try {
            int i4 = 2 % 2;
            // Both loops below share this holder and neither increments it directly. Each pass
            // ends with a reflected call that receives the holder twice, and the loops depend on
            // that call to move index forward.
            IndexHolder indexHolder = new IndexHolder();
            long[] jArr = new long[i2];
            indexHolder.index = 0;
            int i6 = stateIndex + 67;
            stateCounter = i6 % 128;
            int i7 = i6 % 2;
            while (indexHolder.index < i2) {
                int index = indexHolder.index;
                char c5 = encodedChars[i3 + indexHolder.index];
                long l2;
                try {
                    Object[] objArr2 = {(int) c5};
                    // Reflected methods are cached under fixed int keys. The first call resolves
                    // the class with findClass and the method with getMethod, and later calls
                    // reuse the stored Method.
                    Object obj = ReflectionCache.cache.get(2074345337);
                    if (obj == null) {
                        obj = ((Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0) + 45, (char) (View.combineMeasuredStates(0, 0) + 8848), 5 - TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                        ReflectionCache.cache.put(2074345337, obj);
                    }
                    // A static call (null receiver) that maps the source char, widened to int, to
                    // a long.
                    l2 = (Long) ((Method) obj).invoke(null, objArr2);
                } catch (Throwable th4) {
                    // Method.invoke wraps any exception from the target in
                    // InvocationTargetException; rethrowing getCause surfaces the original
                    // exception, and the outer catch passes it on.
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
                long j2 = indexHolder.index;
                long j3 = seedValue;
                long l3;
                try {
                    Object[] objArr3 = new Object[4];
                    // Arguments are, in order: the mapped long, the index, seedValue and the char
                    // c2, matching the long, long, long, int signature looked up below.
                    objArr3[3] = (int) c2;
                    objArr3[2] = j3;
                    objArr3[1] = j2;
                    objArr3[0] = l2;
                    Object obj2 = ReflectionCache.cache.get(1976714320);
                    if (obj2 == null) {
                        Class cls = (Class) ReflectionCache.findClass(35 - Color.argb(0, 0, 0, 0), (char) View.resolveSizeAndState(0, 0, 0), Color.argb(0, 0, 0, 0) + 5);
                        byte b2 = (byte) 0;
                        byte b3 = (byte) b2;
                        Object[] objArr4 = new Object[1];
                        // decodeBytesAlt supplies the method name for getMethod.
                        decodeBytesAlt(b2, b3, (byte) b3, objArr4);
                        obj2 = cls.getMethod((String) objArr4[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(1976714320, obj2);
                    }
                    l3 = (Long) ((Method) obj2).invoke(null, objArr3);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                // index was read before the advance call, so the result lands at the current
                // position.
                jArr[index] = l3;
                try {
                    Object[] objArr9 = {indexHolder, indexHolder};
                    Object obj4 = ReflectionCache.cache.get(-1482038513);
                    if (obj4 == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        Class cls5 = (Class) ReflectionCache.findClass((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 20, (char) View.combineMeasuredStates(0, 0), 5 - Color.argb(0, 0, 0, 0));
                        byte b10 = (byte) 0;
                        byte b11 = (byte) (b10 + 1);
                        Object[] objArr10 = new Object[1];
                        decodeBytesAlt(b10, b11, (byte) (b11 - 1), objArr10);
                        obj4 = cls5.getMethod((String) objArr10[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1482038513, obj4);
                    }
                    ((Method) obj4).invoke(null, objArr9);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i8 = stateIndex + 103;
                stateCounter = i8 % 128;
                if (i8 % 2 != 0) {
                    int i9 = 5 % 4;
                }
            }
            char[] cArr = new char[i2];
            indexHolder.index = 0;
            int i10 = stateCounter + 79;
            stateIndex = i10 % 128;
            int i11 = i10 % 2;
            while (indexHolder.index < i2) {
                // Casting the long to int and then to char keeps only its low 16 bits.
                cArr[indexHolder.index] = (char) (int) jArr[indexHolder.index];
                try {
                    Object[] objArr12 = {indexHolder, indexHolder};
                    Object obj5 = ReflectionCache.cache.get(-1482038513);
                    if (obj5 == null) {
                        Class cls8 = (Class) ReflectionCache.findClass(TextUtils.indexOf("", '0', 0, 0) + 21, (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), (ViewConfiguration.getJumpTapTimeout() >> 16) + 5);
                        byte b16 = (byte) 0;
                        byte b17 = (byte) (b16 + 1);
                        Object[] objArr14 = new Object[1];
                        decodeBytesAlt(b16, b17, (byte) (b17 - 1), objArr14);
                        obj5 = cls8.getMethod((String) objArr14[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1482038513, obj5);
                    }
                    ((Method) obj5).invoke(null, objArr12);
                } catch (Throwable th5) {
                    Throwable cause5 = th5.getCause();
                    if (cause5 != null) {
                        throw cause5;
                    }
                    throw th5;
                }
            }
            objArr[0] = new String(cArr);
        } catch (Throwable th) {
            // Rethrows any failure, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    static {
        stringOffset = 72;
        stateCounter = 0;
        stateIndex = 1;
        hintCounter = 0;
        outlineCounter = 1;
        encodedChars = new char[]{};
        seedValue = -3981609334233221298L;
    }

    // Builds an obfuscated name from keyBytes into objArr[0]
    private static void decodeBytesAlt(byte b2, int i2, short s3, Object[] objArr) {
        int i7 = b2 * 3 + 4;
        byte[] bArr = keyBytes;
        int i4 = i2 * 5 + 101;
        int i5 = s3 * 3 + 1;
        byte[] bArr2 = new byte[i5];
        int i8;
        if (bArr == null) {
            int i9 = i7;
            i9++;
            i8 = 0;
            i4 = -i7 + i5;
            i7 = i9;
        } else {
            i8 = 0;
        }
        while (true) {
            int i10 = i8 + 1;
            bArr2[i8] = (byte) i4;
            if (i10 == i5) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b3 = bArr[i7];
            i7++;
            i8 = i10;
            i4 = -b3 + i4;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at runtime and the original Throwable is thrown
        // unchanged. The method never returns; its return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
