package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.dedr.DedrUpdateWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import app.ui.dpv;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import com.google.gson.GsonBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonNull;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import app.ui.ndj;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.random.Random;
import app.ui.nki;
import kotlin.ranges.LongRange;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;
import androidx.work.ExistingWorkPolicy;

/**
 * Acts as its own LifecycleOwner so the LiveData of submitted work can be observed with this
 * manager as owner.
 */
public final class DedrUpdateManager implements SharingClient, LifecycleOwner {
    /**
     * The decode and branch fields below are static, so they are shared by every manager instance
     * and by every call of decodeString.
     */
    private static int decodeSeed;
    private static int decodeState = 1;
    private static int branchSeed = 1;
    /**
     * The four round keys are filled in by initKeys from the static initializer, before
     * decodeString can first run.
     */
    private static char secondRoundMask;
    private static char secondRoundKey;
    private static char firstRoundMask;
    private static char firstRoundKey;
    /**
     * branchSeed and branchState are reassigned modulo 128 by almost every method here; the only
     * decisions they feed are the parity checks next to those updates.
     */
    private static int branchState;
    /**
     * Set by handleFailure for the access-error case and read or cleared from outside through
     * getRetryAction and clearRetryAction.
     */
    private Function0<Unit> retryAction;
    /**
     * Null until setApi is called; refreshReady refuses to submit work while it is null or has no
     * service URL.
     */
    private DoormanServicesJSON.AllowedApis.Api api;
    private final Context context;
    private final DoormanClient doormanClient;
    /**
     * Backs getLifecycle; it is moved to STARTED in the constructor and is not moved again in this
     * class.
     */
    private final LifecycleRegistry lifecycleHelper;
    /**
     * Writable ready flag, starting at false; it is handed out only through getReadyFlow, while
     * readers get the read-only readyState view of the same object.
     */
    private final MutableStateFlow<Boolean> readyFlow;
    /**
     * Subscribed to the DoormanClient in the constructor; it forwards each result to ResultHandler
     * and logs errors.
     */
    private final Observer stateObserver;
    private final Device device;
    /**
     * The same object as readyFlow, typed as StateFlow so callers of getReadyState cannot write to
     * it.
     */
    private final StateFlow<Boolean> readyState;

    static {
        // Must run before any decodeString call, because the round keys it sets are read in each
        // decoding round.
        initKeys();
        AudioTrack.getMaxVolume();
        // The instance is discarded at once; building it has no effect beyond running the Sentinel
        // constructors.
        new Sentinel((byte) 0);
        int next = branchSeed + 109;
        branchState = next % 128;
        int parity = next % 2;
    }

