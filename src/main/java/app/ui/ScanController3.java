/*
 * Fronts the native scan engine and its logger. Instance methods use the stored Context to check
 * support, prepare the engine, start the logger and delete settings. Static methods load the
 * native libraries, write log entries and install the process-wide crash handler. Most methods
 * first update the static counters sCounter and sIndex, which all instances and threads share and
 * which each stay in 0..127 through the modulo. Several methods only forward to another under the
 * name a caller uses, so each forwarding pair behaves alike.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.view.ViewConfiguration;

import app.ui.nii;

public final class ScanController3 {
    private static long sLongKey;
    // Counters mixed on every call; some parities end in an exception.
    private static int sCounter = 1;
    private static int sIntKey;
    private static char sCharKey;
    private static int sIndex;
    private final Context context;

    static {
        initKeys();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getKeyRepeatDelay();
        new Sentinel((byte) 0);
        // Seeds sIndex from the initial sCounter of 1: (1 + 71) % 128 = 72.
        sIndex = (sCounter + 71) % 128;
    }

    /**
     * The result depends only on args, which go to loadNativeLibrary; its normal return is null.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        return loadNativeLibrary(args);
    }

    public ScanController3(Context context) {
        nii.setBoundsViewOutlineProvider(context, "");
        this.context = context;
    }

    public final boolean isMainProcess() {
        sIndex = (sCounter + 49) % 128;
        // An Android app's main process is named after its package, so equal names mean this code
        // runs there. Application.getProcessName exists only from SDK 28, so callers must run on
        // that level or higher.
        boolean mainProcess = nii.dispatchDisplayHint((Object) context.getPackageName(), (Object) Application.getProcessName());
        sIndex = (sCounter + 53) % 128;
        return mainProcess;
    }

    /**
     * The answer comes from EngineNatives.isSupported for the stored context.
     */
    public final boolean isSupported() {
        int i = sCounter + 105;
        sIndex = i % 128;
        boolean supported;
        if (i % 2 != 0) {
            supported = EngineNatives.isSupported(context);
            int i1 = 53 / 0;
        } else {
            supported = EngineNatives.isSupported(context);
        }
        return supported;
    }

    /** The engine's setup before logging (SettingsValidator, PreInitUseCaseImpl). */
    public final void prepare() {
        EngineNatives.prepare(context);
    }

    /** initLogger under SettingsValidator's name. */
    public final void initialize(String first, String second, boolean flag, String third, String fourth, String fifth, int number, String sixth) {
        initLogger(first, second, flag, third, fourth, fifth, number, sixth);
    }

    /** isSupported under SettingsValidator's name: when false, the natives are loaded. */
    public final boolean isInitialized() {
        return isSupported();
    }

    /** log under SettingsValidator's name (the log-dump flag, types and address). */
    public static void configure(boolean flag, String first, String second) {
        log(flag, first, second);
    }

    /** dispatch under SettingsValidator's name: loads the natives. */
    public static Object handleNotInitialized(Object[] args, int first, int second, int seed) {
        return dispatch(args, first, second, seed);
    }

    /**
     * Each string argument passes through nii.setBoundsViewOutlineProvider before
     * Logger.INSTANCE.init receives all eight values, in the same order, along with the stored
     * context; flag and number skip that step.
     */
    public final void initLogger(String first, String second, boolean flag, String third, String fourth, String fifth, int number, String sixth) {
        int i2 = 2 % 2;
        sCounter = (sIndex + 89) % 128;
        nii.setBoundsViewOutlineProvider(first, "");
        nii.setBoundsViewOutlineProvider(second, "");
        nii.setBoundsViewOutlineProvider(third, "");
        nii.setBoundsViewOutlineProvider(fourth, "");
        nii.setBoundsViewOutlineProvider(fifth, "");
        nii.setBoundsViewOutlineProvider(sixth, "");
        Logger.INSTANCE.init(this.context, first, second, flag, third, fourth, fifth, number, sixth);
        sIndex = (sCounter + 93) % 128;
    }

    /**
     * Removes the settings files through SettingsStore for the stored context; reset reaches the
     * same call.
     */
    public final void deleteSettings() {
        int i = 2 % 2;
        int i1 = sCounter + 81;
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            SettingsStore.deleteAllSettingsFiles(context);
            int i2 = 24 / 0;
        } else {
            SettingsStore.deleteAllSettingsFiles(context);
        }
    }

    public static void log(boolean flag, String first, String second) {
        int i = 2 % 2;
        sIndex = (sCounter + 75) % 128;
        nii.setBoundsViewOutlineProvider(first, "");
        nii.setBoundsViewOutlineProvider(second, "");
        // Logger.INSTANCE.log takes the flag last, so its argument order differs from this
        // method's parameters.
        Logger.INSTANCE.log(first, second, flag);
        int i1 = sIndex + 87;
        sCounter = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
    }

    public static void setUncaughtExceptionHandler(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        int i = 2 % 2;
        int i1 = sCounter + 9;
        sIndex = i1 % 128;
        if (i1 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(uncaughtExceptionHandler, "");
            // Replaces any earlier default handler for the whole process; it applies to every
            // thread that has no handler of its own.
            Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
            ((Object) null).hashCode();
            throw null;
        }
        nii.setBoundsViewOutlineProvider(uncaughtExceptionHandler, "");
        Thread.setDefaultUncaughtExceptionHandler(uncaughtExceptionHandler);
    }

    static void initKeys() {
        // Sets the three static keys; the static initializer runs this before anything else in the
        // class.
        sLongKey = -5536684822077994167L;
        sIntKey = 717130569;
        sCharKey = (char) 62102;
    }

    public static void loadNative() {
        // Builds an empty argument array for dispatch and drops its result; the current time is
        // narrowed to int.
        dispatch(new Object[0], 2094525102, -2094525102, (int) System.currentTimeMillis());
    }

    private static Object loadNativeLibrary(Object[] args) {
        int i = 2 % 2;
        int i1 = sCounter + 103;
        sIndex = i1 % 128;
        int i2 = i1 % 2;
        // The native libraries are loaded through NativeLoader.loadNativeLibs on every call, with
        // no check here for an earlier load.
        NativeLoader.loadNativeLibs();
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        sIndex = (sCounter + 87) % 128;
        return null;
    }

    /**
     * Holds no state; the byte argument only opens the private constructor, and the static
     * initializer creates one instance.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    /** deleteSettings, as ResetTask names it (an application reset). */
    public final void reset() {
        deleteSettings();
    }
}
