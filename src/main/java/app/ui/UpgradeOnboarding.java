/*
 * Runs upgrade onboarding for a VpnStatus: when its version is below a fixed threshold, each
 * feature whose condition holds is marked onboarded in SettingsStore2 and a log line is written
 * for it. invoke casts its argument to VpnStatus, calls onboard and returns Unit. onboard first
 * builds a log tag with decryptLiteral, then checks in order the device gate, the scan service,
 * the animators' duration, the vault key check and the component handle. Each step is independent,
 * so an unmet condition does not skip later steps. decryptLiteral depends on literalSeed, which
 * the static initializer sets.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;

public final class UpgradeOnboarding extends AsyncOperation {
    /**
     * Updated only by decryptLiteral; stateCounterA and stateCounterB are updated by the static
     * initializer, invoke and onboard. All stay in 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB = 1;
    private static int stateCounterA = 0;
    /**
     * Passed with every character to the per-character method in decryptLiteral.
     */
    private static int literalSeed;
    private static int stateCounterB = 1;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
    private final ComponentHandle componentHandle;
    private final DeviceGate deviceGate;

    private final SettingsStore2 settings;

    private final VaultKeyCheck operation;

    private final Animators animators;

    private final ScanService scanService;

    static {
        initLiteralSeed();
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new Companion((byte) 0);
        // From stateCounterA = 0, step is 83, so stateCounterB becomes 83 and the even-step branch
        // is not entered at class load.
        int step = stateCounterA + 83;
        stateCounterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = stateCounterA + 37;
        stateCounterB = step % 128;
        int parity = step % 2;
        // onboard finishes all of its work before the parity of step is examined.
        onboard((VpnStatus) obj);
        if (parity == 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only settings, deviceGate and componentHandle are null-checked. A null operation or
     * animators makes the key or privacy step skip its onboarding, while a null scanService hands
     * null to DateHelper.isValid.
     */
    public UpgradeOnboarding(SettingsStore2 settingsStore2, DeviceGate deviceGate2, ComponentHandle componentHandle2, VaultKeyCheck asyncOperation, ScanService scanService2, Animators animators2) {
        super();
        Preconditions2.checkNotNull(settingsStore2, "");
        Preconditions2.checkNotNull(deviceGate2, "");
        Preconditions2.checkNotNull(componentHandle2, "");
        this.settings = settingsStore2;
        this.deviceGate = deviceGate2;
        this.componentHandle = componentHandle2;
        this.operation = asyncOperation;
        this.scanService = scanService2;
        this.animators = animators2;
    }

    private void onboard(VpnStatus vpnStatus) {
        int zero = 2 % 2;
        // shift, offset and length are computed from platform calls and handed to decryptLiteral
        // with the encoded characters; the decoded string is interned and used as the tag for
        // every log line below.
        int shift = (KeyEvent.getMaxKeyCode() >> 16) + 36;
        int offset = 237 - ExpandableListView.getPackedPositionGroup(0L);
        int length = 38 - TextUtils.indexOf("", "", 0, 0);
        char[] encoded = {};
        // Logger.dispatch takes an array laid out as logger, tag, message and a true flag; every
        // log call in this method repeats that layout with the same two integer keys.
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decryptLiteral(false, shift, offset, length, encoded, decoded);
        String intern = ((String) decoded[0]).intern();
        Preconditions2.checkNotNull(vpnStatus, "");
        // The status is built into the message through String.valueOf, so it appears in its
        // toString form.
        String message = "execute() - upgradeInfo:".concat(String.valueOf(vpnStatus));
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = intern;
        logArgs[2] = message;
        logArgs[3] = true;
        Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        // Versions at or above the threshold skip every onboarding step, leaving only the status
        // line logged above.
        if (vpnStatus.getVersion() < 2018300000) {
            int step = stateCounterB + 67;
            stateCounterA = step % 128;
            int parity = step % 2;
            Logger.INSTANCE.write(intern, "Upgrade needed", true);
            // The device gate alone decides this first onboarding; its result does not affect the
            // later steps.
            if (this.deviceGate.isEnabled()) {
                Object[] args = new Object[4];
                Logger argLogger = (Logger) (args[0] = Logger.INSTANCE);
                args[1] = intern;
                args[2] = "UCF Core onboarded";
                args[3] = true;
                Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(argLogger));
                this.settings.onboardUcfCore();
            }
            ScanService scanService2 = this.scanService;
            Result result = null;
            // With a scanService, its sendInstall result goes to DateHelper.isValid; without one,
            // null is passed. Antivirus is onboarded when isValid returns false.
            if (!DateHelper.isValid(scanService2 != null ? scanService2.sendInstall() : null)) {
                int next = stateCounterA + 39;
                stateCounterB = next % 128;
                int nextParity = next % 2;
                Object[] args = new Object[4];
                Logger argLogger = (Logger) (args[0] = Logger.INSTANCE);
                args[1] = intern;
                args[2] = "Antivirus onboarded";
                args[3] = true;
                Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(argLogger));
                this.settings.onboardAntivirus();
            }
            Animators animators2 = this.animators;
            long duration;
            // A missing animators object counts as duration 0. Privacy is onboarded only for a
            // nonzero duration: 0 skips it, while any positive or negative value onboards it.
            if (animators2 != null) {
                int next = stateCounterA + 17;
                stateCounterB = next % 128;
                int nextParity = next % 2;
                duration = animators2.getDuration();
            } else {
                duration = 0L;
            }
            if (duration != 0L) {
                Object[] args = new Object[4];
                Logger argLogger = (Logger) (args[0] = Logger.INSTANCE);
                args[1] = intern;
                args[2] = "Privacy onboarded";
                args[3] = true;
                Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(argLogger));
                this.settings.onboardPrivacy();
            }
            // result stays null when there is no vault key check, and null fails the instanceof
            // test, so that case logs the key as not onboarded like any other non-success result.
            AsyncOperation asyncOperation = this.operation;
            if (asyncOperation != null) {
                result = asyncOperation.execute(Unit.INSTANCE);
            }
            if (!(result instanceof Result.Success)) {
                Object[] args = new Object[4];
                Logger argLogger = (Logger) (args[0] = Logger.INSTANCE);
                args[1] = intern;
                args[2] = "Key not onboarded";
                args[3] = true;
                Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(argLogger));
            } else {
                int next = stateCounterB + 1;
                stateCounterA = next % 128;
                int finalStep;
                // A success value of true onboards the key, and false logs that the vault does not
                // exist. The value is unboxed as a Boolean, so a success must carry a non-null
                // Boolean.
                done: {
                    missing: {
                        if (next % 2 != 0) {
                            boolean exists = (Boolean) ((Result.Success) result).value;
                            int trap = 82 / 0;
                            if (!exists) {
                                break missing;
                            }
                        } else if (!(Boolean) ((Result.Success) result).value) {
                            break missing;
                        }
                        int keyStep = stateCounterA + 99;
                        stateCounterB = keyStep % 128;
                        int keyParity = keyStep % 2;
                        Object[] args = new Object[4];
                        Logger argLogger = (Logger) (args[0] = Logger.INSTANCE);
                        args[1] = intern;
                        args[2] = "Key onboarded";
                        args[3] = true;
                        Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(argLogger));
                        this.settings.onboardKey();
                        // finalStep differs by path, 111 after the key is onboarded and 107 after
                        // the missing-vault log, and only feeds stateCounterA below.
                        finalStep = stateCounterB + 111;
                        break done;
                    }
                    Object[] args = new Object[4];
                    Logger argLogger = (Logger) (args[0] = Logger.INSTANCE);
                    args[1] = intern;
                    args[2] = "Vault doesn't exist";
                    args[3] = true;
                    Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(argLogger));
                    finalStep = stateCounterB + 107;
                }
                stateCounterA = finalStep % 128;
                int finalParity = finalStep % 2;
            }
            // Both parity branches log the same message, so whenever isFrEnabled is true the FR
            // step logs and then calls onboardFr.
            if (this.componentHandle.isFrEnabled()) {
                int next = stateCounterA + 47;
                stateCounterB = next % 128;
                if (next % 2 == 0) {
                    Object[] args = new Object[4];
                    Logger argLogger = (Logger) (args[0] = Logger.INSTANCE);
                    args[1] = intern;
                    args[2] = "FR onboarded";
                    args[3] = true;
                    Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(argLogger));
                } else {
                    Object[] args = new Object[4];
                    Logger argLogger = (Logger) (args[0] = Logger.INSTANCE);
                    args[1] = intern;
                    args[2] = "FR onboarded";
                    args[3] = true;
                    Logger.dispatch(args, 1762817798, -1762817796, System.identityHashCode(argLogger));
                }
                this.settings.onboardFr();
            }
        }
    }

    // Decodes an obfuscated string literal and stores it in out[0].
    private static void decryptLiteral(boolean reverse, int shift, int offset, int length, char[] chars, Object[] out) {
        // Any Throwable from the loops, checked or not, reaches the outer catch and is rethrown
        // unchanged through sneakyThrow, so callers see the original type without a throws clause.
        try {
            int zero = 2 % 2;
            DecodeState2 decodeState = new DecodeState2();
            // result holds length characters, so chars must supply at least length entries for the
            // reads below to stay in range.
            char[] result = new char[length];
            decodeState.index = 0;
            // The loop never increments decodeState.index itself; the index advances only through
            // the second reflective call, which receives decodeState as both arguments.
            while (decodeState.index < length) {
                decodeState.current = chars[decodeState.index];
                // Each character is first shifted by offset, then replaced by whatever the cached
                // reflective method returns for that character and literalSeed.
                result[decodeState.index] = (char) (offset + decodeState.current);
                int index = decodeState.index;
                char c = result[index];
                int seed = UpgradeOnboarding.literalSeed;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) c;
                        // Each Method is looked up once through ReflectionCache.loadClass and
                        // getMethod and stored in ReflectionCache.cache under a fixed integer key,
                        // so later characters and later calls reuse it.
                        Object method = ReflectionCache.cache.get(-1021361127);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(14 - ImageFormat.getBitsPerPixel(0),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 43908), 5 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-1021361127, method);
                        }
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException; the code after the labeled block rethrows the
                        // wrapped cause when there is one, else the throwable itself.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    result[index] = charValue;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.cache.get(-659794986);
                        if (method == null) {
                            int classIndex = ImageFormat.getBitsPerPixel(0) + 16;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) (43908 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-659794986, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue skips the rethrow code, so that code runs only when one of the
                        // two reflective calls fails.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Rotates left by shift: with length 5, shift 2 and "abcde", the first two characters
            // move to the end, giving "cdeab". A shift greater than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (shift > 0) {
                decodeState.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - decodeState.shift, decodeState.shift);
                System.arraycopy(copy, decodeState.shift, result, 0, length - decodeState.shift);
            }
            // The rotated characters are copied in reverse order, so "cdeab" becomes "baedc"; this
            // loop also relies on the reflective call to advance the index.
            if (reverse) {
                int step = decodeCounterA + 75;
                decodeCounterB = step % 128;
                int parity = step % 2;
                char[] reversed = new char[length];
                decodeState.index = 0;
                while (decodeState.index < length) {
                    reversed[decodeState.index] = result[length - decodeState.index - 1];
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.cache.get(-659794986);
                        if (method == null) {
                            int classIndex = 15 - ExpandableListView.getPackedPositionGroup(0L);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(classIndex,
                                    (char) (43909
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.cache.put(-659794986, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        // Unlike the first loop, failures here are unwrapped and rethrown inside
                        // the catch itself.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                result = reversed;
            }
            // The text is handed back through out[0] because the method returns nothing; onboard
            // reads that slot and casts it to String.
            String decoded = new String(result);
            int finalStep = decodeCounterA + 79;
            decodeCounterB = finalStep % 128;
            if (finalStep % 2 == 0) {
                int trap = 57 / 0;
                out[0] = decoded;
                return;
            }
            out[0] = decoded;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called first in the static initializer, so literalSeed is set before any instance can run a
     * decode.
     */
    static void initLiteralSeed() {
        literalSeed = 417485492;
    }

    /**
     * The cast to the type parameter is erased, so the original throwable is thrown as is; the
     * RuntimeException return type lets callers write throw sneakyThrow(t) and still satisfy
     * definite-return rules.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
