/*
 * Drives a login and activation flow that runs in a web page, and publishes its progress as
 * ActivationStates.Stage values on one subject. setLoginType stores the type and asks
 * loginController for init params. That result reaches InitParamsCallback, whose handlers store
 * the params, create an AppInfoBridge and emit INIT_READY, LOADING_PAGE or ERROR. The web page's
 * callbacks (handleRedirect, validateRedirect, onSslError) lead to handleRedirectUrl, which passes
 * the outcome to loginFlowController. That controller reports back through resultEmitter, which
 * leads to the finish or error path. setLoginType must run, and the init params must arrive,
 * before buildAuthUrl, getUrlBytes, onSslError or any redirect handling, because those calls
 * require both values to be non-null.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.webkit.SslErrorHandler;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivationController extends BaseViewModel {
    /**
     * Assigned by initDecodeKey in the static initializer; decode XORs it into the key it gives
     * CharDecoder.prepare and passes it to each per-character call.
     */
    private static long decodeKey;
    /**
     * Byte deltas that decodeName reads one by one to build a method name.
     */
    private static final byte[] methodNameData = {};

    private final LoginController loginController;
    private final LoginFlowController loginFlowController;
    private final OnboardingNavigator onboardingNavigator;
    private final TelemetryLogger telemetryLogger;
    /**
     * Merges the init-params result and resultEmitter into one stream of stages; readers get it
     * through getActivationStateDispatcher.
     */
    private final Subject<ActivationStates.Stage> activationStateSubject;
    /**
     * Passed to every loginFlowController call in handleRedirectUrl, so the outcome of error,
     * abort and activate comes back here and reaches ActivationResultCallback.
     */
    private final StateHolder<Result<Unit>> resultEmitter;
    /**
     * Handed to the AppInfoBridge built on init success; readers get it through
     * getAppInfoDispatcher.
     */
    private final StateHolder<AppInfoResult> appInfoEmitter;
    /**
     * A random UUID made once per controller; it goes into the auth URL, and handleRedirect and
     * validateRedirect use it to recognise this controller's redirects.
     */
    private final String instanceKey;
    private final Context appContext;

    /**
     * Set only by setLoginType; getUrlData, doFinishActivation and handleRedirectUrl read it.
     */
    private LoginType loginType;
    /**
     * Written by InitSuccessHandler through setInitParams; stays null until the init-params
     * request succeeds.
     */
    private SafeLoginUrlInitParams initParams;
    /**
     * Written by storeAppInfoBridge; null until init success, which is why onCleared checks it.
     */
    private AppInfoBridge appInfoBridge;

    public ActivationController(Application application, LoginController loginController, LoginFlowController loginFlowController, OnboardingNavigator onboardingNavigator, TelemetryLogger telemetryLogger) {
        super(application);

        this.loginController = loginController;
        this.loginFlowController = loginFlowController;
        this.onboardingNavigator = onboardingNavigator;
        this.telemetryLogger = telemetryLogger;
        this.resultEmitter = new StateHolder<>();
        this.appContext = application.getApplicationContext();
        this.activationStateSubject = new Subject<>();
        this.appInfoEmitter = new StateHolder<>();
        // A fresh key per instance means a redirect aimed at another instance's key fails the
        // isRedirect check here.
        this.instanceKey = UUID.randomUUID().toString();

        // Routes every init-params result to the success, error and loading handlers
        final class InitParamsCallback extends Lambda implements Function1 {
            private ActivationController controller;

            InitParamsCallback(ActivationController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Result paramsResult = (Result) value;
                Objects.requireNonNull(paramsResult);
                ResultKt2.handle(paramsResult,
                        new InitSuccessHandler(controller),
                        new InitErrorHandler(controller),
                        new LoadingPageAction(controller)
                );
                return Unit.INSTANCE;
            }
        }
        // Every value on loginController.initParamsResult is routed through the callback, which
        // fans it out to the success, error and loading handlers.
        this.activationStateSubject.addSource(loginController.initParamsResult,
                new CallbackWrapper(new InitParamsCallback(this))
        );

        // Routes every activation result to the success and error handlers
        final class ActivationResultCallback extends Lambda implements Function1 {
            private ActivationController controller;

            ActivationResultCallback(ActivationController controller) {
                super(1);
                this.controller = controller;
            }

            @Override
            public final Object invoke(Object value) {
                Result unitResult = (Result) value;
                Objects.requireNonNull(unitResult);
                ResultKt2.handle(unitResult,
                        new ActivationSuccessHandler(controller),
                        new FinishErrorHandler(controller),
                        EmptyAction.INSTANCE
                );
                return Unit.INSTANCE;
            }
        }
        // Success on resultEmitter leads to finishActivation and failure to ERROR; EmptyAction is
        // the loading branch, so no loading stage is emitted for this source.
        this.activationStateSubject.addSource(resultEmitter, new CallbackWrapper(new ActivationResultCallback(this)));
    }

    /**
     * Goes through dispatch with this controller as the only argument and casts the result;
     * getActivationStateSource is the branch that returns activationStateSubject.
     */
    public final ObservableValue<ActivationStates.Stage> getActivationStateDispatcher() {
        Object hashData = dispatch(
                new Object[]{this},
                189102512,
                -189102511,
                System.identityHashCode(this)
        );
        return (ObservableValue<ActivationStates.Stage>) hashData;
    }

    /**
     * Passes the controller to dispatch; doFinishActivation is the branch that emits FINISH_UI and
     * may notify the navigator.
     */
    public static final void finishActivation(final ActivationController activationController) {
        dispatch(
                new Object[]{activationController},
                510041332,
                -510041330,
                System.identityHashCode(activationController)
        );
    }

    /**
     * Throws NullPointerException if called before init params arrive; the instanceKey passed in
     * is what the later redirect checks look for.
     */
    public final String buildAuthUrl() {
        SafeLoginUrlInitParams params = initParams;
        Objects.requireNonNull(params);
        return AuthUrls.buildAuthUrl(loginType, params, instanceKey);
    }

    public final ObservableValue<AppInfoResult> getAppInfoDispatcher() {
        Object hashData = dispatch(
                new Object[]{this},
                1757736974,
                -1757736971,
                System.identityHashCode(this)
        );
        return (ObservableValue<AppInfoResult>) hashData;
    }

    /**
     * Encodes the request data as UTF-8; getUrlData throws instead of returning null when its
     * inputs are missing.
     */
    public final byte[] getUrlBytes() {
        String url = getUrlData();
        return (url != null) ? url.getBytes(Charsets2.UTF_8) : new byte[0];
    }

    /**
     * Reads both fields before the null check, so a missing initParams fails here even if
     * loginType is set.
     */
    private final String getUrlData() {
        SafeLoginUrlInitParams params = initParams;
        LoginType type = loginType;
        Objects.requireNonNull(params);
        return Objects.requireNonNull(AuthUrls.buildUrlData(type, params.requestParams));
    }

    public final AppInfoBridge getAppInfoBridge() {
        return appInfoBridge;
    }

    /**
     * Hands the controller and the bridge to dispatch; storeAppInfoBridge is the only branch that
     * reads a second argument, and it assigns the bridge.
     */
    public static final void applyAppInfoBridge(final ActivationController activationController, final AppInfoBridge appInfoBridge) {
        dispatch(
                new Object[]{activationController, appInfoBridge},
                -266960007,
                266960007,
                (int) System.currentTimeMillis()
        );
    }

    @Override
    public final void onCleared() {
        // The bridge exists only after init success, so it is stopped only when present;
        // loginController is released in every case.
        AppInfoBridge bridge = appInfoBridge;
        if (bridge != null) {
            Objects.requireNonNull(bridge);
            bridge.stop();
        }
        loginController.release();
    }

    public final LoginType getLoginType() {
        return loginType;
    }

    /**
     * The order matters: loginType is set before the request, so the type is already in place when
     * the init-params result arrives.
     */
    public final void setLoginType(final LoginType loginType) {
        Objects.requireNonNull(loginType);
        this.loginType = loginType;
        loginController.requestInitParams(loginType);
    }

    /**
     * Returns false once a URL that matches this instance's redirect has been handed to
     * handleRedirectUrl, and true for any other URL, which is left untouched.
     */
    public final boolean handleRedirect(String str) {
        Objects.requireNonNull(str);
        if (AuthUrls.isRedirect(str, instanceKey)) {
            handleRedirectUrl(str);
            return false;
        }
        return true;
    }

    public final void validateRedirect(final String str) {
        if (str != null) {
            Locale locale = Locale.ENGLISH;
            Objects.requireNonNull(str);
            String lowerCase = str.toLowerCase(locale);
            Objects.requireNonNull(lowerCase);
            if (lowerCase != null) {
                StringBuilder sb = new StringBuilder();
                sb.append("https://");
                String str4 = instanceKey;
                Locale locale2 = Locale.ENGLISH;
                Objects.requireNonNull(str4);
                String lowerCase2 = str4.toLowerCase(locale2);
                Objects.requireNonNull(lowerCase2);
                sb.append(lowerCase2);
                sb.append('/');
                if (StringUtils.startsWith(lowerCase, sb.toString(), false)) {
                    char[] encoded = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                    Object[] out = new Object[1];
                    decode(encoded, offset, out);
                    Logger.INSTANCE.info(
                            ((String) out[0]).intern(),
                            "Ignoring error, redirect URI is not a valid URI on purpose",
                            true
                    );
                    return;
                }
            }
        }
        activationStateSubject.setValue(ActivationStates.Stage.ERROR);
    }

    /**
     * Requires initParams; allowSslErrors alone decides whether the handler proceeds after
     * logging, or cancels and the stage becomes ERROR.
     */
    public final void onSslError(final SslErrorHandler sslErrorHandler) {
        Objects.requireNonNull(sslErrorHandler);
        SafeLoginUrlInitParams params = initParams;
        Objects.requireNonNull(params);
        boolean bl = params.allowSslErrors;
        if (bl) {
            char[] encoded = {};
            Object[] out = new Object[1];
            decode(encoded, Color.alpha(0), out);
            String tag = ((String) out[0]).intern();
            Logger logger = Logger.INSTANCE;
            Logger.dispatch(
                    new Object[]{
                            logger,
                            tag,
                            "Configuration allows SSL errors !",
                            true
                    },
                    -998253656,
                    998253659,
                    System.identityHashCode(logger));
            sslErrorHandler.proceed();
            return;
        }
        sslErrorHandler.cancel();
        activationStateSubject.setValue(ActivationStates.Stage.ERROR);
    }

    /**
     * Has three exclusive outcomes, checked in this order: an error code goes to handleError, an
     * aborted URL goes to abort with ABORTED_BY_USER, and anything else starts activation. Each
     * passes resultEmitter, so the result comes back through ActivationResultCallback.
     */
    private final void handleRedirectUrl(final String str) {
        String errorCode = AuthUrls.getErrorCode(str);
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(encoded, ViewConfiguration.getFadingEdgeLength() >> 16, out);
        Logger.INSTANCE.info(
                ((String) out[0]).intern(),
                "handleRedirectUrl errorCode: " + errorCode,
                true
        );
        // An error code takes priority, so a URL that carries both an error code and an abort
        // marker is treated as an error.
        if (errorCode != null) {
            String str2 = (String) AuthUrls.dispatch(
                    new Object[]{str},
                    877765908,
                    -877765908,
                    (int) System.currentTimeMillis()
            );

            LoginType type = this.loginType;
            Objects.requireNonNull(type);
            loginFlowController.handleError(type, errorCode, resultEmitter);
            return;
        }

        if (AuthUrls.isAborted(str)) {
            LoginFlowController loginFlowController = this.loginFlowController;
            LoginType loginType = this.loginType;
            Objects.requireNonNull(loginType);
            loginFlowController.abort(loginType, FlowAbortReason.ABORTED_BY_USER, resultEmitter);
            return;
        }

        // START_ACTIVATION is emitted before the response is parsed, so observers see the stage
        // even if parsing then fails the null check.
        activationStateSubject.setValue(ActivationStates.Stage.START_ACTIVATION);
        SafeLoginUrlResponse response = AuthUrls.parseResponse(str);
        // Stored before activate is called, so the field holds the parsed response even if
        // activate throws.
        safeLoginUrlResponse = response;
        LoginType type = this.loginType;
        Objects.requireNonNull(type);
        Objects.requireNonNull(response);
        loginFlowController.activate(type, response, resultEmitter);
    }

    /**
     * Holds the response parsed from the most recent redirect that reached activation.
     */
    private SafeLoginUrlResponse safeLoginUrlResponse;

    /**
     * Static, so it needs no controller; it logs, then passes the context, a fixed identifier and
     * the caller's string to Logger.sendLogs.
     */
    public static void openLogSending(Context context, final String str) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(str);
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(encoded, TextUtils.getCapsMode("", 0, 0), out);
        Logger.INSTANCE.info(
                ((String) out[0]).intern(),
                "Opening Log Sending",
                true
        );

        Logger logger = Logger.INSTANCE;
        Logger.sendLogs(context, "com.telteno.ms.fortum", str);
    }

    /**
     * Both arguments must be non-null; they become the detail and debug text of a NORMAL
     * ErrorReport tied to "safe_login_view", which is tracked as "activation_error_view".
     */
    public final void trackActivationError(final String detail, final String debugInfo) {
        Objects.requireNonNull(detail);
        Objects.requireNonNull(debugInfo);

        char[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int offset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
        Object[] out = new Object[1];
        decode(encoded, offset, out);
        Logger logger = Logger.INSTANCE;
        logger.info(
                ((String) out[0]).intern(),
                "trackActivationError()",
                true);

        var report = new ErrorReport("safe_login_view", detail, ErrorReport.Category.NORMAL, debugInfo, null);
        telemetryLogger.trackView("activation_error_view", null, report, true);
    }

    /**
     * The static accessors below let the handler classes in this package read and write private
     * state without this class exposing it publicly.
     */
    public static final void setInitParams(ActivationController activationController, SafeLoginUrlInitParams params) {
        activationController.initParams = params;
    }

    public static final StateHolder getAppInfoEmitter(ActivationController activationController) {
        return activationController.appInfoEmitter;
    }

    public static final Context getAppContext(ActivationController activationController) {
        return activationController.appContext;
    }

    public static final Subject getActivationStateSubject(ActivationController activationController) {
        return activationController.activationStateSubject;
    }

    // Picks the target member from the encoded key pair
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSecond = ~second;
        int selector = first * 592 + second * -590 + ~(notFirst | second) * -1182
                + (~(first | second) | ~(notFirst | notSecond | ~salt)) * -591 + (salt | notFirst | notSecond) * 591;
        // Selector 1 returns the state subject, 2 finishes activation, 3 returns the app-info
        // emitter, and any other value stores the bridge; the selector is a bitwise combination of
        // first, second and salt.
        return selector != 1
                ? selector != 2 ? selector != 3 ? storeAppInfoBridge(args) : getAppInfoSource(args)
                : doFinishActivation(args) : getActivationStateSource(args);
    }

    /**
     * args[0] must be the controller and args[1] the bridge; a wrong type here throws
     * ClassCastException.
     */
    private static Object storeAppInfoBridge(Object[] args) {
        ActivationController activationController = (ActivationController) args[0];
        AppInfoBridge bridge = (AppInfoBridge) args[1];
        activationController.appInfoBridge = bridge;
        return null;
    }

    private static Object getActivationStateSource(Object[] args) {
        ActivationController activationController = (ActivationController) args[0];
        return activationController.activationStateSubject;
    }

    /**
     * Always emits FINISH_UI; the navigator is told the activation finished only when the login
     * type is not ENABLE_APP_CONTROL.
     */
    private static Object doFinishActivation(Object[] args) {
        ActivationController activationController = (ActivationController) args[0];
        TextUtils.getCapsMode("", 0, 0);
        activationController.activationStateSubject.setValue(ActivationStates.Stage.FINISH_UI);
        if (activationController.loginType != LoginType.ENABLE_APP_CONTROL) {
            activationController.onboardingNavigator.onActivationFinished(Boolean.TRUE);
        }
        return null;
    }

    private static Object getAppInfoSource(Object[] args) {
        ActivationController activationController = (ActivationController) args[0];
        return activationController.appInfoEmitter;
    }

    // Decodes an encoded string into out[0]
    private static void decode(char[] data, int offset, Object[] out) {
        // Builds a char array from the key and data, and treats its first four chars as a rolling
        // key. Each later char is XORed with chars[index % 4] and then sent, with its position and
        // decodeKey, to a reflective call whose result replaces it.
        try {
            CharDecoder state = new CharDecoder();
            char[] chars = CharDecoder.prepare(decodeKey ^ 0xdba5a9967014101L, data, offset);
            state.index = 4;
            while (state.index < chars.length) {
                state.offset = state.index - 4;
                int index = state.index;
                long value = chars[state.index] ^ chars[state.index % 4];
                long position = state.offset;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = value;
                    // The Method is cached under a fixed id, so the class loading and name
                    // decoding run only on the first call.
                    Object method = ReflectionCache.methods.get(634928572);
                    if (method == null) {
                        int classId = 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                        byte seed = (byte) 0;
                        byte shift = seed;
                        Object[] name = new Object[1];
                        decodeName(seed, shift, shift, name);
                        method = cls.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(634928572, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    // Nothing else in this loop advances state.index, so the loop ends only
                    // because this call moves it forward.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(1009741985);
                    if (method == null) {
                        int classId = 10 - Color.red(0);
                        char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1009741985, method);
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
            // Skips the four key chars, so the result is the array length minus four.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, checked ones included, instead of wrapping it.
            throw rethrow(thrown);
        }
    }

    // Decodes the name of a reflectively called method into out[0]
    private static void decodeName(int seed, int shift, int base, Object[] out) {
        // Makes a name 1 - seed * 3 bytes long. The first byte is 67 - base * 3, and each later
        // byte subtracts the next entry of data, starting after the shifted position.
        int length = 1 - seed * 3;
        byte[] data = methodNameData;
        int value = 67 - base * 3;
        int position = 3 - shift * 4;
        byte[] result = new byte[length];
        int index;
        // With no data array, only the starting value changes; the loop still indexes data for any
        // name longer than one byte.
        if (data == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[position];
            index = next;
        }
    }

    /**
     * The unchecked cast to T lets any Throwable escape without being declared; the
     * RuntimeException return type lets callers write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void initDecodeKey() {
        decodeKey = -3180302053867916209L;
    }

    static {
        // Runs before any decode, so decodeKey is never read before it is set.
        initDecodeKey();
        SystemClock.elapsedRealtimeNanos();
        new Companion((byte) 0);
    }

    /**
     * Has no state; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
