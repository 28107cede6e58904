/*
 * Holds the dependencies of the login flow and starts a run whenever cancel(Object) is called with
 * a LoginType: the type is stored, the previous LoginObserver is disposed and replaced, and the
 * new observer is handed to tokenProvider.cancel. Static accessors expose each dependency, the
 * current login type and the inherited result subject to ConnectAction and other code that holds
 * only the controller. Each entry point logs through Logger under a tag produced by decrypt, a
 * per-char stream routine whose helper methods are found by reflection and cached in
 * RuntimeLookup.initSafeBrowsing. The static keys decrypt reads are set by initKeys in the static
 * initializer; dispose() tears down only the current observer.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.observers.DisposableObserver;
import app.ui.nii;

public final class LoginController extends AsyncCommand {
    /**
     * Set by initKeys; decrypt xors each with the same 64-bit constant and folds all three into
     * every output char.
     */
    private static long cipherLongKey;
    private static int cipherIntKey;
    private static char cipherCharKey;
    private static final byte[] METHOD_NAME_DATA = {};

    private final Context context;
    private final SettingsReader settingsReader;
    private final ScanConfig scanConfig;
    private final LanguageTags languageTags;
    private final TokenProvider tokenProvider;
    private final DeviceInfo2 deviceInfo;
    private final DoormanClient doormanClient;
    private final AccountService accountService;
    private final TelemetryLogger telemetryLogger;
    private final ScanSession2 scanSession;

    /**
     * Starts as LOGIN and is overwritten by each execute call before the new observer is created.
     */
    private LoginType loginType;

    /**
     * Null until the first execute; recreateObserver replaces it on each run, and dispose() acts
     * only on the current one.
     */
    private DisposableObserver<Result<Boolean>> observer;

    static {
        // The static initializer runs before any static method or constructor, so the cipher keys
        // are in place before decrypt can run.
        initKeys();
        new Sentinel((byte) 0);
    }

    public LoginController(Context context,
                           SettingsReader settingsReader,
                           ScanConfig scanConfig,
                           LanguageTags languageTags,
                           TokenProvider tokenProvider,
                           DeviceInfo2 deviceInfo,
                           DoormanClient doormanClient,
                           AccountService accountService,
                           TelemetryLogger telemetryLogger,
                           ScanSession2 scanSession) {
        super();

        // Each of the ten dependencies goes through the same nii call before any field is
        // assigned.
        nii.setBoundsViewOutlineProvider(context, "");
        nii.setBoundsViewOutlineProvider(settingsReader, "");
        nii.setBoundsViewOutlineProvider(scanConfig, "");
        nii.setBoundsViewOutlineProvider(languageTags, "");
        nii.setBoundsViewOutlineProvider(tokenProvider, "");
        nii.setBoundsViewOutlineProvider(deviceInfo, "");
        nii.setBoundsViewOutlineProvider(doormanClient, "");
        nii.setBoundsViewOutlineProvider(accountService, "");
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
        nii.setBoundsViewOutlineProvider(scanSession, "");

        this.context = context;
        this.settingsReader = settingsReader;
        this.scanConfig = scanConfig;
        this.languageTags = languageTags;
        this.tokenProvider = tokenProvider;
        this.deviceInfo = deviceInfo;
        this.doormanClient = doormanClient;
        this.accountService = accountService;
        this.telemetryLogger = telemetryLogger;
        this.scanSession = scanSession;

        // A new controller reports LOGIN until a run supplies another type.
        this.loginType = LoginType.LOGIN;
    }

    public static final Context getContext(LoginController controller) {
        return controller.context;
    }

    public static final SettingsReader getSettingsReader(LoginController controller) {
        return controller.settingsReader;
    }

    public static final LanguageTags getLanguageTags(LoginController controller) {
        return controller.languageTags;
    }

    public static final TokenProvider getTokenProvider(LoginController controller) {
        return controller.tokenProvider;
    }

    public static final DeviceInfo2 getDeviceInfo(LoginController controller) {
        return controller.deviceInfo;
    }

    public static final DoormanClient getDoormanClient(LoginController controller) {
        return controller.doormanClient;
    }

    public static final AccountService getAccountService(LoginController controller) {
        return controller.accountService;
    }

    public static final TelemetryLogger getTelemetryLogger(LoginController controller) {
        return controller.telemetryLogger;
    }

    public static final ScanSession2 getScanSession(LoginController controller) {
        return controller.scanSession;
    }

    public static final LoginType getLoginType(LoginController controller) {
        return controller.loginType;
    }

    /**
     * The subject is the cancel field inherited from AsyncCommand, exposed so callbacks such as
     * ConnectAction can push hints to it.
     */
    public static final ResultSubject getSubject(LoginController controller) {
        return controller.cancel;
    }

    /**
     * The argument is cast to LoginType, so any other type fails with ClassCastException before
     * execute runs.
     */
    @Override
    public final void cancel(Object loginType) {
        execute((LoginType) loginType);
    }

    private void execute(LoginType loginType) {
        nii.setBoundsViewOutlineProvider(loginType, "");
        char[] stateSeed = {};
        int stateOffset = TextUtils.getOffsetBefore("", 0);
        char[] keySeed = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // keyMask is the sign of the timeout minus 1: a positive timeout gives 0 and leaves key[0]
        // unchanged, while a timeout of 0 gives 0xFFFF.
        char keyMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        char[] input = {};
        Object[] logArgs = new Object[4];
        Object[] decrypted = new Object[1];
        decrypt(stateSeed, stateOffset, keySeed, keyMask, input, decrypted);
        String tag = ((String) decrypted[0]).intern();
        Logger logger = (Logger) (logArgs[0] = Logger.getAbbrMonthDayFormat);
        logArgs[1] = tag;
        logArgs[2] = "execute";
        logArgs[3] = true;
        Logger.isCompatVectorFromResourcesEnabled(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        // loginType is stored before the observer is rebuilt so that anything the new observer
        // triggers reads the new type.
        this.loginType = loginType;
        // Replacing the observer first means tokenProvider receives a fresh instance and the
        // previous run's observer is disposed rather than reused.
        recreateObserver();

        DisposableObserver<Result<Boolean>> observer = this.observer;
        // recreateObserver has just assigned a new LoginObserver, so this branch is taken after
        // it.
        if (observer != null) {
            tokenProvider.cancel((Observer) observer);
        }
    }

    private final void recreateObserver() {
        char[] stateSeed = {};
        int stateOffset = Color.alpha(0);
        char[] keySeed = {};
        char keyMask = (char) Color.red(0);
        char[] input = {};
        Object[] logArgs = new Object[4];
        Object[] decrypted = new Object[1];
        decrypt(stateSeed, stateOffset, keySeed, keyMask, input, decrypted);
        String tag = ((String) decrypted[0]).intern();
        Logger logger = (Logger) (logArgs[0] = Logger.getAbbrMonthDayFormat);
        logArgs[1] = tag;
        logArgs[2] = "recreateObserver()";
        logArgs[3] = true;
        Logger.isCompatVectorFromResourcesEnabled(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        DisposableObserver<Result<Boolean>> observer = this.observer;
        // A live observer is disposed; one that is already disposed is skipped, and a null field
        // falls through to the inner null check.
        if (observer == null || !observer.isDisposed()) {
            DisposableObserver<Result<Boolean>> observer2 = this.observer;
            if (observer2 != null) {
                observer2.dispose();
            }
        }

        this.observer = new LoginObserver(this);
    }

    @Override
    public final void dispose() {
        DisposableObserver<Result<Boolean>> observer = this.observer;
        if (observer == null) {
            return;
        }
        observer.dispose();
    }

    // Decrypts an embedded string; the result is written to out[0].
    private static void decrypt(char[] stateSeed, int stateOffset, char[] keySeed, char keyMask, char[] input,
            Object[] out) {
        try {
            StreamCipherState cipherState = new StreamCipherState();
            // Seeds are copied so the per-call edits leave the caller's arrays unchanged; key
            // needs at least 4 entries (indexed by position % 4) and state at least 3 (state[2] is
            // adjusted).
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int stateLength = stateSeed.length;
            char[] state = new char[stateLength];
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(stateSeed, 0, state, 0, stateLength);
            key[0] ^= keyMask;
            state[2] += (char) stateOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            cipherState.dispatchDisplayHint = 0;
            // One output char per input char; dispatchDisplayHint is advanced at the end of each
            // pass.
            while (cipherState.dispatchDisplayHint < inputLength) {
                int firstIndex;
                try {
                    Object[] args = {cipherState};
                    // Each reflected helper is cached under its own int key, so lookup and name
                    // decoding happen once per key.
                    Object method = RuntimeLookup.initSafeBrowsing.get(-973848849);
                    if (method == null) {
                        int classIndex = 35 - (android.os.Process.myTid() >> 22);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) RuntimeLookup.cancel(classIndex,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                4 - ImageFormat.getBitsPerPixel(0));
                        byte halfLength = (byte) 0;
                        byte start = (byte) (halfLength - 1);
                        Object[] name = new Object[1];
                        // halfLength 0 makes decodeMethodName emit one byte without reading
                        // METHOD_NAME_DATA; the four lookups differ only in the seed, here 0, then
                        // 2, 1 and 3.
                        decodeMethodName(halfLength, start, (byte) (start + 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        RuntimeLookup.initSafeBrowsing.put(-973848849, method);
                    }
                    // firstIndex and secondIndex come from cipherState and select the state and
                    // key slots used for this char.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {cipherState};
                    Object method = RuntimeLookup.initSafeBrowsing.get(-551147023);
                    if (method == null) {
                        float length = PointF.length(0.0F, 0.0F);
                        Class type = (Class) RuntimeLookup.cancel(35 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                (char) TextUtils.getCapsMode("", 0, 0),
                                ExpandableListView.getPackedPositionChild(0L) + 6);
                        byte halfLength = (byte) 0;
                        byte start = (byte) (halfLength - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(halfLength, start, (byte) (start + 3), name);
                        method = type.getMethod((String) name[0], Object.class);
                        RuntimeLookup.initSafeBrowsing.put(-551147023, method);
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key slot cycles through the first four entries, e.g. position 5 uses key[1];
                // the value is multiplied by 32718 before being passed on.
                int keyValue = key[cipherState.dispatchDisplayHint % 4] * 32718;
                char stateValue = state[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateValue;
                    args[1] = keyValue;
                    args[0] = cipherState;
                    // This helper returns nothing, so its effect can only come through
                    // cipherState, whose cancel field is copied into key below.
                    Object method = RuntimeLookup.initSafeBrowsing.get(-1517074098);
                    if (method == null) {
                        Class type = (Class) RuntimeLookup.cancel(Color.green(0) + 30,
                                (char) (12576 - TextUtils.lastIndexOf("", '0', 0, 0)), Color.rgb(0, 0, 0) + 16777221);
                        byte halfLength = (byte) 0;
                        byte start = (byte) (halfLength - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(halfLength, start, (byte) -start, name);
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        RuntimeLookup.initSafeBrowsing.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = key[secondIndex] * 32718;
                char mixedState = state[firstIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedState;
                    args[0] = mixedKey;
                    Object method = RuntimeLookup.initSafeBrowsing.get(928644445);
                    if (method == null) {
                        Class type = (Class) RuntimeLookup.cancel(20 - Color.blue(0),
                                (char) TextUtils.getOffsetBefore("", 0),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 5);
                        byte halfLength = (byte) 0;
                        byte start = (byte) (halfLength - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(halfLength, start, (byte) (start + 4), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        RuntimeLookup.initSafeBrowsing.put(928644445, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed char replaces state[secondIndex], so later positions see the updated
                // state.
                state[secondIndex] = mixed;
                // key[secondIndex] is refreshed from cipherState.cancel before it is used for the
                // output char.
                key[secondIndex] = cipherState.cancel;
                int position = cipherState.dispatchDisplayHint;
                char inputChar = input[cipherState.dispatchDisplayHint];
                // The output char xors the refreshed key entry, the input char and the three
                // static keys (each xored with the same 64-bit constant); the final cast keeps the
                // low 16 bits.
                output[position] = (char) (int) (key[secondIndex] ^ inputChar
                        ^ (cipherLongKey ^ 0xb329be7d2abe8b49L)
                        ^ (int) (cipherIntKey ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (cipherCharKey ^ 0xb329be7d2abe8b49L));
                cipherState.dispatchDisplayHint++;
            }
            out[0] = new String(output);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Called only from the static initializer, before any decrypt call.
     */
    static void initKeys() {
        cipherLongKey = -5536684822077994167L;
        cipherIntKey = 340862088;
        cipherCharKey = '\u8b49';
    }

    // Builds a reflective method name from METHOD_NAME_DATA.
    private static void decodeMethodName(short halfLength, byte start, byte seed, Object[] out) {
        byte[] data = METHOD_NAME_DATA;
        int value = seed + 117;
        int lastIndex = halfLength * 2;
        int index = start + 4;
        byte[] result = new byte[lastIndex + 1];
        int position = 0;
        if (data == null) {
            value = index + lastIndex;
        }
        while (true) {
            result[position] = (byte) value;
            // The check runs after each write, so halfLength 0 returns after the first byte.
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte next = data[index];
            position++;
            value = next + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Constructed once in the static initializer; the marker argument is ignored and construction
     * delegates to the private constructor.
     */
    public static final class Sentinel {
        private Sentinel() {}

        public Sentinel(byte marker) {
            this();
        }
    }
}