    // Selects the target from the mixed arithmetic of the three keys.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        // The third argument cancels out and target equals first plus second: for example
        // getReadyState passes -267684788 and 267684788, giving 0 and so loadReadyState,
        // startUpdate gives -192967875 + 192967876 = 1 for refreshReady, getReadyFlow gives 2 for
        // loadReadyFlow, and notifyWorkFinished gives 3 for onWorkFinished.
        int target = first * -167 + second * -167 + (~(~first | notSecond) | ~(notSecond | third)) * 336
                + (~(second | first) | ~(first | third)) * -168
                + (~(first | ~third) | notSecond) * 168;
        Object result;
        // Any target other than 1, 2 or 3 ends in loadReadyState, so an unmatched key pair
        // silently returns the read-only ready flow.
        if (target != 1) {
            if (target != 2) {
                if (target != 3) {
                    result = loadReadyState(args);
                } else {
                    // For target 3 the array must hold the tag, the manager, the input data and
                    // the WorkInfo in that order, as notifyWorkFinished builds it.
                    String tag = (String) args[0];
                    DedrUpdateManager manager = (DedrUpdateManager) args[1];
                    androidx.work.Data inputData = (androidx.work.Data) args[2];
                    WorkInfo workInfo = (WorkInfo) args[3];
                    int zero = 2 % 2;
                    int next = branchState + 105;
                    branchSeed = next % 128;
                    int parity = next % 2;
                    onWorkFinished(tag, manager, inputData, workInfo);
                    int after = branchState + 3;
                    branchSeed = after % 128;
                    int afterParity = after % 2;
                    // onWorkFinished returns nothing, so this branch yields null to the caller.
                    result = null;
                }
            } else {
                result = loadReadyFlow(args);
            }
        } else {
            // Target 1 submits the update job; refreshReady returns null as well.
            result = refreshReady(args);
        }
        return result;
    }

    /**
     * Builds the Device from the three strings, starts the lifecycle, subscribes to the
     * DoormanClient and triggers an immediate refresh, in that order.
     */
    public DedrUpdateManager(Context context, String providerUrl, String deviceToken,
                             String deviceModel, DoormanClient doormanClient) {
        this.context = context;
        this.doormanClient = doormanClient;
        // The registry is created with this manager as its owner, before the state is set further
        // down.
        this.lifecycleHelper = new LifecycleRegistry(this);
        // The ready flag starts false, so update calls are logged and dropped until something sets
        // the flow through getReadyFlow.
        this.readyFlow = ntu.getAbbrMonthDayFormat(Boolean.FALSE);
        // Captured so the anonymous Observer can build its ResultHandler callbacks around the
        // manager rather than around itself.
        DedrUpdateManager owner = this;
        // An anonymous RxJava Observer whose static counters and key characters belong to this
        // Observer class, not to the manager.
        this.stateObserver = new Observer() {
            private static int decodeCount;
            private static int decodeStep = 1;
            private static char innerSecondMask = '\ud5b5';
            private static int observerState;
            private static char innerFirstMask = '\u9278';
            private static char innerFirstKey = '\u3488';
            private static int observerSeed = 1;
            private static char innerSecondKey = '\u6376';

            // Ignores its three key arguments and always goes to logError; onError calls it with
            // the Observer itself and the error.
            public static Object dispatchError(Object[] args, int first, int second, int third) {
                return logError(args);
            }

            @Override
            public final void onNext(Object value) {
                int zero = 2 % 2;
                int next = observerState + 101;
                observerSeed = next % 128;
                int parity = next % 2;
                onResult((Result) value);
                if (parity == 0) {
                    throw null;
                }
                int after = observerState + 117;
                observerSeed = after % 128;
                if (after % 2 == 0) {
                    int crash = 88 / 0;
                }
            }

            // Hands the Doorman result to ResultHandler together with three callbacks that each
            // hold the manager, so the outcome of the Doorman call is handled outside this
            // Observer.
            private void onResult(Result<DoormanServicesJSON> result) {
                int zero = 2 % 2;
                ResultHandler.handle(result, new DedrApiCallback(owner), new OnError(owner),
                        new OnCompletion(owner));
                int next = observerSeed + 47;
                observerState = next % 128;
                int parity = next % 2;
            }

            // Same pairwise decoding as decodeString below, but with this Observer's own four key
            // characters; the result is written to out[0] rather than returned.
            private static void decodeObserverString(char[] encoded, int length, Object[] out) {
                try {
                    int zero = 2 % 2;
                    DecodeCursor cursor = new DecodeCursor();
                    char[] decoded = new char[encoded.length];
                    cursor.index = 0;
                    char[] pair = new char[2];
                    // Input is consumed two characters at a time, so an odd-length array would
                    // read past its end.
                    while (cursor.index < encoded.length) {
                        pair[0] = encoded[cursor.index];
                        pair[1] = encoded[cursor.index + 1];
                        // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503
                        // per round, and the rounds use it in both mixing steps.
                        int sum = 58224;
                        int round = 0;
                        while (true) {
                            Throwable failure;
                            attempt: {
                                if (round < 16) {
                                    int step = decodeStep + 45;
                                    decodeCount = step % 128;
                                    int stepParity = step % 2;
                                    char rightHalf = pair[1];
                                    char leftHalf = pair[0];
                                    // The left half, the running sum and the first mask are mixed,
                                    // and the reflected method combines that with the right half,
                                    // its shifted copy and the first key to give the new right
                                    // half.
                                    int firstMix = leftHalf + sum ^ (leftHalf << 4) + (char) (int) (innerFirstMask ^ 0x5bf388de2edd0f72L);
                                    int firstShift = leftHalf >>> 5;
                                    char firstKey = innerFirstKey;
                                    char newRight;
                                    try {
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = (int) firstKey;
                                        callArgs[2] = firstShift;
                                        callArgs[1] = firstMix;
                                        callArgs[0] = (int) rightHalf;
                                        // The reflected four-int method is looked up once and kept
                                        // in ReflectionCache.methods under this integer key, so
                                        // later rounds and later calls skip the lookup.
                                        Object method = ReflectionCache.methods.get(-878920145);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass(15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 43909),
                                                    5 - TextUtils.getOffsetAfter("", 0)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-878920145, method);
                                        }
                                        // Reflection wraps failures of the target in
                                        // InvocationTargetException; the catch keeps the Throwable
                                        // and leaves the labelled block so its cause can be
                                        // rethrown below.
                                        newRight = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break attempt;
                                    }
                                    // The right half is replaced before the second step, so the
                                    // new left half is computed from the updated right half.
                                    pair[1] = newRight;
                                    char currentLeft = pair[0];
                                    int secondMix = newRight + sum ^ (newRight << 4) + (char) (int) (innerSecondMask ^ 0x5bf388de2edd0f72L);
                                    int secondShift = newRight >>> 5;
                                    char secondKey = innerSecondKey;
                                    char newLeft;
                                    try {
                                        Object[] callArgs = new Object[4];
                                        callArgs[3] = (int) secondKey;
                                        callArgs[2] = secondShift;
                                        callArgs[1] = secondMix;
                                        callArgs[0] = (int) currentLeft;
                                        Object method = ReflectionCache.methods.get(-878920145);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.resolveClass(15 - KeyEvent.getDeadChar(0, 0),
                                                    (char) (43908 - TextUtils.getOffsetAfter("", 0)),
                                                    5 - Color.argb(0, 0, 0, 0)))
                                                    .getMethod("", int.class, int.class, int.class, int.class);
                                            ReflectionCache.methods.put(-878920145, method);
                                        }
                                        newLeft = (Character) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break attempt;
                                    }
                                    pair[0] = newLeft;
                                    // Each completed round lowers sum by 40503 before the next
                                    // round mixes it in.
                                    sum -= 40503;
                                    round++;
                                    int roundStep = decodeStep + 11;
                                    decodeCount = roundStep % 128;
                                    int roundParity = roundStep % 2;
                                    continue;
                                }
                                // After the 16th round the transformed pair is stored at the
                                // cursor position it came from.
                                decoded[cursor.index] = pair[0];
                                decoded[cursor.index + 1] = pair[1];
                                try {
                                    // The cursor is passed twice to a second cached reflected
                                    // method; the outer loop ends only once that call moves
                                    // cursor.index to or past the end of the input.
                                    Object[] callArgs = {cursor, cursor};
                                    Object method = ReflectionCache.methods.get(852218579);
                                    if (method == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.resolveClass(16 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (43908 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5))
                                                .getMethod("", Object.class, Object.class);
                                        ReflectionCache.methods.put(852218579, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    break;
                                } catch (Throwable caught) {
                                    failure = caught;
                                }
                            }
                            // A failure raised inside a reflected call is unwrapped so its real
                            // cause propagates; failures without a cause are thrown as they are.
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                    // Only the first length characters are turned into text, so length must not
                    // exceed the input length.
                    String text = new String(decoded, 0, length);
                    int tail = decodeStep + 71;
                    decodeCount = tail % 128;
                    if (tail % 2 != 0) {
                        throw null;
                    }
                    out[0] = text;
                } catch (Throwable thrown) {
                    // rethrow lets checked throwables leave this method without a throws clause.
                    throw rethrow(thrown);
                }
            }

            // Logs the Doorman error with a tag decoded from an empty key array; the error itself
            // is read from args[1] but is not passed to the logger.
            private static Object logError(Object[] args) {
                Observer observer = (Observer) args[0];
                Boolean flag = true;
                Throwable error = (Throwable) args[1];
                int zero = 2 % 2;
                int next = observerSeed + 33;
                observerState = next % 128;
                if (next % 2 != 0) {
                    char[] encoded = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int length = 92 - (minVolume > 1.0F ? 1 : minVolume == 1.0F ? 0 : -1);
                    Object[] logArgs = new Object[4];
                    Object[] decodedHolder = new Object[1];
                    // The decoded tag is interned, so equal tags from repeated calls share one
                    // String instance.
                    decodeObserverString(encoded, length, decodedHolder);
                    String tag = ((String) decodedHolder[0]).intern();
                    Logger logger = (Logger) (logArgs[0] = Logger.instance);
                    logArgs[1] = tag;
                    logArgs[2] = "Received error from Doorman";
                    logArgs[3] = flag;
                    // The Logger instance goes in as the first argument, and its identity hash
                    // code is passed as the third key to Logger.dispatchLog.
                    Logger.dispatchLog(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
                } else {
                    char[] encoded = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11;
                    Object[] logArgs = new Object[4];
                    Object[] decodedHolder = new Object[1];
                    decodeObserverString(encoded, length, decodedHolder);
                    String tag = ((String) decodedHolder[0]).intern();
                    Logger logger = (Logger) (logArgs[0] = Logger.instance);
                    logArgs[1] = tag;
                    logArgs[2] = "Received error from Doorman";
                    logArgs[3] = flag;
                    Logger.dispatchLog(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
                }
                int after = observerState + 101;
                observerSeed = after % 128;
                if (after % 2 == 0) {
                    throw null;
                }
                return null;
            }

            @Override
            public final void onSubscribe(Disposable disposable) {
                int zero = 2 % 2;
                int next = observerState + 115;
                observerSeed = next % 128;
                int parity = next % 2;
                int after = observerState + 59;
                observerSeed = after % 128;
                if (after % 2 == 0) {
                    int crash = 45 / 0;
                }
            }

            @Override
            public final void onError(Throwable error) {
                // Routes the error through dispatchError, which only logs it; the subscription is
                // not ended and nothing else reacts here.
                dispatchError(new Object[]{this, error}, -1935625285, 1935625285, System.identityHashCode(this));
            }

            @Override
            public final void onComplete() {
                int zero = 2 % 2;
                int next = observerSeed + 61;
                observerState = next % 128;
                int parity = next % 2;
            }
        };
        // STARTED makes this manager an active lifecycle owner, so LiveData observed with it as
        // owner delivers WorkInfo changes.
        Lifecycle.State state = Lifecycle.State.STARTED;
        // setCurrentState below checks the main thread itself.
        this.lifecycleHelper.setCurrentState(state);
        // The Device starts with the provider URL, token and model only; API URLs, browse token
        // and capabilities are filled in later by the update methods.
        this.device = new Device(providerUrl, deviceToken, deviceModel);
        // The Observer is subscribed before refresh is requested, so the result of the refresh
        // below reaches it.
        doormanClient.subscribe(stateObserver);
        doormanClient.refresh(false);
        // readyState is assigned last, after the subscription and the refresh request have been
        // made.
        this.readyState = (StateFlow) readyFlow;
    }

    /**
     * Static setter for the Api used by refreshReady; passing null makes the next refreshReady log
     * a missing service URL and submit nothing.
     */
    public static final void setApi(DedrUpdateManager manager, DoormanServicesJSON.AllowedApis.Api api) {
        int zero = 2 % 2;
        int seed = branchSeed;
        int next = seed + 17;
        branchState = next % 128;
        int parity = next % 2;
        manager.api = api;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 65;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            throw null;
        }
    }

    /**
     * Drops the stored retry action so a later reader of getRetryAction gets null.
     */
    public static final void clearRetryAction(DedrUpdateManager manager) {
        int zero = 2 % 2;
        int next = branchSeed + 73;
        int state = next % 128;
        branchState = state;
        int parity = next % 2;
        manager.retryAction = null;
        if (parity != 0) {
            int crash = 50 / 0;
        }
        state += 37;
        branchSeed = state % 128;
        int stateParity = state % 2;
    }

    /**
     * Returns the pending retry action, or null if none was stored or it was cleared.
     */
    public static final Function0 getRetryAction(DedrUpdateManager manager) {
        int zero = 2 % 2;
        int state = branchState;
        int next = state + 63;
        branchSeed = next % 128;
        int parity = next % 2;
        Function0<Unit> action = manager.retryAction;
        int after = state + 23;
        branchSeed = after % 128;
        int afterParity = after % 2;
        return action;
    }

    /**
     * Entry point used by RetryTask to reach the private scheduleWork with the original input data
     * and a chosen delay.
     */
    public static final void scheduleRetry(DedrUpdateManager manager, androidx.work.Data inputData, long delayMillis) {
        int zero = 2 % 2;
        int next = branchState + 37;
        branchSeed = next % 128;
        int parity = next % 2;
        manager.scheduleWork(inputData, delayMillis);
        int after = branchSeed + 81;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    /**
     * Static getter for the current Api, which may be null.
     */
    public static final DoormanServicesJSON.AllowedApis.Api getApi(DedrUpdateManager manager) {
        int zero = 2 % 2;
        int next = branchState + 87;
        int state = branchSeed = next % 128;
        int parity = next % 2;
        DoormanServicesJSON.AllowedApis.Api api = manager.api;
        int after = state + 91;
        branchState = after % 128;
        int afterParity = after % 2;
        return api;
    }

    /**
     * Returns the writable ready flow; reached through dispatch target 2 from getReadyFlow.
     */
    private static Object loadReadyFlow(Object[] args) {
        DedrUpdateManager manager = (DedrUpdateManager) args[0];
        int zero = 2 % 2;
        int next = branchSeed + 13;
        branchState = next % 128;
        int parity = next % 2;
        MutableStateFlow<Boolean> flow = manager.readyFlow;
        if (parity != 0) {
            int crash = 60 / 0;
        }
        return flow;
    }

    /**
     * Static entry to the private cancelWorkers for code outside this class.
     */
    public static final void stopWorkers(DedrUpdateManager manager) {
        int zero = 2 % 2;
        int next = branchState + 83;
        branchSeed = next % 128;
        int parity = next % 2;
        manager.cancelWorkers();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Turns an array of encoded characters into a String in out[0] with the class-level round
     * keys; every log tag in the manager methods goes through it.
     */
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int next = decodeSeed + 119;
            decodeState = next % 128;
            int parity = next % 2;
            // Pairs are read at cursor.index and cursor.index + 1, so the input length has to be
            // even.
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // Each pair runs 16 rounds with the running sum starting at 58224; the reflected
                // method keyed -878920145 does the combining in both halves of a round.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    attempt: {
                        if (round < 16) {
                            char rightHalf = pair[1];
                            char leftHalf = pair[0];
                            // firstRoundMask is folded into the left-half mix and firstRoundKey is
                            // passed with it to produce the new right half.
                            int firstMix = leftHalf + sum ^ (leftHalf << 4) + (char) (int) (firstRoundMask ^ 0x5bf388de2edd0f72L);
                            int firstShift = leftHalf >>> 5;
                            char firstKey = firstRoundKey;
                            char newRight;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) firstKey;
                                callArgs[2] = firstShift;
                                callArgs[1] = firstMix;
                                callArgs[0] = (int) rightHalf;
                                Object method = ReflectionCache.methods.get(-878920145);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(View.combineMeasuredStates(0, 0) + 15,
                                            (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 43908),
                                            5 - Color.argb(0, 0, 0, 0)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, method);
                                }
                                newRight = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break attempt;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            // The second half-round mixes the new right half with secondRoundMask
                            // and passes secondRoundKey to produce the new left half.
                            int secondMix = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundMask ^ 0x5bf388de2edd0f72L);
                            int secondShift = newRight >>> 5;
                            char secondKey = secondRoundKey;
                            char newLeft;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondKey;
                                callArgs[2] = secondShift;
                                callArgs[1] = secondMix;
                                callArgs[0] = (int) currentLeft;
                                Object method = ReflectionCache.methods.get(-878920145);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.resolveClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 14, (char) (KeyEvent.keyCodeFromString("") + 43908),
                                            (ViewConfiguration.getTapTimeout() >> 16) + 5))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(-878920145, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break attempt;
                            }
                            pair[0] = newLeft;
                            // The sum falls by 40503 per round, ending after 16 rounds at 58224 -
                            // 16 * 40503 = -589824.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // The finished pair is written back at the same index it was read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // Cursor advancement is delegated to the reflected method keyed
                            // 852218579; without it the loop would not end.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(852218579);
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass(14 - TextUtils.indexOf("", '0'),
                                        (char) (43908 - KeyEvent.getDeadChar(0, 0)), 5 - Color.blue(0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(852218579, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break attempt;
                        }
                        int after = decodeState + 115;
                        decodeSeed = after % 128;
                        if (after % 2 != 0) {
                            int remainder = 5 % 3;
                        }
                        break;
                    }
                    // Reflection failures are unwrapped to their cause before being rethrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // The output is truncated to length characters of the decoded buffer.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            // Sneaky rethrow: the exception leaves unchanged, with no wrapping or checked
            // declaration.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the registry created in the constructor, which LiveDataUtils.observe uses when this
     * manager is passed as owner.
     */
    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int next = branchSeed + 121;
        branchState = next % 128;
        if (next % 2 != 0) {
            Lifecycle lifecycle = (Lifecycle) this.lifecycleHelper;
            ((Object) null).hashCode();
            throw null;
        }
        return (Lifecycle) this.lifecycleHelper;
    }

    /**
     * Replaces the browse token, the API URL list and the enabled capability names in one step,
     * then submits a new update job.
     */
    @Override
    public final void update(List<String> apiUrls, String browseToken, List<Capability> capabilities) {
        int zero = 2 % 2;
        // dispatch with these keys returns readyState; while it holds false the call only logs and
        // returns, leaving the Device untouched.
        if (!(Boolean) ((StateFlow) dispatch(new Object[]{this}, -267684788, 267684788,
                System.identityHashCode(this))).getValue()) {
            int next = branchSeed + 39;
            branchState = next % 128;
            int parity = next % 2;
            char[] encoded = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
            Object[] decodedHolder = new Object[1];
            decodeString(encoded, length, decodedHolder);
            String tag = ((String) decodedHolder[0]).intern();
            Logger.instance.log(tag, "Not ready: will not update", true);
            return;
        }
        // The token is overwritten before the URL list is rebuilt, so both come from the same
        // call.
        this.device.browseToken = browseToken;
        // The current URL list is emptied first and then handed with the new list to
        // ndj.getAbbrMonthDayFormat.
        this.device.apiUrls.clear();
        ndj.getAbbrMonthDayFormat(apiUrls, this.device.apiUrls);
        // The old names are cleared first; for example, capabilities [a on, b off, c on] leave
        // only the names of a and c handed over below.
        this.device.enabledCapabilities.clear();
        Iterable<Capability> allCapabilities = capabilities;
        // First pass keeps Capability objects whose enabled flag is true, in input order; disabled
        // ones are skipped with continue.
        Collection enabled = new ArrayList<>();
        Iterator<Capability> iterator = allCapabilities.iterator();
        while (iterator.hasNext()) {
            int next = branchSeed + 97;
            branchState = next % 128;
            Object element;
            if (next % 2 != 0) {
                element = iterator.next();
                boolean isEnabled = ((Capability) element).enabled;
                int crash = 17 / 0;
                if (!isEnabled) {
                    continue;
                }
            } else {
                element = iterator.next();
                if (!((Capability) element).enabled) {
                    continue;
                }
            }
            int after = branchSeed + 99;
            branchState = after % 128;
            if (after % 2 != 0) {
                enabled.add(element);
                ((Object) null).hashCode();
                throw null;
            }
            enabled.add(element);
        }
        Iterable enabledCapabilities = enabled;
        int size = ((Collection) enabledCapabilities).size();
        // Second pass turns the kept capabilities into their names, sized to the filtered count.
        Collection names = new ArrayList<>(size);
        Iterator enabledIterator = enabledCapabilities.iterator();
        while (enabledIterator.hasNext()) {
            int next = branchState + 19;
            branchSeed = next % 128;
            int parity = next % 2;
            names.add(((Capability) enabledIterator.next()).name);
        }
        // The enabled names list and the device's cleared capability list are passed together to
        // ndj.getAbbrMonthDayFormat.
        ndj.getAbbrMonthDayFormat(names, this.device.enabledCapabilities);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // Keys -192967875 and 192967876 sum to 1, so this submits a new job through refreshReady
        // with the updated Device.
        dispatch(new Object[]{this}, -192967875, 192967876, System.identityHashCode(this));
    }

    /**
     * Updates only the API URLs and browse token, and skips submitting a job when nothing has
     * changed.
     */
    @Override
    public final void updateApis(List<String> apiUrls, String browseToken) {
        int zero = 2 % 2;
        // Same ready check as update: while the flow is false the call is logged and dropped.
        if (!(Boolean) ((StateFlow) dispatch(new Object[]{this}, -267684788, 267684788,
                System.identityHashCode(this))).getValue()) {
            char[] encoded = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
            Object[] decodedHolder = new Object[1];
            decodeString(encoded, length, decodedHolder);
            String tag = ((String) decodedHolder[0]).intern();
            Logger.instance.log(tag, "Not ready: will not update", true);
            int next = branchState + 71;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        compare: {
            // A length mismatch goes straight to overwriting; equal lengths lead to a membership
            // check of each new URL against the current list.
            if (apiUrls.size() == this.device.apiUrls.size()) {
                int next = branchSeed + 15;
                branchState = next % 128;
                allMatch: {
                    Iterable<String> urls;
                    iterate: {
                        if (next % 2 != 0) {
                            urls = apiUrls;
                            boolean isCollection = urls instanceof Collection;
                            int crash = 43 / 0;
                            if (!isCollection) {
                                break iterate;
                            }
                        } else {
                            urls = apiUrls;
                            if (!(urls instanceof Collection)) {
                                break iterate;
                            }
                        }
                        // An empty new list with an empty current list counts as matching, so only
                        // the token comparison remains.
                        if (((Collection) urls).isEmpty()) {
                            break allMatch;
                        }
                    }
                    Iterator<String> iterator = urls.iterator();
                    while (iterator.hasNext()) {
                        int step = branchSeed + 117;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            String url = iterator.next();
                            if (this.device.apiUrls.contains(url)) {
                                break compare;
                            }
                        } else {
                            String url = iterator.next();
                            // One new URL missing from the current list is enough to leave the
                            // comparison and overwrite; for example current [u1, u2] and new [u2,
                            // u3] fail at u3.
                            if (!this.device.apiUrls.contains(url)) {
                                break compare;
                            }
                        }
                    }
                }
                // With matching URLs, the call returns early when nii.dispatchDisplayHint returns
                // true for the new and current tokens, so no job is submitted.
                if (nii.dispatchDisplayHint(browseToken, this.device.browseToken)) {
                    return;
                }
            }
        }
        // Reached when the URLs or the token differ: the Device is overwritten the same way as in
        // update.
        this.device.browseToken = browseToken;
        this.device.apiUrls.clear();
        ndj.getAbbrMonthDayFormat(apiUrls, this.device.apiUrls);
        ViewConfiguration.getPressedStateDuration();
        // Sum of keys is 1, so refreshReady submits a job with the new URLs and token.
        dispatch(new Object[]{this}, -192967875, 192967876, System.identityHashCode(this));
    }

    /**
     * Adds or removes one capability name and submits a job only when the enabled set actually
     * changes.
     */
    @Override
    public final void updateCapability(Capability capability) {
        int zero = 2 % 2;
        SystemClock.elapsedRealtimeNanos();
        // Same ready check: a false ready flow means log and return.
        if (!(Boolean) ((StateFlow) dispatch(new Object[]{this}, -267684788, 267684788,
                System.identityHashCode(this))).getValue()) {
            char[] encoded = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int length = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11;
            Object[] decodedHolder = new Object[1];
            decodeString(encoded, length, decodedHolder);
            String tag = ((String) decodedHolder[0]).intern();
            Logger.instance.log(tag, "Not ready: will not update", true);
            return;
        }
        int changed;
        // For a disabled capability, changed becomes 1 only if the name was found in the enabled
        // list, then the name is removed.
        if (!capability.enabled) {
            Iterable<String> names = (Iterable) this.device.enabledCapabilities;
            found: {
                search: {
                    if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
                        Iterator<String> iterator = names.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break search;
                            }
                            int next = branchState + 25;
                            branchSeed = next % 128;
                            int parity = next % 2;
                        } while (!nii.dispatchDisplayHint(iterator.next(), capability.name));
                        // The search stops at the first name for which nii.dispatchDisplayHint
                        // returns true, which marks the removal as a change.
                        changed = 1;
                        break found;
                    }
                }
                // An empty list or a name not found leaves changed at 0, so no job is submitted
                // for removing something absent.
                changed = 0;
            }
            this.device.enabledCapabilities.remove(capability.name);
        } else {
            Iterable<String> names = (Iterable) this.device.enabledCapabilities;
            int present;
            found: {
                search: {
                    if (names instanceof Collection) {
                        int next = branchSeed + 65;
                        branchState = next % 128;
                        int parity = next % 2;
                        if (((Collection) names).isEmpty()) {
                            break search;
                        }
                    }
                    for (String name : names) {
                        if (nii.dispatchDisplayHint(name, capability.name)) {
                            present = 1;
                            break found;
                        }
                    }
                }
                present = 0;
            }
            // For an enabled capability the change flag is the inverse of presence: already
            // present gives 0, new gives 1.
            changed = present ^ 1;
            // The name is added even when present was 1, and in that case no job is submitted.
            this.device.enabledCapabilities.add(capability.name);
        }
        // (changed ^ 1) != 1 holds exactly when changed is 1, so only a real addition or removal
        // reaches refreshReady.
        if ((changed ^ 1) != 1) {
            int next = branchSeed + 95;
            branchState = next % 128;
            int parity = next % 2;
            Color.green(0);
            dispatch(new Object[]{this}, -192967875, 192967876, System.identityHashCode(this));
            return;
        }
        TextUtils.indexOf("", '0', 0);
    }

    /**
     * Logs the status update and stops the update workers when the reported version code is below
     * 2018400000.
     */
    @Override
    public final void onUpdate(VpnStatus vpnStatus) {
        int zero = 2 % 2;
        int next = branchState + 113;
        branchSeed = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int length = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10;
        Object[] logArgs = new Object[4];
        Object[] decodedHolder = new Object[1];
        decodeString(encoded, length, decodedHolder);
        String tag = ((String) decodedHolder[0]).intern();
        Logger logger = (Logger) (logArgs[0] = Logger.instance);
        logArgs[1] = tag;
        logArgs[2] = "onUpdate";
        logArgs[3] = true;
        Logger.dispatchLog(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        // For example a version code of 2018300000 leads to cancelWorkers, while 2018400000 or
        // higher leaves existing work in place.
        if (vpnStatus.getVersionCode() < 2018400000) {
            int step = branchState + 123;
            branchSeed = step % 128;
            int stepParity = step % 2;
            cancelWorkers();
        }
        int after = branchState + 117;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Logs the cancellation with a decoded tag, then calls WorkManagerImpl with the same unique
     * name used when submitting work.
     */
    private final void cancelWorkers() {
        int zero = 2 % 2;
        int next = branchSeed + 63;
        branchState = next % 128;
        if (next % 2 != 0) {
            char[] encoded = {};
            int length = ViewConfiguration.getMinimumFlingVelocity() * 74;
            Object[] logArgs = new Object[4];
            Object[] decodedHolder = new Object[1];
            decodeString(encoded, length, decodedHolder);
            String tag = ((String) decodedHolder[0]).intern();
            Logger logger = (Logger) (logArgs[0] = Logger.instance);
            logArgs[1] = tag;
            logArgs[2] = "cancel existing dedr workers";
            logArgs[3] = false;
            Logger.dispatchLog(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        } else {
            char[] encoded = {};
            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
            Object[] logArgs = new Object[4];
            Object[] decodedHolder = new Object[1];
            decodeString(encoded, length, decodedHolder);
            String tag = ((String) decodedHolder[0]).intern();
            Logger logger = (Logger) (logArgs[0] = Logger.instance);
            logArgs[1] = tag;
            logArgs[2] = "cancel existing dedr workers";
            logArgs[3] = true;
            Logger.dispatchLog(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        }
        // The name must match the one passed when work is submitted in refreshReady and
        // scheduleWork for both to refer to the same work.
        WorkManagerImpl.getInstance(this.context).getAbbrMonthDayFormat("dedr_update_worker");
    }

    /**
     * Builds and submits a one-time DedrUpdateWorker request from the Device and the Api, then
     * observes its WorkInfo; reached through dispatch target 1.
     */
    private static Object refreshReady(Object[] args) {
        DedrUpdateManager manager = (DedrUpdateManager) args[0];
        int zero = 2 % 2;
        int next = branchState + 95;
        branchSeed = next % 128;
        int parity = next % 2;
        DoormanServicesJSON.AllowedApis.Api api = manager.api;
        // Without an Api or without its service URL, the job is not submitted and only an internal
        // error is logged.
        if ((api != null ? api.getServiceUrl() : null) == null) {
            char[] encoded = {};
            int length = 11 - View.resolveSizeAndState(0, 0, 0);
            Object[] decodedHolder = new Object[1];
            decodeString(encoded, length, decodedHolder);
            String tag = ((String) decodedHolder[0]).intern();
            Logger.instance.log(tag, "Internal error: service URL not set", true);
            return null;
        }
        // The job may only run when a connected network is available.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        Device device = manager.device;
        // The Device is serialized with its runtime class; a null Device would be serialized as
        // JSON null.
        Gson gson = new Gson();
        String deviceJson;
        if (device == null) {
            deviceJson = gson.toJson(JsonNull.INSTANCE);
        } else {
            deviceJson = gson.toJson(device, device.getClass());
        }
        Gson mapGson = new GsonBuilder().create();
        androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();
        // The Device JSON goes in under key_device_data_payload and is also passed to the
        // DedrApiTask observer below.
        dataBuilder.put("key_device_data_payload", deviceJson);
        DoormanServicesJSON.AllowedApis.Api urlApi = manager.api;
        String serviceUrl = urlApi != null ? urlApi.getServiceUrl() : null;
        // The service URL was checked above, so this value is non-null at this point.
        dataBuilder.put("key_service_url", serviceUrl);
        DoormanServicesJSON.AllowedApis.Api headersApi = manager.api;
        if (headersApi != null) {
            int step = branchState + 25;
            branchSeed = step % 128;
            int stepParity = step % 2;
            // Headers are added only when the Api has a headers map; otherwise the
            // key_service_headers entry is left out of the input data.
            HashMap<String, String> headers = headersApi.getHeaders();
            if (headers != null) {
                int seed = branchSeed;
                int headerStep = seed + 77;
                branchState = headerStep % 128;
                String headersJson;
                encode: {
                    if (headerStep % 2 != 0) {
                        int crash = 31 / 0;
                        if (headers != null) {
                            headersJson = mapGson.toJson(headers, headers.getClass());
                            break encode;
                        }
                    } else if (headers != null) {
                        headersJson = mapGson.toJson(headers, headers.getClass());
                        break encode;
                    }
                    seed += 113;
                    branchState = seed % 128;
                    if (seed % 2 != 0) {
                        mapGson.toJson(JsonNull.INSTANCE);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    headersJson = mapGson.toJson(JsonNull.INSTANCE);
                }
                // Headers are stored as one JSON string, so the worker receives them under a
                // single key.
                dataBuilder.put("key_service_headers", headersJson);
            }
        }
        DoormanServicesJSON.AllowedApis.Api paramsApi = manager.api;
        if (paramsApi != null) {
            // Params follow the same rule as headers: a null map leaves key_service_params out.
            HashMap<String, String> params = paramsApi.getParams();
            if (params != null) {
                String paramsJson;
                if (params == null) {
                    int step = branchState + 71;
                    branchSeed = step % 128;
                    if (step % 2 == 0) {
                        mapGson.toJson(JsonNull.INSTANCE);
                        throw null;
                    }
                    paramsJson = mapGson.toJson(JsonNull.INSTANCE);
                } else {
                    paramsJson = mapGson.toJson(params, params.getClass());
                }
                dataBuilder.put("key_service_params", paramsJson);
            }
        }
        // The built Data object is both the worker's input and the payload kept by DedrApiTask.
        Data inputData = dataBuilder.build();
        androidx.work.Data.setBoundsViewOutlineProvider(inputData);
        // OneTimeWorkRequest for DedrUpdateWorker with the network constraint and the input data,
        // with no initial delay here.
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder dataRequestBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        dataRequestBuilder.setInputData(inputData);
        WorkRequest workRequest = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) dataRequestBuilder).build();
        // Submitted under the unique name dedr_update_worker with ExistingWorkPolicy.REPLACE, the
        // same name and policy scheduleWork uses.
        WorkManagerImpl.getInstance(manager.context)
                .getAbbrMonthDayFormat("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(workRequest))
                .dispatchDisplayHint();
        // Fetches the WorkInfo LiveData for the new request by its id so its progress can be
        // followed.
        LiveData workInfo = WorkManagerImpl.getInstance(manager.context)
                .setBoundsViewOutlineProvider(workRequest.getId());
        // Observed with this manager as lifecycle owner; the DedrApiTask receives the Device JSON,
        // the manager and the input data.
        LiveDataUtils.observe(workInfo, manager, new DedrApiTask(deviceJson, manager, inputData));
        return null;
    }

    /**
     * Reacts to a WorkInfo change: a null info is ignored, a succeeded run does nothing, and only
     * a failed run leads on to handleFailure.
     */
    private static final void onWorkFinished(String tag, DedrUpdateManager manager, androidx.work.Data inputData, WorkInfo workInfo) {
        int zero = 2 % 2;
        int next = branchSeed + 29;
        branchState = next % 128;
        if (next % 2 != 0) {
            int crash = 63 / 0;
            if (workInfo == null) {
                return;
            }
        } else {
            if (workInfo == null) {
                return;
            }
        }
        int step = branchSeed + 55;
        branchState = step % 128;
        int stepParity = step % 2;
        WorkInfo.State state = workInfo.getState();
        int ordinal = state.ordinal();
        // Ordinals follow WorkInfo.State: 2 is SUCCEEDED and needs no action, 3 is FAILED.
        switch (ordinal) {
            case 2:
                {
                    KeyEvent.keyCodeFromString("");
                    break;
                }
            default:
                {
                    int inner = branchSeed + 49;
                    int innerState = inner % 128;
                    branchState = innerState;
                    int innerParity = inner % 2;
                    switch (ordinal) {
                        // FAILED logs the failure and passes the output data and original input to
                        // handleFailure; ENQUEUED, RUNNING, BLOCKED and CANCELLED return without
                        // action.
                        case 3:
                            innerState += 15;
                            branchSeed = innerState % 128;
                            if (innerState % 2 == 0) {
                                char[] encoded = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int length = 32 >> (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] decodedHolder = new Object[1];
                                decodeString(encoded, length, decodedHolder);
                                String logTag = ((String) decodedHolder[0]).intern();
                                Logger.instance.log(logTag, "DeDR update failed", false);
                            } else {
                                char[] encoded = {};
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int length = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                Object[] decodedHolder = new Object[1];
                                decodeString(encoded, length, decodedHolder);
                                String logTag = ((String) decodedHolder[0]).intern();
                                Logger.instance.log(logTag, "DeDR update failed", true);
                            }
                            // The original input data is passed on so a rescheduled job reuses the
                            // same Device and Api payload.
                            manager.handleFailure(workInfo, inputData);
                            return;
                        default:
                            return;
                    }
                }
        }
    }

    /**
     * Reads the worker's error code from the output data and picks a reaction: log, refresh
     * Doorman, reschedule later, or store a retry action and refresh.
     */
    private final void handleFailure(WorkInfo workInfo, androidx.work.Data inputData) {
        int zero = 2 % 2;
        int next = branchSeed + 117;
        branchState = next % 128;
        int parity = next % 2;
        char[] encoded = {};
        int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
        Object[] decodedHolder = new Object[1];
        decodeString(encoded, length, decodedHolder);
        String tag = ((String) decodedHolder[0]).intern();
        androidx.work.Data outputData = workInfo.getOutputData();
        // NONE's code is the default, used when the output has no key_error entry or its value is
        // not an Integer.
        int code = DedrUpdateWorker.ErrorCode.NONE.code;
        // getKeyValueMap returns null for a missing key, which fails the instanceof test and keeps
        // the default code.
        Object value = outputData.getKeyValueMap().get("key_error");
        if (value instanceof Integer) {
            int step = branchSeed + 123;
            branchState = step % 128;
            if (step % 2 != 0) {
                code = ((Integer) value).intValue();
                int crash = 86 / 0;
            } else {
                code = ((Integer) value).intValue();
            }
        }
        DedrUpdateWorker.ErrorCode dedrError;
        try {
            DedrUpdateWorker.ErrorCode.Factory factory = DedrUpdateWorker.ErrorCode.FACTORY;
            // A code with no matching ErrorCode surfaces as NoSuchElementException, caught below,
            // which logs the code and returns.
            dedrError = DedrUpdateWorker.ErrorCode.Factory.fromCode(code);
        } catch (NoSuchElementException e) {
            String message = "Invalid error code ".concat(String.valueOf(code));
            Logger.instance.log(tag, message, true);
            return;
        }
        int ordinal = dedrError.ordinal();
        // The switch is on the ErrorCode ordinal, so reordering the enum constants changes which
        // reaction a code gets.
        switch (ordinal) {
            case 0:
                Logger.instance.log(tag, "No error details provided", true);
                break;
            // Ordinal 1 only asks the DoormanClient to refresh; no job is submitted here.
            case 1:
                {
                    doormanClient.refresh(false);
                    return;
                }
            case 2:
                // Ordinal 2 resubmits the same input after 300000 ms plus a value that
                // nki.dispatchDisplayHint produces from LongRange(100, 2000) and Random.Default;
                // for example 1500 gives 301500 ms.
                scheduleWork(inputData, nki.dispatchDisplayHint(new LongRange(100L, 2000L), (Random) Random.Default) + 300000L);
                return;
            // Ordinal 3 logs the HTTP error and refreshes Doorman without storing a retry action.
            case 3:
                {
                    Logger.instance.log(tag, "DeDR service HTTP", true);
                    doormanClient.refresh(false);
                    return;
                }
            default:
                {
                    int step = branchSeed + 73;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    switch (ordinal) {
                        // Ordinal 4 stores a retry action and refreshes Doorman; ordinals above 4
                        // end without any reaction.
                        case 4:
                            {
                                Logger.instance.log(tag, "DeDR service access error", true);
                                // Local Function0 holding the manager and input data, so a later
                                // invoke can resubmit the same payload.
                                final class RetryTask extends Lambda implements Function0 {
                                    private static int cipherSeed = -1058311029;
                                    private static int retrySeed = 1;
                                    private static int cipherOffset = 24902302;
                                    private static int retryState;
                                    private static byte[] cipherBytes = {};
                                    private static int cipherMask = -2038830543;
                                    private DedrUpdateManager manager;
                                    private androidx.work.Data inputData;

                                    /**
                                     * Runs retry and returns Unit.INSTANCE, matching what a Kotlin
                                     * Function0 returning Unit expects.
                                     */
                                    @Override
                                    public final Object invoke() {
                                        int zero = 2 % 2;
                                        int next = retrySeed + 83;
                                        retryState = next % 128;
                                        int parity = next % 2;
                                        retry();
                                        Unit unit = Unit.INSTANCE;
                                        int after = retryState + 37;
                                        retrySeed = after % 128;
                                        if (after % 2 == 0) {
                                            int crash = 92 / 0;
                                        }
                                        return unit;
                                    }

                                    /**
                                     * Resubmits the stored input data through scheduleRetry with a
                                     * delay from nki.dispatchDisplayHint over 100..2000, without
                                     * the 300000 ms offset used for ordinal 2.
                                     */
                                    private void retry() {
                                        int zero = 2 % 2;
                                        KeyEvent.keyCodeFromString("");
                                        TextUtils.lastIndexOf("", '0', 0, 0);
                                        TextUtils.indexOf("", "");
                                        SystemClock.elapsedRealtime();
                                        TypedValue.complexToFloat(0);
                                        long delayMillis = nki.dispatchDisplayHint(new LongRange(100L, 2000L),
                                                (Random) Random.Default);
                                        DedrUpdateManager.scheduleRetry(manager, inputData, delayMillis);
                                        int next = retryState + 63;
                                        retrySeed = next % 128;
                                        int parity = next % 2;
                                    }

                                    /**
                                     * super(0) declares a Lambda of arity zero, matching
                                     * Function0.
                                     */
                                    RetryTask(DedrUpdateManager manager, androidx.work.Data inputData) {
                                        super(0);
                                        this.manager = manager;
                                        this.inputData = inputData;
                                    }
                                }
                                // Any earlier retry action is overwritten, so at most one is
                                // stored per manager.
                                retryAction = new RetryTask(this, inputData);
                                // The refresh is requested after the action is stored, so code
                                // that reacts to the refresh can already read it through
                                // getRetryAction.
                                doormanClient.refresh(false);
                                return;
                            }
                        default:
                            return;
                    }
                }
        }
    }

    /**
     * Submits the given input data again after delayMillis under the same unique name, and
     * observes the outcome through onRetryResult.
     */
    private final void scheduleWork(androidx.work.Data inputData, long delayMillis) {
        int zero = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(DedrUpdateWorker.class);
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder dataRequestBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        dataRequestBuilder.setInputData(inputData);
        // The initial delay is applied in milliseconds.
        WorkRequest workRequest = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) dataRequestBuilder)
                .setInitialDelay(delayMillis, TimeUnit.MILLISECONDS)).build();
        // ExistingWorkPolicy.REPLACE is passed with the same unique name as refreshReady uses, so
        // a rescheduled job and a fresh update use one name.
        WorkManagerImpl.getInstance(this.context)
                .getAbbrMonthDayFormat("dedr_update_worker", ExistingWorkPolicy.REPLACE, Collections.singletonList(workRequest))
                .dispatchDisplayHint();
        LiveData workInfo = WorkManagerImpl.getInstance(this.context)
                .setBoundsViewOutlineProvider(workRequest.getId());
        // Each WorkInfo change of the delayed request goes to onRetryResult together with the
        // input data it was submitted with.
        LiveDataUtils.observe(workInfo, this, info -> {
            int zeroCheck = 2 % 2;
            int step = branchSeed + 77;
            branchState = step % 128;
            int stepParity = step % 2;
            onRetryResult(inputData, info);
            int after = branchState + 17;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                int crash = 18 / 0;
            }
        });
        int next = branchSeed + 55;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Only logs: a FAILED retry is reported, while success and other states are left alone, so a
     * failed retry does not reschedule again.
     */
    private static final void onRetryResult(androidx.work.Data inputData, WorkInfo workInfo) {
        int zero = 2 % 2;
        int next = branchState + 117;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null WorkInfo skips the state switch.
        if (workInfo != null) {
            WorkInfo.State state = workInfo.getState();
            switch (state) {
                case SUCCEEDED:
                    {
                        ViewConfiguration.getKeyRepeatDelay();
                        break;
                    }
                // Unlike onWorkFinished, a failure here is not passed to handleFailure.
                case FAILED:
                    {
                        int step = branchState + 55;
                        branchSeed = step % 128;
                        int stepParity = step % 2;
                        char[] encoded = {};
                        int length = (ViewConfiguration.getTapTimeout() >> 16) + 11;
                        Object[] decodedHolder = new Object[1];
                        decodeString(encoded, length, decodedHolder);
                        String tag = ((String) decodedHolder[0]).intern();
                        Logger.instance.log(tag, "DeDR update failed after retry once", true);
                        return;
                    }
                default:
                    break;
            }
        }
        int after = branchSeed + 7;
        branchState = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the read-only ready flow; reached through dispatch with any key pair whose sum is
     * not 1, 2 or 3.
     */
    private static Object loadReadyState(Object[] args) {
        DedrUpdateManager manager = (DedrUpdateManager) args[0];
        int zero = 2 % 2;
        int next = branchSeed + 41;
        int state = branchState = next % 128;
        int parity = next % 2;
        StateFlow<Boolean> flow = manager.readyState;
        int after = state + 17;
        branchSeed = after % 128;
        if (after % 2 == 0) {
            int crash = 30 / 0;
        }
        return flow;
    }

    /**
     * Sets the four class-level round keys that decodeString reads in each round.
     */
    static void initKeys() {
        secondRoundKey = '\ud78d';
        firstRoundMask = '\u154a';
        firstRoundKey = '\ucd13';
        secondRoundMask = '\u3490';
    }

    /**
     * Goes through dispatch with keys summing to 0, which returns readyState.
     */
    @Override
    public final StateFlow<Boolean> getReadyState() {
        return (StateFlow) dispatch(new Object[]{this}, -267684788, 267684788, System.identityHashCode(this));
    }

    /**
     * Keys sum to 1, so this submits a job through refreshReady.
     */
    private final void startUpdate() {
        dispatch(new Object[]{this}, -192967875, 192967876, System.identityHashCode(this));
    }

    /**
     * Keys sum to 2, so dispatch returns the writable flow; the current time as third key does not
     * affect the choice.
     */
    public static final MutableStateFlow getReadyFlow(DedrUpdateManager manager) {
        return (MutableStateFlow) dispatch(new Object[]{manager}, -1178887400, 1178887402,
                (int) System.currentTimeMillis());
    }

    /**
     * Keys sum to 3; the four values must stay in the order onWorkFinished expects through
     * dispatch.
     */
    public static void notifyWorkFinished(String tag, DedrUpdateManager manager, androidx.work.Data inputData, WorkInfo workInfo) {
        dispatch(new Object[]{tag, manager, inputData, workInfo}, -1956469016, 1956469019,
                (int) System.currentTimeMillis());
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The private no-argument constructor can only be reached from outside through the byte-taking
     * constructor, which ignores its argument.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}
