/*
 * An observer that passes each value to the subclass's handle method unless it is paused, and that
 * logs errors through Logger. Pausing drops values rather than queueing them, so a value delivered
 * while paused is never handled after resuming. setPaused and setEnabled write the same flag, and
 * destroy forwards to the inherited dispose. onError builds one of its log arguments at run time
 * with decodeString. That method runs each pair of chars through 16 rounds whose step is a static
 * method "i" loaded by reflection through CipherClasses and cached.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import app.ui.nii;

public abstract class PauseableObserver<T> extends Observer4<T> {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static char firstMixKey;
    private static char secondRoundKey;
    private static char firstRoundKey;
    private static char secondMixKey;
    private static int branchCounter;
    private static int branchState;
    /**
     * While true, onNext skips handle; only setPaused, called directly or through setEnabled,
     * writes it.
     */
    private boolean paused;

    static {
        branchState = 1;
        initKeys();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorMarker((byte) 0);
        branchState = (branchCounter + 115) % 128;
    }

    @Override
    public void onError(Throwable th) {
        branchCounter = (branchState + 123) % 128;
        nii.setBoundsViewOutlineProvider(th, "");
        char[] encoded = {'\u0b3b', '\u36b3', '\u9c1d', '\u62cb', '\u4a5b', '\u9222', '\uca39', '\u5616', '\u549e', '\u8c48',
                '\uafd1', '\u0205', '\u1815', '\ucc9e', '\uc03b', '\u4ada', '\u8935', '\u91ac'};
        // resolveSizeAndState(0, 0, 0) returns 0 for a zero, unspecified measure spec, so
        // decodedLength is 17. The String keeps only the first 17 of the 18 decoded chars.
        int decodedLength = View.resolveSizeAndState(0, 0, 0) + 17;
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        // decodeString writes its result into decoded[0] instead of returning it. intern makes
        // repeated errors share one String instance.
        decodeString(encoded, decodedLength, decoded);
        String decodedValue = ((String) decoded[0]).intern();
        // The array holds the Logger instance, the decoded string, the fixed message and true, in
        // that order.
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = decodedValue;
        logArgs[2] = "PauseableObserver Error:";
        logArgs[3] = true;
        Logger.log(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
        branchState = (branchCounter + 59) % 128;
    }

    // Forwards the value to handle() unless the observer is paused
    @Override
    public final void onNext(T t) {
        nii.setBoundsViewOutlineProvider(t, "");
        // A paused observer drops the value outright; otherwise handle runs on the thread that
        // called onNext.
        if (!this.paused) {
            int counter = branchState + 25;
            branchCounter = counter % 128;
            int parity = counter % 2;
            handle(t);
            if (parity != 0) {
                int trap = 51 / 0;
            }
        }
        int counter = branchState + 95;
        branchCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 3 / 0;
        }
    }

    // Decodes the encoded chars pairwise in 16 rounds and stores the resulting string in out[0]
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            // The cursor's index marks the current pair. encoded must have an even length, since
            // each step reads both index and index + 1.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            // The loop ends only once the reflected m call moves cursor.index to or past
            // encoded.length, because nothing else in this method advances it.
            while (cursor.index < encoded.length) {
                decodeCounter = (decodeState + 39) % 128;
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundLoop: {
                        if (round < 16) {
                            decodeState = (decodeCounter + 27) % 128;
                            char second = pair[1];
                            char first = pair[0];
                            // Java precedence groups this as (first + sum) ^ ((first << 4) + key),
                            // and (char)(int) of the long XOR keeps only its low 16 bits. This
                            // value, first >>> 5, the round key and the second char go to method
                            // i, whose char result replaces pair[1].
                            int mixed = first + sum ^ (first << 4) + (char) (int) (firstMixKey ^ 0x5bf388de2edd0f72L);
                            int shifted = first >>> 5;
                            char roundKey = firstRoundKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) second;
                                // The Method is looked up once per cache key. Both half-rounds use
                                // the same key, so whichever runs first loads the class and every
                                // later call reuses the cached Method.
                                Object method = CipherClasses.cache.get(-878920145);
                                if (method == null) {
                                    // getMirror('0') is '0', so 48 - 33 gives 15. lastIndexOf on
                                    // "" is -1, so the third argument is 5. A fling velocity below
                                    // 65536 shifted right by 16 is 0, which gives 43908.
                                    method = ((Class) CipherClasses.load(AndroidCharacter.getMirror('0') - 33,
                                            (char) (43908 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                            TextUtils.lastIndexOf("", '0') + 6))
                                            .getMethod("i", int.class, int.class, int.class, int.class);
                                    CipherClasses.cache.put(-878920145, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break roundLoop;
                            }
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            // The second half-round mirrors the first. It mixes the updated
                            // pair[1], feeds the old pair[0] to i, and stores the result as the
                            // new pair[0].
                            int mixed2 = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (secondMixKey ^ 0x5bf388de2edd0f72L);
                            int shifted2 = charValue >>> 5;
                            char roundKey2 = secondRoundKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey2;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) firstAgain;
                                Object method = CipherClasses.cache.get(-878920145);
                                if (method == null) {
                                    // With a touch slop under 256, these come to the same 15,
                                    // 43908 and 5 as the first lookup. getAbsoluteGravity(0, 0) is
                                    // 0, and getMaxVolume is 1.0, so the sign term adds 1.
                                    int classId = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                                    char classKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 43908);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) CipherClasses.load(classId, classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4))
                                            .getMethod("i", int.class, int.class, int.class, int.class);
                                    CipherClasses.cache.put(-878920145, method);
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break roundLoop;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After the 16 rounds, the pair is written back to the same two positions,
                        // and m is then called with the cursor as both arguments.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = CipherClasses.cache.get(852218579);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                // getMinVolume is 0.0, elapsedRealtime is positive on a running
                                // device, and complexToFraction(0, ...) is 0, so this load also
                                // receives 15, 43908 and 5.
                                method = ((Class) CipherClasses.load(15 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 43907),
                                        5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("m", Object.class, Object.class);
                                CipherClasses.cache.put(852218579, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break roundLoop;
                        }
                        decodeState = (decodeCounter + 125) % 128;
                        break;
                    }
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars are kept; a length larger than encoded.length throws
            // StringIndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        secondRoundKey = '\u11a0';
        firstMixKey = '\uf6db';
        firstRoundKey = '\u6e8b';
        secondMixKey = '\u640e';
    }

    public final void setPaused(boolean paused) {
        int counter = branchCounter;
        branchState = (counter + 29) % 128;
        this.paused = paused;
        branchState = (counter + 17) % 128;
    }

    @Override
    public final void onComplete() {
        int counter = branchCounter + 73;
        branchState = counter % 128;
        if (counter % 2 == 0) {
            int trap = 51 / 0;
        }
    }

    /**
     * Receives each value that onNext gets while the observer is not paused.
     */
    public abstract void handle(T t);

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }

    /** setPaused(!enabled), as ScanNotifier and ObserverDispatcher call it. */
    public final void setEnabled(boolean enabled) {
        setPaused(!enabled);
    }

    /** dispose, as ScanNotifier calls it. */
    public final void destroy() {
        dispose();
    }
}
