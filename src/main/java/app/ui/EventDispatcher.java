/*
 * Connects an Animators source to the subject this command posts results to. execute casts its
 * argument to Unit, and dispatchUnit then subscribes an inner observer to the animators. On each
 * onNext, the observer posts a Result.Success holding the animators' current value to the subject,
 * reaching both through the static getSubject and getAnimators accessors. onError instead writes
 * an "Error:" entry through LogWriter, using a tag decoded at runtime. onCleared disposes that
 * observer through showKeepAuthScreen. execute and several static methods also advance two shared
 * static counters, each reduced modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import io.reactivex.rxjava3.core.Observer;

public final class EventDispatcher extends AsyncCommand {
    private static long seedKey;
    private static int currentOffset;
    private static int seedValue;
    private static char seedChar;
    /**
     * Being static, flowCounter and currentOffset are shared by every instance, and each update
     * writes one of them from the other plus a constant, so interleaved calls see each other's
     * values.
     */
    private static int flowCounter;
    /**
     * Source that the observer subscribes to, and whose getCurrent value the observer posts.
     */
    private final Animators animators;
    /**
     * Built once per dispatcher in the constructor; dispatchUnit subscribes it and
     * showKeepAuthScreen disposes it.
     */
    private final Observer4<Result<Unit>> observer;

    static {
        flowCounter = 1;
        initSeeds();
        SystemClock.elapsedRealtime();
        Color.green(0);
        new Marker((byte) 0);
        // After this block flowCounter is 101, since currentOffset still holds its default 0 and 0
        // + 101 modulo 128 is 101.
        int i = currentOffset + 101;
        flowCounter = i % 128;
        int i1 = i % 2;
    }

    public EventDispatcher(Animators animators) {
        this.animators = animators;
        // Captured so the anonymous observer can reach this dispatcher's subject and animators
        // through the static accessors.
        EventDispatcher dispatcher = this;
        observer = (Observer4) new Observer4() {
            private static final byte[] nameBytes = {};
            private static final int nameSeed;
            private static int decodeCounter;
            private static int decodeState;
            private static int stepResult;
            private static int stepCounter;
            private static long cipherKey;

            static {
                nameSeed = 142;
                decodeCounter = 0;
                decodeState = 1;
                stepResult = 0;
                // Only this block assigns stepCounter, so every sum below is 1 plus a fixed
                // constant.
                stepCounter = 1;
                cipherKey = -8279417443894645844L;
            }

            @Override
            public final void onNext(Object o1) {
                int i = 2 % 2;
                int i1 = stepCounter + 7;
                stepResult = i1 % 128;
                int i2 = i1 % 2;
                // The item is only cast; handleResult ignores its content and posts the animators'
                // current value instead.
                handleResult((Result) o1);
                int i3 = stepCounter + 27;
                stepResult = i3 % 128;
                if (i3 % 2 != 0) {
                    throw null;
                }
            }

            private void handleResult(Result<Unit> result) {
                int i = 2 % 2;
                // A fresh Success wrapping animators.getCurrent() is posted each time onNext
                // fires, so subscribers of the subject see the latest value.
                EventDispatcher.getSubject(dispatcher)
                        .post(new Result.Success(EventDispatcher.getAnimators(dispatcher).getCurrent()));
                int i1 = stepCounter + 11;
                stepResult = i1 % 128;
                int i2 = i1 % 2;
            }

            @Override
            public final void onError(Throwable e) {
                int i = 2 % 2;
                int i1 = stepCounter + 5;
                stepResult = i1 % 128;
                // stepCounter + 5 is 6, so the else branch runs, decoding the tag with an offset
                // derived from the touch slop and passing true as the last argument. The first
                // branch differs only in using offset 0 and false.
                if (i1 % 2 != 0) {
                    char[] cs = {};
                    ViewConfiguration.getWindowTouchSlop();
                    Object[] args = new Object[4];
                    Object[] decoded = new Object[1];
                    decodeString(cs, 0, decoded);
                    String tag = ((String) decoded[0]).intern();
                    LogWriter logWriter = (LogWriter) (args[0] = LogWriter.INSTANCE);
                    args[1] = tag;
                    args[2] = "Error:";
                    args[3] = false;
                    // Arguments are packed in a fixed order: the LogWriter instance, the tag, the
                    // message prefix and the flag. The writer's identity hash is passed separately
                    // as the last argument.
                    LogWriter.dispatch(args, -1489406924, 1489406924, System.identityHashCode(logWriter));
                } else {
                    char[] cs = {};
                    // Shifting the slop right by 8 drops its low byte, so any slop below 256 gives
                    // an offset of 1.
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                    Object[] args = new Object[4];
                    Object[] decoded = new Object[1];
                    decodeString(cs, offset, decoded);
                    String tag = ((String) decoded[0]).intern();
                    LogWriter logWriter = (LogWriter) (args[0] = LogWriter.INSTANCE);
                    args[1] = tag;
                    args[2] = "Error:";
                    args[3] = true;
                    LogWriter.dispatch(args, -1489406924, 1489406924, System.identityHashCode(logWriter));
                }
                int i2 = stepCounter + 83;
                stepResult = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
            }

            // Decodes an obfuscated string; every char from index 4 on is unmasked by reflectively resolved helpers.
            private static void decodeString(char[] encoded, int offset, Object[] out) {
                int i1 = 2 % 2;
                CharCipher cipher = new CharCipher();
                char[] chars = CharCipher.decode(cipherKey ^ 0xdba5a9967014101L, encoded, offset);
                // Starting at 4 leaves the first four chars untouched, since each later char is
                // XORed with chars[index % 4]. The loop never increments index itself, so it ends
                // only when the second reflective call moves cipher.index forward.
                cipher.index = 4;
                while (cipher.index < chars.length) {
                    int i2 = decodeCounter + 109;
                    decodeState = i2 % 128;
                    int i3 = i2 % 2;
                    cipher.position = cipher.index - 4;
                    int index = cipher.index;
                    long mixed = chars[cipher.index] ^ chars[cipher.index % 4];
                    long position = cipher.position;
                    long key = cipherKey;
                    Throwable e;
                    failed: {
                        char charValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = position;
                            args[0] = mixed;
                            // Resolved methods are cached in MethodCache.methods under a fixed int
                            // key, so the reflective lookup runs only while that key is absent.
                            Object method = MethodCache.methods.get(634928572);
                            if (method == null) {
                                Class c = (Class) MethodCache.loadClass(View.resolveSize(0, 0) + 20,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        4 - TextUtils.indexOf("", '0', 0, 0));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] name = new Object[1];
                                decodeName(b, b1, (byte) b1, name);
                                method = c.getMethod((String) name[0], long.class, long.class, long.class);
                                MethodCache.methods.put(634928572, method);
                            }
                            // The helper receives the XORed char, its position counted from index
                            // 4, and the key; its Character result replaces the char in place.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            // A failure in either reflective step skips the rest of the loop body
                            // and falls through to the rethrow below.
                            break failed;
                        }
                        chars[index] = charValue;
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = MethodCache.methods.get(1009741985);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(TextUtils.getTrimmedLength("") + 10, (char) Color.red(0),
                                        TextUtils.indexOf("", '0', 0) + 6)).getMethod("", Object.class, Object.class);
                                MethodCache.methods.put(1009741985, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        int i4 = decodeCounter + 77;
                        decodeState = i4 % 128;
                        int i5 = i4 % 2;
                        continue;
                    }
                    // Method.invoke wraps exceptions thrown by the callee in
                    // InvocationTargetException, so the cause is rethrown when present to surface
                    // the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }
                // The first four chars are dropped, so a buffer of four or fewer chars yields an
                // empty string.
                out[0] = new String(chars, 4, chars.length - 4);
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
                // Erasure leaves the cast to T unchecked at runtime, so t propagates unchanged
                // even if it is a checked exception. The RuntimeException return type lets callers
                // write throw before the call.
                throw (T) t;
            }

            @Override
            public final void onComplete() {
                int i = 2 % 2;
                int i1 = stepCounter + 95;
                stepResult = i1 % 128;
                int i2 = i1 % 2;
            }

            // Builds a method name from the encoded name bytes.
            private static void decodeName(byte start, short shift, byte length, Object[] out) {
                // The result holds 1 - 3 * length bytes, and last marks its final index. With
                // all-zero arguments, as at the only call site, the array has one slot and the
                // loop stores value once and stops before reading source.
                int i = length * 3;
                int value = shift * 4 + 67;
                byte[] source = nameBytes;
                int sourceIndex = 4 - start * 4;
                byte[] result = new byte[1 - i];
                int last = 0 - i;
                int pos;
                // nameBytes is a non-null array, so the else branch only sets the start position;
                // the other branch would also adjust value and the source index.
                if (source == null) {
                    value = -value + last;
                    sourceIndex++;
                    pos = 0;
                } else {
                    pos = 0;
                }
                while (true) {
                    result[pos] = (byte) value;
                    int next = pos + 1;
                    if (pos == last) {
                        // This String constructor takes 0 as the high byte, so each byte becomes
                        // one char in the range 0 to 255.
                        out[0] = new String(result, 0);
                        return;
                    }
                    // Each further byte is the previous value minus the next source byte.
                    value = -source[sourceIndex] + value;
                    sourceIndex++;
                    pos = next;
                }
            }
        };
    }

    @Override
    public final void onCleared() {
        // Disposing here ends the subscription made in dispatchUnit, so no further Success reaches
        // the subject after the command is cleared.
        showKeepAuthScreen(new Object[]{this}, -974289551, 974289551, System.identityHashCode(this));
    }

    @Override
    public final void execute(Object value) {
        int i = 2 % 2;
        int i1 = currentOffset + 123;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // On a first call right after class loading, currentOffset is 0, so flowCounter becomes
        // 123. dispatchUnit then sets currentOffset to 220 modulo 128, which is 92, and
        // flowCounter to 159 modulo 128, which is 31. The step below then sets flowCounter to 163
        // modulo 128, which is 35.
        dispatchUnit((Unit) value);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = currentOffset + 71;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    public static Object showKeepAuthScreen(Object[] objArr, int i, int i1, int i2) {
        EventDispatcher eventDispatcher = (EventDispatcher) objArr[0];
        int i3 = 2 % 2;
        int i4 = flowCounter + 57;
        currentOffset = i4 % 128;
        int i5 = i4 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        // The constructor always builds observer, so it is non-null whenever this runs for a
        // constructed dispatcher.
        eventDispatcher.observer.dispose();
        int i6 = currentOffset + 35;
        flowCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    public static final Subject getSubject(EventDispatcher $this) {
        int i = 2 % 2;
        int i2 = flowCounter + 119;
        currentOffset = i2 % 128;
        int i3 = i2 % 2;
        // The inner observer reaches the subject only through this accessor, using the dispatcher
        // it captured.
        Subject<Result<SiteConfig>> subject = $this.subject;
        int i5 = currentOffset + 75;
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
        return subject;
    }

    public static final Animators getAnimators(EventDispatcher $this) {
        int i = 2 % 2;
        int counter = flowCounter;
        int i2 = counter + 67;
        currentOffset = i2 % 128;
        int i3 = i2 % 2;
        Animators animators = $this.animators;
        if (i3 != 0) {
            int i5 = 28 / 0;
        }
        counter += 115;
        currentOffset = counter % 128;
        if (counter % 2 != 0) {
            int i7 = 51 / 0;
        }
        return animators;
    }

    /**
     * Only the byte constructor is public, and it just delegates to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte $b) {
            this();
        }
    }

    public final void dispatchUnit(Unit param) {
        int i = 2 % 2;
        int i2 = flowCounter + 97;
        currentOffset = i2 % 128;
        int i3 = i2 % 2;
        ViewConfiguration.getDoubleTapTimeout();
        View.MeasureSpec.getMode(0);
        // Subscribing starts delivery of items and errors from the animators to the observer built
        // in the constructor.
        this.animators.subscribe((Observer) this.observer);
        int i6 = currentOffset + 67;
        flowCounter = i6 % 128;
        if (i6 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called from the static block before any counter update, so the seed fields hold these fixed
     * values from class loading on.
     */
    static void initSeeds() {
        seedKey = 7640655089571424304L;
        seedValue = 717130569;
        seedChar = '\u8b49';
    }
}
