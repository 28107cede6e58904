/*
 * Receives an Exception as a one-argument function, logs it through Logger.INSTANCE with the fixed
 * text "observeSiteUseCase error " followed by the exception, and returns Unit. The log tag is not
 * a literal: logError has decodeString build it from the static encodedChars table, an int
 * descriptor array and a byte mask. decodeString in turn finds helper methods by reflection,
 * caches them in ClassResolver.methodCache and names some of them through buildName. Static
 * counters are advanced by fixed steps and reduced modulo 128 in all three methods.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SiteErrorHandler extends Lambda implements Function1 {
    /**
     * Source characters for decodeString, set by initEncodedChars in the static initializer; when
     * non-null, each one is mapped through a reflective call before use.
     */
    private static char[] encodedChars;
    /**
     * Byte table walked by buildName; with the arguments passed in this class, buildName returns
     * before reading it.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeStep are updated only inside decodeString, while callCounter and
     * callStep are updated by invoke and logError.
     */
    private static int decodeCounter;
    private static int decodeStep;
    private static int callCounter;
    private static int callStep;
    public static final SiteErrorHandler INSTANCE;

    static {
        nameSeed = 130;
        decodeCounter = 0;
        decodeStep = 1;
        callCounter = 0;
        callStep = 1;
        // Runs in the static initializer, so encodedChars is set before any instance can reach
        // decodeString.
        initEncodedChars();
        INSTANCE = new SiteErrorHandler();
        int i = callCounter + 53;
        callStep = i % 128;
        if (i % 2 == 0) {
            int i1 = 34 / 0;
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    SiteErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = callCounter + 71;
        callStep = i2 % 128;
        int i3 = i2 % 2;
        // The cast means a non-Exception argument throws ClassCastException before anything is
        // logged.
        logError((Exception) obj);
        if (i3 == 0) {
            Unit unit = Unit.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit2 = Unit.INSTANCE;
        int i4 = callStep + 61;
        callCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return unit2;
    }

    private static void logError(Exception exc) {
        int i = 2 % 2;
        int i2 = callStep + 85;
        callCounter = i2 % 128;
        int i3 = i2 % 2;
        // A null exception is rejected here, before any decoding work.
        Checks.checkNotNull(exc, "");
        int[] iArr = {};
        byte[] bArr = {};
        Object[] objArr = new Object[1];
        decodeString(true, iArr, bArr, objArr);
        // intern() returns the pooled instance of the decoded tag, so repeated calls hand the
        // logger the same String object.
        String str = ((String) objArr[0]).intern();
        // String.valueOf uses the exception's toString, so the message includes the exception
        // class and its message.
        String message = "observeSiteUseCase error ".concat(String.valueOf(exc));
        Logger.INSTANCE.log(str, message, true);
        int i4 = callStep + 23;
        callCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    // Decodes a string from the encoded char table and stores it in objArr[0].
    private static void decodeString(boolean z, int[] iArr, byte[] bArr, Object[] objArr) {
        try {
            int i = 2 % 2;
            Position position = new Position();
            // Descriptor layout: iArr[0] is the start offset into the table, iArr[1] the output
            // length, iArr[2] an amount subtracted from every character, and iArr[3] a
            // left-rotation count.
            int i1 = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] chars = encodedChars;
            Throwable e;
            // Any failed reflective call inside this labelled block stores its throwable in e and
            // breaks out to the rethrow code after it; the normal path returns from within the
            // block.
            decode: {
                if (chars != null) {
                    int i5 = decodeStep;
                    int i6 = i5 + 59;
                    decodeCounter = i6 % 128;
                    int length;
                    char[] converted;
                    if (i6 % 2 != 0) {
                        length = chars.length;
                        converted = new char[length];
                    } else {
                        length = chars.length;
                        converted = new char[length];
                    }
                    i5 += 17;
                    decodeCounter = i5 % 128;
                    int i7 = i5 % 2;
                    // Every table character is passed through a reflectively found static method
                    // that takes an int and returns a Character, so converted has the same length
                    // as the table.
                    for (int i8 = 0; i8 < length; i8++) {
                        int i9 = decodeCounter + 107;
                        decodeStep = i9 % 128;
                        int i10 = i9 % 2;
                        char c = chars[i8];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The Method is looked up once and stored in ClassResolver.methodCache
                            // under a fixed int key; later calls reuse the cached one.
                            Object method = ClassResolver.methodCache.get(1988815376);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (Color.blue(0) + 43908), 5 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("", int.class);
                                ClassResolver.methodCache.put(1988815376, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                        converted[i8] = charValue;
                    }
                    chars = converted;
                }
                // Copies i2 characters starting at offset i1; an offset plus length past the end
                // of the table makes arraycopy throw ArrayIndexOutOfBoundsException, which leaves
                // through the outer catch.
                char[] cArr = new char[i2];
                System.arraycopy(chars, i1, cArr, 0, i2);
                // When a mask is given, each character is transformed together with the previous
                // output character c, which starts at '\0', so every output character depends on
                // the ones before it; a mask entry of 1 selects one helper and any other value
                // selects another.
                if (bArr != null) {
                    char[] cArr2 = new char[i2];
                    position.index = 0;
                    char c = '\0';
                    // The loop body never increments position.index itself, so the loop ends only
                    // because the third reflective call, which receives position twice, moves it
                    // on.
                    while (position.index < i2) {
                        if (bArr[position.index] == 1) {
                            int index = position.index;
                            char c1 = cArr[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = ClassResolver.methodCache.get(-988914026);
                                if (method == null) {
                                    Class cls = (Class) ClassResolver.resolveClass(20 - TextUtils.getTrimmedLength(""),
                                            (char) Color.blue(0), (ViewConfiguration.getLongPressTimeout() >> 16) + 5);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 3);
                                    Object[] names = new Object[1];
                                    // All three buildName calls here pass 0 as the third argument,
                                    // so each reflective member name is a single character long.
                                    buildName(b, b1, (byte) (b1 - 3), names);
                                    method = cls.getMethod((String) names[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-988914026, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            cArr2[index] = charValue;
                        } else {
                            int index = position.index;
                            char c1 = cArr[position.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) c1;
                                Object method = ClassResolver.methodCache.get(-813915816);
                                if (method == null) {
                                    Class cls = (Class) ClassResolver.resolveClass(KeyEvent.getDeadChar(0, 0) + 25,
                                            (char) TextUtils.getOffsetBefore("", 0),
                                            53 - AndroidCharacter.getMirror('0'));
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    Object[] names = new Object[1];
                                    buildName(b, b1, (byte) b1, names);
                                    method = cls.getMethod((String) names[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-813915816, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                            cArr2[index] = charValue;
                        }
                        // The character just produced becomes c for the next position.
                        c = cArr2[position.index];
                        try {
                            Object[] args = {position, position};
                            Object method = ClassResolver.methodCache.get(212548375);
                            if (method == null) {
                                Class cls = (Class) ClassResolver.resolveClass(Color.rgb(0, 0, 0) + 16777236,
                                        (char) TextUtils.getOffsetAfter("", 0),
                                        5 - ExpandableListView.getPackedPositionGroup(0L));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                Object[] names = new Object[1];
                                buildName(b, b1, (byte) (b1 - 2), names);
                                method = cls.getMethod((String) names[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(212548375, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break decode;
                        }
                    }
                    cArr = cArr2;
                }
                // Rotates left by i4: with i2 = 5 and i4 = 2, i5 is 3, the first copy puts ab into
                // the last two slots and the second puts cde into the first three, turning abcde
                // into cdeab.
                if (i4 > 0) {
                    char[] cArr2 = new char[i2];
                    System.arraycopy(cArr, 0, cArr2, 0, i2);
                    int i5 = i2 - i4;
                    System.arraycopy(cArr2, 0, cArr, i5, i4);
                    System.arraycopy(cArr2, i4, cArr, 0, i5);
                }
                // Reverses the characters when z is true, which is the case for the only caller,
                // logError.
                if (z) {
                    char[] cArr2 = new char[i2];
                    position.index = 0;
                    while (position.index < i2) {
                        int i5 = decodeCounter + 7;
                        decodeStep = i5 % 128;
                        int i6 = i5 % 2;
                        cArr2[position.index] = cArr[i2 - position.index - 1];
                        position.index++;
                    }
                    cArr = cArr2;
                }
                // Subtracts iArr[2] from every character when it is positive; char arithmetic
                // wraps, so 5 taken from a char of value 3 gives 65534.
                if (i3 > 0) {
                    position.index = 0;
                    while (position.index < i2) {
                        int i5 = decodeStep + 31;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        cArr[position.index] = (char) (cArr[position.index] - iArr[2]);
                        position.index++;
                    }
                }
                // objArr works as an out-parameter, and its first slot receives the result.
                objArr[0] = new String(cArr);
                return;
            }
            // A failed Method.invoke surfaces as InvocationTargetException, so its cause is
            // rethrown in preference to the wrapper; without a cause the throwable itself is
            // thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the byte table and stores it in objArr[0].
    private static void buildName(int i, int i1, byte b, Object[] objArr) {
        // i2 is the running byte value, starting at 116 - i1; each further byte subtracts the next
        // nameBytes entry, read from index 4 - 2*i onward.
        byte[] bArr = nameBytes;
        int i2 = 116 - i1;
        int i3 = b * 4;
        int i4 = 3 - i * 2;
        // The output length is 1 - 4*b and the loop stops when i6 reaches -4*b, so with b = 0
        // exactly one byte, 116 - i1, is written and the loop returns before indexing nameBytes.
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6 = -1;
        if (bArr == null) {
            i6 = -1;
            i2 = -i4 + i2;
        }
        while (true) {
            i6++;
            bArr2[i6] = (byte) i2;
            i4++;
            if (i6 == i5) {
                // The String(byte[], int hibyte) constructor uses 0 as the high byte of each char,
                // so byte values 0 to 255 map straight to chars with those codes.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i2 = -bArr[i4] + i2;
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so the throwable is rethrown as is without a
     * throws clause, and the RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
