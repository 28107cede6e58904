/*
 * Receives the Result<Boolean> values of a LoginController run: each onNext logs the value under a
 * decoded tag, then hands it to ResultKt2 together with a LoginResultHandler bound to the
 * controller and this observer, the shared ErrorHandler, and a ConnectAction that pushes the
 * loading hint. onComplete and onError change no state. The tag comes from decrypt, which runs 16
 * rounds over each two-char block using one reflected helper cached in
 * RuntimeLookup.initSafeBrowsing and then trims the result to a requested length.
 */
package app.ui;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.observers.DisposableObserver;
import app.ui.nii;

public final class LoginObserver extends DisposableObserver {
    /**
     * Round constants for decrypt: the two mix values are passed to the reflected helper, while
     * the two key values are xored with a 64-bit constant and only their low 16 bits are used.
     */
    private static char firstRoundMix = '\u99e4';
    private static char secondRoundMix = '\ucbf6';
    private static char firstRoundKey = '\u615b';
    private static char secondRoundKey = '\udb26';
    /**
     * Passed on to the LoginResultHandler and ConnectAction built for each value.
     */
    private LoginController controller;

    LoginObserver(LoginController controller) {
        super();

        this.controller = controller;
    }

    @Override
    public final void onNext(Object o1) {
        // The value is cast to Result<Boolean>, so anything else fails with ClassCastException.
        handleNext((Result<Boolean>) o1);
    }

    @Override
    public final void onComplete() {
        // The returned priority is discarded, so completion changes no state here.
        android.os.Process.getThreadPriority(0);
    }

    @Override
    public final void onError(Throwable e) {
        nii.setBoundsViewOutlineProvider(e, "");
        // The indexOf result is discarded; errors reaching the observer are not otherwise handled
        // here.
        TextUtils.indexOf("", '0', 0);
    }

    private final void handleNext(Result<Boolean> result) {
        nii.setBoundsViewOutlineProvider(result, "");
        char[] input = {};
        // Number of decoded chars kept; it must not exceed input.length or the final String
        // constructor throws.
        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
        Object[] logArgs = new Object[4];
        Object[] decrypted = new Object[1];
        decrypt(input, length, decrypted);
        String tag = ((String) decrypted[0]).intern();
        String message = "GenerationCompletion observer onNext: ".concat(String.valueOf(result));
        Logger logger = (Logger) (logArgs[0] = Logger.getAbbrMonthDayFormat);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        Logger.isCompatVectorFromResourcesEnabled(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));

        // ResultKt2 receives the result with three callbacks; ConnectAction is built per value
        // and, when invoked, pushes the loading hint to the controller's subject.
        ResultKt2.isCompatVectorFromResourcesEnabled(
                result,
                new LoginResultHandler(controller, this),
                ErrorHandler.INSTANCE,
                new ConnectAction(controller)
        );
    }

    // Decrypts an embedded string in two-char blocks; the first `length` chars are written to out[0].
    private static void decrypt(char[] input, int length, Object[] out) {
        try {
            BlockCipherState state = new BlockCipherState();
            char[] output = new char[input.length];
            state.isCompatVectorFromResourcesEnabled = 0;
            char[] block = new char[2];
            // The input length must be even since each pass reads input[i] and input[i+1]; the
            // index is advanced only by the reflected call after each block.
            while (state.isCompatVectorFromResourcesEnabled < input.length) {
                block[0] = input[state.isCompatVectorFromResourcesEnabled];
                block[1] = input[state.isCompatVectorFromResourcesEnabled + 1];
                // sum starts at 58224 and drops by 40503 per round: 17721 after round 0, then
                // -22782 after round 1, staying a plain int.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // + binds tighter than ^, so this is (left + sum) ^ ((left << 4) + key).
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (firstRoundKey ^ 0x5bf388de2edd0f72L);
                    int shiftedLeft = left >>> 5;
                    char firstMix = firstRoundMix;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) firstMix;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // Both halves of a round use the same cache key, so whichever lookup runs
                        // first supplies the method for both.
                        Object method = RuntimeLookup.initSafeBrowsing.get(-878920145);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int classIndex = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                            char classKey = (char) (TextUtils.getTrimmedLength("") + 43908);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) RuntimeLookup.cancel(classIndex, classKey,
                                    6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            RuntimeLookup.initSafeBrowsing.put(-878920145, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // block[1] must be updated before the second half so newRight feeds the
                    // left-side update.
                    block[1] = newRight;
                    char nextLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4)
                            + (char) (int) (secondRoundKey ^ 0x5bf388de2edd0f72L);
                    int shiftedRight = newRight >>> 5;
                    char secondMix = secondRoundMix;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondMix;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) nextLeft;
                        Object method = RuntimeLookup.initSafeBrowsing.get(-878920145);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = ((Class) RuntimeLookup.cancel((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 14,
                                    (char) (43908 - TextUtils.indexOf("", "", 0, 0)),
                                    4 - TextUtils.indexOf("", '0')))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            RuntimeLookup.initSafeBrowsing.put(-878920145, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                output[state.isCompatVectorFromResourcesEnabled] = block[0];
                output[state.isCompatVectorFromResourcesEnabled + 1] = block[1];
                try {
                    Object[] args = {state, state};
                    Object method = RuntimeLookup.initSafeBrowsing.get(852218579);
                    if (method == null) {
                        method = ((Class) RuntimeLookup.cancel(KeyEvent.getDeadChar(0, 0) + 15,
                                (char) (43908 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                4 - TextUtils.indexOf("", '0', 0))).getMethod("", Object.class, Object.class);
                        RuntimeLookup.initSafeBrowsing.put(852218579, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Trimming to length drops any chars of the last block beyond the requested count.
            out[0] = new String(output, 0, length);
        } catch (Throwable e) {
            // sneakyThrow rethrows checked exceptions from the reflected calls without a throws
            // clause.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
