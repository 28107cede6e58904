/*
 * Handles an Exception delivered to a one-argument callback. It logs the exception as an error
 * under a tag from decodeString and then calls BrowsingProtectionManager.updateState with FALSE.
 * decodeString maps encodedChars through a reflected method and copies a slice. It then transforms
 * each char with one of two reflected methods, chosen by a byte array and chained to the previous
 * output, before rotating, optionally reversing and shifting the chars down. decodeBytes supplies
 * the reflected method names, and each lookup is cached in ReflectionCache after its first use.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Arity 1 (super(1)) so the instance works as a Kotlin one-argument callback that receives the
 * failure.
 */
final class PrivacyStateErrorHandler extends Lambda implements Function1 {
    /**
     * A non-null empty array, so decodeBytes never takes its null branch; with the arguments used
     * here, decodeBytes returns before reading it.
     */
    private static final byte[] keyBytes = {};
    private static final int stringOffset;
    /**
     * decodeString writes stateCounter and stateIndex, and invoke and onError write hintCounter
     * and outlineCounter. All four are static, shared by every instance and not synchronized.
     */
    private static int stateCounter;
    private static int stateIndex;
    private static int hintCounter;
    private static int outlineCounter;
    /**
     * Read by decodeString only when non-null; each char is mapped into a fresh array, so this
     * array itself is never modified.
     */
    private static char[] encodedChars;
    private BrowsingProtectionManager manager;

    PrivacyStateErrorHandler(BrowsingProtectionManager browsingProtectionManager) {
        super(1);
        this.manager = browsingProtectionManager;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = 2 % 2;
        // outlineCounter starts at 1, so the first call sets hintCounter to 18. Each invoke later
        // sets outlineCounter to hintCounter + 71 mod 128, which is odd whenever hintCounter is
        // even, so hintCounter stays even on every call.
        int i3 = outlineCounter + 17;
        hintCounter = i3 % 128;
        int i4 = i3 % 2;
        // A non-Exception argument fails the cast with ClassCastException.
        onError((Exception) obj);
        Unit unit = Unit.INSTANCE;
        int i5 = hintCounter + 71;
        outlineCounter = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }

