/*
 * Runs the pre-initialization checks and returns a PreInitResult. execute hands the params to
 * validate, which prepares and initializes the scan controller and installs the log-dump settings
 * and the uncaught-exception handler. It stops with a failed result if the tampering check on the
 * connection state does not pass. Otherwise it sets the WebView data directory suffix and compares
 * stored settings against the running app version. Valid, non-downgraded settings give a plain
 * success; anything else is logged and returned as the two-argument result. decodeString and
 * decodeName rebuild the log tag at run time, using methods looked up by reflection and cached in
 * ReflectionCache.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.webkit.WebView;

import java.lang.reflect.Method;

import app.ui.nii;

public final class SettingsValidator extends PreInitUseCase {
    /**
     * Key combined with a fixed mask for CharShuffler.unpack and passed to every per-character
     * decode call; initDecodeKey sets it again in the static initializer.
     */
    private static long decodeKey = -8040381223363841905L;
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 14;
    // Counters updated on every call; their parity selects between the equivalent branches below.
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    private static int guardA = 0;
    private static int guardB = 1;
    /**
     * Collaborators injected through the constructor; validate uses all six of them.
     */
    private final ScanController3 $scanController;
    private final ConnectionState $connectionState;
    private final AppStatusService $statusReporter;
    private final SettingsStore2 $settingsStore;
    private final Thread.UncaughtExceptionHandler $uncaughtExceptionHandler;
    private final VersionStore $versionStore;

    public static final class PrivateCtorHolder {
        private PrivateCtorHolder() {
        }

        public PrivateCtorHolder(byte b) {
            this();
        }
    }

    static void initDecodeKey() {
        decodeKey = -8040381223363841905L;
    }

    static {
        initDecodeKey();
        View.resolveSize(0, 0);
        new PrivateCtorHolder((byte) 0);
        int i = (guardB + 25) % 128;
        guardA = i;
        int i2 = i % 2;
    }

    @Override
    public final PreInitResult execute(PreInitUseCaseParams obj) {
        int i = 2 % 2;
        int i2 = (guardB + 125) % 128;
        guardA = i2;
        int i3 = i2 % 2;
        PreInitResult validate = validate((PreInitUseCaseParams) obj);
        int i4 = (guardA + 125) % 128;
        guardB = i4;
        int i5 = i4 % 2;
        return validate;
    }

    public SettingsValidator(ScanController3 scanController3, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, VersionStore versionStore, ConnectionState connectionState, SettingsStore2 settingsStore2, AppStatusService statusReporter) {
        nii.setBoundsViewOutlineProvider(scanController3, "");
        nii.setBoundsViewOutlineProvider(uncaughtExceptionHandler, "");
        nii.setBoundsViewOutlineProvider(versionStore, "");
        nii.setBoundsViewOutlineProvider(connectionState, "");
        nii.setBoundsViewOutlineProvider(settingsStore2, "");
        nii.setBoundsViewOutlineProvider(statusReporter, "");
        this.$scanController = scanController3;
        this.$uncaughtExceptionHandler = uncaughtExceptionHandler;
        this.$versionStore = versionStore;
        this.$connectionState = connectionState;
        this.$settingsStore = settingsStore2;
        this.$statusReporter = statusReporter;
    }

    private PreInitResult validate(PreInitUseCaseParams preInitUseCaseParams) {
        int i = 2 % 2;
        int i1 = (guardA + 125) % 128;
        guardB = i1;
        int i2 = i1 % 2;
        nii.setBoundsViewOutlineProvider(preInitUseCaseParams, "");
        ViewConfiguration.getMaximumFlingVelocity();
        // The controller is prepared and the ongoing status reported before initialize receives
        // the file directories, logging flag and tag, build type and version, current app version
        // and customization name from the params.
        this.$scanController.prepare();
        this.$statusReporter.report(AppStatusService.ReportStatus.APPLICATION_INIT_ONGOING);
        this.$scanController.initialize(preInitUseCaseParams.externalFilesDir, preInitUseCaseParams.internalFilesDir, preInitUseCaseParams.loggingEnabled, preInitUseCaseParams.logTag, preInitUseCaseParams.buildType, preInitUseCaseParams.buildVersion, preInitUseCaseParams.currentAppVersion, preInitUseCaseParams.customizationName);
        ViewConfiguration.getKeyRepeatDelay();
        // When initialize leaves the controller uninitialized, handleNotInitialized receives the
        // current time cast to int, which keeps only the low 32 bits of the millisecond count.
        if (!this.$scanController.isInitialized()) {
            int i3 = (guardA + 85) % 128;
            guardB = i3;
            if (i3 % 2 == 0) {
                ScanController3.handleNotInitialized(new Object[0], 2094525102, -2094525102, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            ScanController3.handleNotInitialized(new Object[0], 2094525102, -2094525102, (int) System.currentTimeMillis());
        }
        // Log-dump settings and the uncaught-exception handler are installed before the tampering
        // check, so they stay in place even when validation fails there.
        ScanController3.configure(preInitUseCaseParams.logDumpEnabled, preInitUseCaseParams.logDumpTypes, preInitUseCaseParams.logDumpEmail);
        ScanController3.setUncaughtExceptionHandler(this.$uncaughtExceptionHandler);
        // A failed tampering check reports its own status and returns PreInitResult(false); the
        // WebView and version steps below are then skipped.
        if (!this.$connectionState.passesTamperingCheck()) {
            this.$statusReporter.report(AppStatusService.ReportStatus.APPLICATION_INIT_FAILED_TAMPERING_CHECK);
            return new PreInitResult(false);
        }
        SystemClock.uptimeMillis();
        // Android accepts this suffix only before the process first creates a WebView and throws
        // IllegalStateException afterwards, so validation has to run before any WebView is used.
        WebView.setDataDirectorySuffix("main_app_webdata");
        boolean z;
        // z marks a downgrade. It is true only when the stored settings version is greater than
        // currentAppVersion and the newly stepped guardB is odd. For example, stored 5 against
        // current 4 passes the comparison, while stored 4 against current 4 always leaves z false.
        if (this.$settingsStore.getVersion() > preInitUseCaseParams.currentAppVersion) {
            int i3 = (guardA + 47) % 128;
            guardB = i3;
            if (i3 % 2 != 0) {
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // Valid version data with no downgrade is the normal path and yields PreInitResult(true)
        // without logging.
        if (this.$versionStore.isValid() && !z) {
            return new PreInitResult(true);
        }
        // For an invalid store with no downgrade, the message reads "Settings data valid? false,
        // downgraded? false -> reset required!".
        StringBuilder sb = new StringBuilder("Settings data valid? ");
        sb.append(this.$versionStore.isValid());
        sb.append(", downgraded? ");
        sb.append(z);
        sb.append(" -> reset required!");
        char[] encodedTag = {};
        // The tag is decoded into decodedTag[0] before logging; its offset comes from a platform
        // value shifted right by 24.
        int tagOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] decodedTag = new Object[1];
        decodeString(encodedTag, tagOffset, decodedTag);
        // The decoded tag is interned and the message logged with true as the third argument. The
        // result then carries a second true next to the success flag, in line with the
        // reset-required message.
        Logger.INSTANCE.log(((String) decodedTag[0]).intern(), sb.toString(), true);
        return new PreInitResult(true, true);
    }

    // Decodes an encoded string through helper methods that are resolved reflectively and cached.
    private static void decodeString(char[] cArr, int i, Object[] objArr) {
        try {
            int i2 = 2 % 2;
            // unpack expands cArr using the masked key and the offset. The first four chars of its
            // output act as a repeating key and are left out of the final string.
            CharShuffler charShuffler = new CharShuffler();
            char[] cArr2 = CharShuffler.unpack(decodeKey ^ 0xdba5a9967014101L, cArr, i);
            charShuffler.position = 4;
            // Each position from 4 to the end is rewritten in place. It is XORed with one of the
            // first four chars, chosen by position % 4, then converted by the cached reflective
            // method using its distance from the key block and decodeKey. At position 9, for
            // example, the key char is index 1 and the relative position is 5.
            while (charShuffler.position < cArr2.length) {
                int i7 = (stateCounter + 55) % 128;
                stateIndex = i7;
                int i8 = i7 % 2;
                charShuffler.relativePosition = charShuffler.position - 4;
                int position = charShuffler.position;
                long mixed = cArr2[charShuffler.position] ^ cArr2[charShuffler.position % 4];
                long relativePosition = charShuffler.relativePosition;
                long key = decodeKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = relativePosition;
                    charArgs[0] = mixed;
                    // Method lookups are cached in ReflectionCache.methods under fixed integer
                    // ids, so the class load, name build and getMethod call happen only on the
                    // first pass.
                    Object charMethod = ReflectionCache.methods.get(634928572);
                    if (charMethod == null) {
                        int classId = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class decoderClass = (Class) ReflectionCache.loadClass(classId,
                                (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 5);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        Object[] methodName = new Object[1];
                        decodeName(b, b1, (byte) b1, methodName);
                        // The loaded method takes three long arguments and returns a boxed
                        // Character.
                        charMethod = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(634928572, charMethod);
                    }
                    char charValue = (Character) ((Method) charMethod).invoke(null, charArgs);
                    cArr2[position] = charValue;
                    Object[] objArr3 = {charShuffler, charShuffler};
                    // A second cached method runs on every pass with the shuffler as both
                    // arguments. The loop relies on it to advance position, because nothing else
                    // in the loop body changes that field.
                    Object stepMethod = ReflectionCache.methods.get(1009741985);
                    if (stepMethod == null) {
                        int stepClassId = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 10;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        stepMethod = ((Class) ReflectionCache.loadClass(stepClassId,
                                (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                Color.rgb(0, 0, 0) + 16777221)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1009741985, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, objArr3);
                } catch (Throwable th) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; the cause is rethrown so callers see the original
                    // exception.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int i9 = (stateCounter + 45) % 128;
                stateIndex = i9;
                int i10 = i9 % 2;
            }
            // The four key chars are dropped, and the remaining chars become the String stored in
            // objArr[0].
            objArr[0] = new String(cArr2, 4, cArr2.length - 4);
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is passed on unchanged through rethrow instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from the encoded byte table.
    private static void decodeName(short s, int i, short s2, Object[] objArr) {
        // Bytes are built as a running sum. The first byte comes from i, and each later byte adds
        // the next encodedBytes entry, read from an index derived from s2. The output length is 1
        // - 2*s. With s of 0, as decodeString passes, the buffer holds one byte and the loop ends
        // after writing it, without reading the table.
        int i2 = (i * 2) + 67;
        int i3 = 3 - (s2 * 3);
        byte[] bArr = encodedBytes;
        int i4 = 1 - (s * 2);
        int i5 = -1;
        byte[] bArr2 = new byte[i4];
        int i6 = 0 - (s * 2);
        if (bArr == null) {
            i2 = i3 + i6;
        }
        while (true) {
            i5++;
            bArr2[i5] = (byte) i2;
            if (i5 == i6) {
                // The two-argument String constructor uses 0 as the high byte of each char, so
                // each char is the unsigned value of its byte.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i2 += bArr[i3 + 1];
                i3++;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
