/*
 * AsyncCommand that relays results from an Animators stream into the reporter's subject while
 * logging them. cancel subscribes the single inner ErrorObserver to animators. Each onNext logs a
 * line built from the result and then sets the result on the subject, onError logs a fixed text,
 * and release disposes the observer. Static counters in both classes are advanced modulo 128 on
 * many calls, and their parity selects between paired branches, some of which throw. Log tags are
 * produced at run time by decode, which looks up its helper methods by reflection and caches them.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import app.ui.nii;
import io.reactivex.rxjava3.core.Observer;

public final class ErrorObserverReporter extends AsyncCommand {

    private static boolean keysEnabled;
    private static int keySeed;
    // Branch-state counters.
    private static int callIndex;
    private static char[] keyChars;
    private static boolean keysLoaded;
    private static int callCount;

    private final Animators animators;

    private final ErrorObserver errorObserver;

    static {
        // Worked trace: initKeys runs first, then callIndex starts at 0, so i = 57 and callCount
        // becomes 57. Because 57 is odd, class initialisation completes without throwing.
        callCount = 1;
        initKeys();
        // The makeMeasureSpec result and the AccessTag instance are both discarded.
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new AccessTag((byte) 0);
        int i = callIndex + 57;
        callCount = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final MediatorLiveData getSubject(ErrorObserverReporter errorReporter) {
        int i = 2 % 2;
        // With callCount 57 from the static block, i1 = 94 sets callIndex to 94, and because 94 is
        // even the subject is returned. An odd sum throws NullPointerException instead.
        int i1 = callCount + 37;
        callIndex = i1 % 128;
        if (i1 % 2 != 0) {
            MediatorLiveData<Result<LayoutEvent>> subject = errorReporter.subject;
            ((Object) null).hashCode();
            throw null;
        }
        // subject is the reporter's MediatorLiveData of Result<LayoutEvent>, which the inner
        // observer reaches through this accessor.
        return errorReporter.subject;
    }

    @Override
    public final void cancel(Object obj) {
        int i = 2 % 2;
        // Trace from callIndex 0 and callCount 57: i1 = 19 sets callCount to 19, and handleCancel
        // then sets callIndex to 114 and then 116. Next, i3 = 221 makes callCount 93, which is
        // odd, so cancel returns normally.
        int i1 = callIndex + 19;
        callCount = i1 % 128;
        int i2 = i1 % 2;
        // The Object argument is cast to Unit, so any other type throws ClassCastException before
        // anything is subscribed.
        handleCancel((Unit) obj);
        int i3 = callIndex + 105;
        callCount = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Each reporter creates its own ErrorObserver, which keeps a reference to this outer instance
     * for getSubject.
     */
    public ErrorObserverReporter(Animators animators) {
        nii.setBoundsViewOutlineProvider(animators, "");
        this.animators = animators;
        this.errorObserver = new ErrorObserver();
    }

    private void handleCancel(Unit unit) {
        int i = 2 % 2;
        int i1 = callCount + 95;
        callIndex = i1 % 128;
        int i2 = i1 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        TextUtils.getOffsetBefore("", 0);
        // Subscribing is the only lasting effect of cancel; from here the stream's results reach
        // onNext and onError.
        this.animators.subscribe((Observer) this.errorObserver);
        int i3 = callCount + 97;
        callIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public final void release() {
        int i = 2 % 2;
        int i1 = callCount + 23;
        callIndex = i1 % 128;
        // Both branches dispose the observer first. On an odd sum, the division by zero that
        // follows then throws ArithmeticException.
        if (i1 % 2 != 0) {
            ViewConfiguration.getKeyRepeatDelay();
            this.errorObserver.dispose();
            int i2 = 68 / 0;
        } else {
            ViewConfiguration.getKeyRepeatDelay();
            this.errorObserver.dispose();
        }
        // The trailing counter update throws NullPointerException when callIndex + 45 is even,
        // after disposal has already happened.
        int i2 = callIndex + 45;
        callCount = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called from the static initializer before the first counter arithmetic; keyChars is set to
     * an empty array.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keysEnabled = true;
        keySeed = 1131367110;
        keysLoaded = true;
    }

    public static final class AccessTag {
        private AccessTag() {
        }

        /**
         * The byte parameter is ignored; the static initializer builds one instance this way and
         * discards it.
         */
        public AccessTag(byte b) {
            this();
        }
    }

    /**
     * The counters and mask constants here are static, so every ErrorObserver instance, across all
     * reporters, shares them.
     */
    private final class ErrorObserver extends Observer4 {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeCallIndex;
        private static int decodeCallCount;
        private static int observerCallCount;
        private static int observerCallIndex;
        private static long keyMaskLong;
        private static int keyMaskInt;
        private static char keyMaskChar;

        static {
            nameSeed = 135;
            decodeCallIndex = 0;
            decodeCallCount = 1;
            observerCallCount = 0;
            observerCallIndex = 1;
            // Inside decode, the three masks are each XORed with the same long constant and
            // combined into every output char.
            keyMaskLong = -1836322906011197898L;
            keyMaskInt = 717130569;
            keyMaskChar = '\u8b49';
        }

        @Override
        public final void onNext(Object obj) {
            int i = 2 % 2;
            // Trace from the initial zeros: i1 = 31 makes observerCallIndex 31 and i2 = 1, so no
            // throw follows handleResult. For a success result, handleResult then sets
            // observerCallCount to 124 and observerCallIndex to 39, taking the non-throwing
            // branches. Finally, i3 = 151 leaves observerCallIndex at 23.
            int i1 = observerCallCount + 31;
            observerCallIndex = i1 % 128;
            int i2 = i1 % 2;
            // An item that is not a Result fails this cast with ClassCastException.
            handleResult((Result) obj);
            if (i2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int i3 = observerCallCount + 27;
            observerCallIndex = i3 % 128;
            int i4 = i3 % 2;
        }

        private void handleResult(Result<? extends LayoutEvent> result) {
            int i = 2 % 2;
            nii.setBoundsViewOutlineProvider(result, "");
            StringBuilder builder = new StringBuilder("errorObserver: Error ");
            // Only a Result.Success contributes a message; any other Result leaves errorMessage
            // null.
            boolean notSuccess = !(result instanceof Result.Success);
            String errorMessage = null;
            Result.Success success;
            if (!notSuccess) {
                int i1 = observerCallIndex + 93;
                observerCallCount = i1 % 128;
                if (i1 % 2 != 0) {
                    success = (Result.Success) result;
                    int i2 = 40 / 0;
                } else {
                    success = (Result.Success) result;
                }
            } else {
                success = null;
            }
            if (success != null) {
                int i1 = observerCallCount + 43;
                observerCallIndex = i1 % 128;
                LayoutEvent event;
                if (i1 % 2 == 0) {
                    event = (LayoutEvent) success.value;
                    int i2 = 56 / 0;
                    if (event != null) {
                        errorMessage = event.message;
                    }
                } else {
                    event = (LayoutEvent) success.value;
                    if (event != null) {
                        errorMessage = event.message;
                    }
                }
            }
            // StringBuilder appends a null message as the text "null", so failures and successes
            // without an event log "errorObserver: Error null".
            String message = builder.append(errorMessage).toString();
            char[] seed = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i1 = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char[] key = {};
            char mask = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 12953);
            char[] data = {};
            Object[] decoded;
            Object[] tagOut = decoded = new Object[1];
            // decode writes its String into the shared one-element array; tagOut and decoded refer
            // to the same array.
            decode(seed, i1, key, mask, data, decoded);
            String tag = ((String) tagOut[0]).intern();
            // Logging comes before publishing, so the entry is written even if setValue throws.
            Logger.instance.log(tag, message, true);
            // LiveData.setValue must run on the main thread, so results have to be delivered
            // there. The Result itself, success or failure, is what gets published.
            getSubject(ErrorObserverReporter.this).setValue(result);
        }

        @Override
        public final void onError(Throwable e) {
            int i = 2 % 2;
            int i1 = observerCallIndex + 61;
            observerCallCount = i1 % 128;
            // The two branches differ only in the capsMode argument, the mask's base value and the
            // flag placed in args[3]. Both log the fixed text "error observer:" rather than the
            // Throwable.
            if (i1 % 2 != 0) {
                nii.setBoundsViewOutlineProvider(e, "");
                char[] seed = {};
                int capsMode = TextUtils.getCapsMode("", 0, 1);
                char[] key = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char mask = (char) (4041 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                char[] data = {};
                Object[] args = new Object[4];
                Object[] decoded;
                Object[] tagOut = decoded = new Object[1];
                decode(seed, capsMode, key, mask, data, decoded);
                String tag = ((String) tagOut[0]).intern();
                // dispatch receives the logger, tag, text and flag packed in args, with the
                // logger's identity hash as its last argument.
                Logger logger = (Logger) (args[0] = Logger.instance);
                args[1] = tag;
                args[2] = "error observer:";
                args[3] = false;
                Logger.dispatch(args, -1489406924, 1489406924, System.identityHashCode(logger));
            } else {
                nii.setBoundsViewOutlineProvider(e, "");
                char[] seed = {};
                int capsMode = TextUtils.getCapsMode("", 0, 0);
                char[] key = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char mask = (char) (12954 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                char[] data = {};
                Object[] args = new Object[4];
                Object[] decoded;
                Object[] tagOut = decoded = new Object[1];
                decode(seed, capsMode, key, mask, data, decoded);
                String tag = ((String) tagOut[0]).intern();
                Logger logger = (Logger) (args[0] = Logger.instance);
                args[1] = tag;
                args[2] = "error observer:";
                args[3] = true;
                Logger.dispatch(args, -1489406924, 1489406924, System.identityHashCode(logger));
            }
            // The final counter update has no branch, so onError never throws from its counter
            // checks.
            int i2 = observerCallIndex + 9;
            observerCallCount = i2 % 128;
            int i3 = i2 % 2;
        }

        // Decodes an encoded string and stores it in out[0].
        private static void decode(char[] seed, int offset, char[] keyIn, char mask, char[] data, Object[] out) {
            int i1 = 2 % 2;
            // state carries the running index and the value that is later copied into key[second].
            CipherState state = new CipherState();
            int keyLength = keyIn.length;
            char[] key = new char[keyLength];
            int seedLength = seed.length;
            char[] table = new char[seedLength];
            // key and table are copies, so the per-step updates below leave the caller's arrays
            // unchanged.
            System.arraycopy(keyIn, 0, key, 0, keyLength);
            System.arraycopy(seed, 0, table, 0, seedLength);
            key[0] ^= mask;
            table[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                int i2 = decodeCallCount + 7;
                decodeCallIndex = i2 % 128;
                int i3 = i2 % 2;
                Throwable e;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each helper method is resolved once per cache key. A miss loads the
                        // class, builds the method name with decodeName and stores the Method in
                        // ReflectionCache.methods, and later calls reuse it.
                        Object method = ReflectionCache.methods.get(-973848849);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ReflectionCache.loadClass(35 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) TextUtils.indexOf("", "", 0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 6);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 3), name);
                            method = cls.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-973848849, method);
                        }
                        // invoke is called with a null receiver, which reflection accepts only for
                        // static methods. The first two helpers take state and return the indices
                        // into table and key used for this step.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.methods.get(-551147023);
                        if (method2 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 35,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    5 - View.MeasureSpec.getSize(0));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), name);
                            method2 = cls.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-551147023, method2);
                        }
                        second = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The third helper receives state, a key char multiplied by 32718, and a table
                    // char; its return value is ignored.
                    int i4 = key[state.index % 4] * 32718;
                    char c1 = table[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i4;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1517074098);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class cls = (Class) ReflectionCache.loadClass(30
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    (char) (12577 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                    View.combineMeasuredStates(0, 0) + 5);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 2), name);
                            method = cls.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-1517074098, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // The fourth helper takes two ints and returns the Character that replaces
                    // table[second].
                    int i5 = key[second] * 32718;
                    char c2 = table[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i5;
                        Object method = ReflectionCache.methods.get(928644445);
                        if (method == null) {
                            int i6 = Color.red(0) + 20;
                            char c3 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            float length3 = PointF.length(0.0F, 0.0F);
                            Class cls = (Class) ReflectionCache.loadClass(i6, c3,
                                    5 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = cls.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(928644445, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    // table[second] and key[second] are overwritten before the XOR, so each step
                    // changes what later steps read; reordering these writes would change the
                    // output.
                    table[second] = charValue;
                    key[second] = state.value;
                    int index = state.index;
                    char c3 = data[state.index];
                    // The output char is key[second] XOR the data char XOR the three unmasked
                    // constants, truncated to char.
                    decoded[index] = (char) (int) (key[second] ^ c3
                            ^ (keyMaskLong ^ 0xb329be7d2abe8b49L)
                            ^ (int) (keyMaskInt ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (keyMaskChar ^ 0xb329be7d2abe8b49L));
                    state.index++;
                    continue;
                }
                // Reflection wraps helper failures in InvocationTargetException. When a cause
                // exists it is rethrown unwrapped; otherwise the throwable itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(e);
            }
            String s = new String(decoded);
            int i2 = decodeCallCount + 79;
            decodeCallIndex = i2 % 128;
            // decodeCallCount is only set in the static block, so i2 = 80, which is even, and the
            // string is stored. An odd sum would throw before out[0] is written.
            if (i2 % 2 != 0) {
                throw null;
            }
            out[0] = s;
        }

        // Throws the given throwable unchanged without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            // The unchecked cast to the type parameter is erased, so checked throwables pass
            // through undeclared. The RuntimeException return type only lets callers write throw
            // rethrow(...) so the compiler sees the loop end.
            throw (T) t;
        }

        @Override
        public final void onComplete() {
            int i = 2 % 2;
            // onComplete has no effect besides the counter update, and an odd observerCallIndex +
            // 11 throws NullPointerException.
            int i1 = observerCallIndex + 11;
            observerCallCount = i1 % 128;
            if (i1 % 2 != 0) {
                throw null;
            }
        }

        // Builds a method name from nameBytes and stores it in out[0].
        private static void decodeName(byte b, short s, byte b1, Object[] out) {
            // The name is built byte by byte: length is b * 2 + 1, and each step writes the
            // running value, then subtracts the next nameBytes entry after index i2.
            int i = 120 - b1;
            byte[] source = nameBytes;
            int length = b * 2 + 1;
            int i2 = 3 - s * 2;
            byte[] chars = new byte[length];
            int i3;
            if (source == null) {
                i3 = 0;
                i = i2 + -i;
            } else {
                i3 = 0;
            }
            while (true) {
                i2++;
                int i4 = i3 + 1;
                // With b of 0 at every call site, the length is 1, so the loop stores one byte and
                // returns before reading nameBytes.
                chars[i3] = (byte) i;
                if (i4 == length) {
                    // String(byte[], int) is the legacy constructor that uses the int as the high
                    // byte of every char, so a 0 maps each byte straight to a char.
                    out[0] = new String(chars, 0);
                    return;
                }
                byte b2 = source[i2];
                i3 = i4;
                i += -b2;
            }
        }
    }
}