    private void onError(Exception exc) {
        int i2 = 2 % 2;
        int i3 = hintCounter + 35;
        outlineCounter = i3 % 128;
        int i4 = i3 % 2;
        NullChecks.checkNotNull(exc, "");
        int[] iArr = {};
        Object[] objArr = new Object[1];
        // false skips the reversal step. iArr supplies the offset, length, subtract amount and
        // rotation. The byte array picks the transform for each position: 1 selects one method,
        // anything else the other.
        decodeString(false, iArr, new byte[]{0, 0, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1}, objArr);
        String intern = ((String) objArr[0]).intern();
        String concat = "Failed to get privacy feature UI state: ".concat(String.valueOf(exc));
        Logger.INSTANCE.logError(intern, concat, true);
        // The same call PrivacyStateDisableTask makes, so a failed state lookup turns the feature
        // off.
        BrowsingProtectionManager.updateState(this.manager, Boolean.FALSE);
        int i5 = hintCounter + 69;
        outlineCounter = i5 % 128;
        // hintCounter is even (see invoke), so i5 is odd, the branch is skipped and onError
        // returns normally.
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string from encodedChars into objArr[0]
    private static void decodeString(boolean z, int[] iArr, byte[] bArr, Object[] objArr) {
        try {
            char[] cArr;
            int i2 = 2 % 2;
            // The loops below have no increment of their own; the reflected call that receives
            // this holder twice moves index forward.
            IndexCounter indexHolder = new IndexCounter();
            // iArr[0] is the start offset into the mapped chars, iArr[1] the output length,
            // iArr[2] the amount subtracted from each char, and iArr[3] the left-rotation count.
            int i5 = iArr[0];
            int i6 = iArr[1];
            int i7 = iArr[2];
            int i8 = iArr[3];
            char[] cArr2 = encodedChars;
            if (cArr2 != null) {
                int length = cArr2.length;
                char[] cArr3 = new char[length];
                int i9 = 0;
                while (i9 < length) {
                    int i10 = stateIndex + 73;
                    stateCounter = i10 % 128;
                    if (i10 % 2 != 0) {
                        try {
                            Object[] objArr2 = new Object[1];
                            objArr2[0] = (int) cArr2[i9];
                            Object obj = ReflectionCache.cache.get(1988815376);
                            if (obj == null) {
                                // The first lookup resolves the method via findClass and getMethod
                                // and caches it under 1988815376; later passes reuse it.
                                obj = ((Class) ReflectionCache.findClass(TextUtils.getTrimmedLength("") + 15, (char) (43908 - (ViewConfiguration.getPressedStateDuration() >> 16)), 5 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.cache.put(1988815376, obj);
                            }
                            cArr3[i9] = ((Character) ((Method) obj).invoke(null, objArr2)).charValue();
                        } catch (Throwable th2) {
                            // Unwraps InvocationTargetException so the target's own exception
                            // propagates to the outer catch.
                            Throwable cause = th2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th2;
                        }
                        continue;
                    }
                    try {
                        Object[] objArr3 = new Object[1];
                        objArr3[0] = (int) cArr2[i9];
                        Object obj2 = ReflectionCache.cache.get(1988815376);
                        if (obj2 == null) {
                            obj2 = ((Class) ReflectionCache.findClass(15 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (43907 - TextUtils.indexOf("", '0')), Color.alpha(0) + 5)).getMethod("", int.class);
                            ReflectionCache.cache.put(1988815376, obj2);
                        }
                        cArr3[i9] = ((Character) ((Method) obj2).invoke(null, objArr3)).charValue();
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    i9++;
                }
                cArr2 = cArr3;
            }
            char[] cArr4 = new char[i6];
            // Copies i6 chars starting at i5. An offset or length that runs past the array makes
            // arraycopy throw, and that exception reaches the caller.
            System.arraycopy(cArr2, i5, cArr4, 0, i6);
            if (bArr != null) {
                char[] cArr5 = new char[i6];
                indexHolder.index = 0;
                // c2 carries the previous output char into the next call; it starts at 0 for the
                // first position.
                char c2 = 0;
                while (indexHolder.index < i6) {
                    int i14 = stateCounter + 77;
                    stateIndex = i14 % 128;
                    // Both arms of the conditional test for bArr[index] == 1. A 1 uses the method
                    // cached under -988914026, and anything else uses the one under -813915816;
                    // both take the current char and c2.
                    if (i14 % 2 == 0 ? bArr[indexHolder.index] == 1 : bArr[indexHolder.index] == 1) {
                        try {
                            Object[] objArr4 = new Object[2];
                            objArr4[1] = (int) c2;
                            objArr4[0] = (int) cArr4[indexHolder.index];
                            Object obj3 = ReflectionCache.cache.get(-988914026);
                            if (obj3 == null) {
                                Class cls = (Class) ReflectionCache.findClass(20 - (android.os.Process.myTid() >> 22), (char) Color.alpha(0), 4 - TextUtils.indexOf("", '0', 0));
                                byte b2 = (byte) (stringOffset - 2);
                                byte b3 = (byte) b2;
                                Object[] objArr5 = new Object[1];
                                // decodeBytes supplies the method name; every call site derives
                                // its byte arguments from stringOffset.
                                decodeBytes(b2, b3, (byte) (b3 - 1), objArr5);
                                obj3 = cls.getMethod((String) objArr5[0], int.class, int.class);
                                ReflectionCache.cache.put(-988914026, obj3);
                            }
                            cArr5[indexHolder.index] = ((Character) ((Method) obj3).invoke(null, objArr4)).charValue();
                        } catch (Throwable th3) {
                            Throwable cause = th3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th3;
                        }
                    } else {
                        try {
                            Object[] objArr6 = new Object[2];
                            objArr6[1] = (int) c2;
                            objArr6[0] = (int) cArr4[indexHolder.index];
                            Object obj4 = ReflectionCache.cache.get(-813915816);
                            if (obj4 == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class cls2 = (Class) ReflectionCache.findClass(25 - Drawable.resolveOpacity(0, 0), (char) (-1 - ImageFormat.getBitsPerPixel(0)), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                                byte b4 = (byte) (stringOffset + 1);
                                byte b5 = (byte) (b4 - 3);
                                Object[] objArr7 = new Object[1];
                                decodeBytes(b4, b5, (byte) (b5 - 1), objArr7);
                                obj4 = cls2.getMethod((String) objArr7[0], int.class, int.class);
                                ReflectionCache.cache.put(-813915816, obj4);
                            }
                            cArr5[indexHolder.index] = ((Character) ((Method) obj4).invoke(null, objArr6)).charValue();
                        } catch (Throwable th3) {
                            Throwable cause2 = th3.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw th3;
                        }
                    }
                    // Chains the result: position k's output becomes the c2 argument for position
                    // k + 1.
                    c2 = cArr5[indexHolder.index];
                    try {
                        Object[] objArr8 = {indexHolder, indexHolder};
                        Object obj5 = ReflectionCache.cache.get(212548375);
                        if (obj5 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls3 = (Class) ReflectionCache.findClass(20 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) View.MeasureSpec.getSize(0), 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte b6 = (byte) (stringOffset - 1);
                            byte b7 = (byte) (b6 - 1);
                            Object[] objArr9 = new Object[1];
                            decodeBytes(b6, b7, (byte) (b7 - 1), objArr9);
                            obj5 = cls3.getMethod((String) objArr9[0], Object.class, Object.class);
                            ReflectionCache.cache.put(212548375, obj5);
                        }
                        ((Method) obj5).invoke(null, objArr8);
                    } catch (Throwable th4) {
                        Throwable cause3 = th4.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th4;
                    }
                }
                cArr4 = cArr5;
            }
            // Rotates left by i8. For "abcde" with i8 = 2, the first two chars move to the end,
            // giving "cdeab". A copy is made first because source and destination share cArr4.
            if (i8 > 0) {
                char[] cArr6 = new char[i6];
                System.arraycopy(cArr4, 0, cArr6, 0, i6);
                System.arraycopy(cArr6, 0, cArr4, i6 - i8, i8);
                System.arraycopy(cArr6, i8, cArr4, 0, i6 - i8);
            }
            // Reverses the chars, so "abc" becomes "cba". onError passes false, so its tag skips
            // this step.
            if (z) {
                cArr = new char[i6];
                indexHolder.index = 0;
                while (true) {
                    int i16 = indexHolder.index;
                    if (i16 >= i6) {
                        break;
                    }
                    cArr[i16] = cArr4[(i6 - i16) - 1];
                    indexHolder.index++;
                }
            } else {
                cArr = cArr4;
            }
            // i7 is iArr[2], so the subtraction runs only for a positive amount. For example, char
            // code 100 minus 3 gives 97.
            if (i7 > 0) {
                int i17 = stateCounter + 63;
                stateIndex = i17 % 128;
                int i18 = i17 % 2;
                indexHolder.index = 0;
                while (indexHolder.index < i6) {
                    cArr[indexHolder.index] = (char) (cArr[indexHolder.index] - iArr[2]);
                    indexHolder.index++;
                }
            }
            objArr[0] = new String(cArr);
        } catch (Throwable th) {
            // Rethrows whatever failed, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    static {
        // Only used to derive the byte arguments passed to decodeBytes: 0, 3 and 1 for the first
        // argument, and 0 for the second at every call site.
        stringOffset = 2;
        stateCounter = 0;
        stateIndex = 1;
        hintCounter = 0;
        outlineCounter = 1;
        encodedChars = new char[]{};
    }

    // Builds an obfuscated name from keyBytes into objArr[0]
    private static void decodeBytes(short s3, short s4, int i2, Object[] objArr) {
        int i4 = i2 + 4;
        int i5 = s4 * 4;
        byte[] bArr = keyBytes;
        int i6 = s3 + 113;
        byte[] bArr2 = new byte[1 - i5];
        int i7 = 0 - i5;
        int i8 = -1;
        if (bArr == null) {
            i6 += -i4;
            i8 = -1;
        }
        while (true) {
            i4++;
            i8++;
            bArr2[i8] = (byte) i6;
            if (i8 == i7) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i6 += -bArr[i4];
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
