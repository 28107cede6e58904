/*
 * Turns scan-job state updates into notifications. handleJob logs each state under a tag from
 * decodeTag, then acts only for full-system, boot and file-path scans. It shows notification 6
 * while files are being scanned on SDK 26 and above, and notification 7 when a finished job has
 * infections or scan errors. decodeTag and loadRoundMethod call methods resolved by reflection
 * from CipherRuntime and cached in CipherRuntime.methodCache, so only the first call pays for the
 * lookup.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.lang.reflect.Method;

import unnamed.AuthIntentFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class JobHandler extends Lambda<Unit> implements Function1<ScanningStateData, Unit> {
    /**
     * Four fixed keys, read only by decodeTag's round computations.
     */
    private static char roundKey1 = '\u5e34';
    private static char mixKey1 = '\u25aa';
    private static char mixKey2 = '\u112c';
    private static char roundKey2 = '\u9917';
    private ScanNotifier this$0;

    JobHandler(ScanNotifier scanNotifier) {
        super(1);
        this.this$0 = scanNotifier;
    }

    @Override
    public final Unit invoke(ScanningStateData fileState) {
        handleJob(fileState);
        return Unit.INSTANCE;
    }

    private void handleJob(ScanningStateData fileState) {
        Preconditions2.checkNotNull(fileState, "");
        // decodeTag returns its result through a one-element array; the result is interned before
        // use as the log tag.
        Object[] decoded = new Object[1];
        decodeTag(new char[]{}, 32, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger logger = Logger.instance;
        StringBuilder sb = new StringBuilder("Normal scan state onNext state ");
        sb.append(fileState.scanState);
        logger.log(tag, sb.toString(), true);
        FsmsScanJobType fsmsScanJobType = fileState.scanJobType;
        // Job types other than the three listed go to default and leave notifications untouched.
        switch (fsmsScanJobType) {
            case FULL_SYSTEM_SCAN:
            case BOOT_SCAN:
            case FILE_PATH_SCAN:
                // Below SDK 26 the SCANNING_FILES case posts nothing: no return is reached inside
                // the case, so control falls through into default and returns.
                if (fileState.scanState == ScanState3.SCANNING_FILES) {
                    if (DeviceInfo2.getSdkVersion() >= 26) {
                        NotificationHelper notificationHelper = ScanNotifier.access$getNotificationHelper$p(this.this$0);
                        ScanNotifier scanNotifier = this.this$0;
                        notificationHelper.showNotification(6, ScanNotifier.access$getAuthIntentFactory$p(scanNotifier).createPendingIntent(AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null), fileState);
                        return;
                    }
                } else if (fileState.scanState == ScanState3.FINISHED && (!fileState.infections.isEmpty() || fileState.hasScanErrors())) {
                    AuthIntentFactory authIntentFactory = ScanNotifier.access$getAuthIntentFactory$p(this.this$0);
                    AuthIntentFactory.IntentTarget intentTarget = AuthIntentFactory.IntentTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
                    Bundle bundle = new Bundle();
                    // The job id goes into the bundle as a long under the deep-link key for the
                    // results target.
                    bundle.putLong("intent_extra_deep_link_arguments", fileState.getJobId());
                    PendingIntent createIntent = authIntentFactory.createPendingIntent(intentTarget, bundle);
                    ScanNotifier.access$getNotificationHelper$p(this.this$0).showNotification(7, createIntent, fileState);
                    return;
                } else {
                    return;
                }
            default:
                return;
        }
    }

    // Decodes an obfuscated string block by block; each round function is resolved through CipherRuntime.
    private static void decodeTag(char[] encoded, int length, Object[] out) {
        // Works in two-char blocks, so the input length is expected to be even; the output is then
        // cut to its first length chars.
        try {
            CipherState cursor = new CipherState();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < encoded.length) {
                // sum starts at 58224 and drops by 40503 after each of the 16 rounds. Each round
                // updates both halves once: block[1] from block[0], then block[0] from the new
                // block[1].
                int sum = 58224;
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // + binds tighter than ^, so this is (left + sum) XOR ((left << 4) + a
                    // key-derived char); it goes with left >>> 5 and a round key to the reflected
                    // round method.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (mixKey1 ^ 0x5bf388de2edd0f72L);
                    int shifted = left >>> 5;
                    char value = (Character) loadRoundMethod().invoke(null, new Object[]{(int) right, mixed, shifted, (int) roundKey1});
                    block[1] = value;
                    char left1 = block[0];
                    int mixed1 = value + sum ^ (value << 4) + (char) (int) (mixKey2 ^ 0x5bf388de2edd0f72L);
                    int shifted1 = value >>> 5;
                    char value1 = (Character) loadRoundMethod().invoke(null, new Object[]{(int) left1, mixed1, shifted1, (int) roundKey2});
                    block[0] = value1;
                    sum -= 40503;
                }
                decoded[cursor.index] = block[0];
                decoded[cursor.index + 1] = block[1];
                // The reflected call receives cursor twice and must advance cursor.index, since
                // nothing else in the loop changes it.
                Object advanceMethod = CipherRuntime.methodCache.get(852218579);
                if (advanceMethod == null) {
                    advanceMethod = ((Class<?>) CipherRuntime.loadClass(15, (char) 43908, 5))
                            .getMethod("", Object.class, Object.class);
                    CipherRuntime.methodCache.put(852218579, advanceMethod);
                }
                ((Method) advanceMethod).invoke(null, new Object[]{cursor, cursor});
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable e) {
            // Reflection wraps failures, so the cause is rethrown when present, otherwise the
            // caught throwable itself.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    /**
     * Looks up the four-int round method once and caches it under a fixed key; later calls reuse
     * the cached Method.
     */
    private static Method loadRoundMethod() throws Exception {
        Object method = CipherRuntime.methodCache.get(-878920145);
        if (method == null) {
            method = ((Class<?>) CipherRuntime.loadClass(15, (char) 43908, 5))
                    .getMethod("", int.class, int.class, int.class, int.class);
            CipherRuntime.methodCache.put(-878920145, method);
        }
        return (Method) method;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it, because the cast to T
     * is unchecked; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
