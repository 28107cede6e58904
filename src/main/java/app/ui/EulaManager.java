/*
 * Tracks the user's agreement state: whether the first agreement was accepted, which version was
 * accepted, which latest version is known, and a custom-terms flag, all kept in EulaSettings.
 * refreshLatestEulaVersion schedules an EulaWorker through WorkManager and watches its WorkInfo
 * with the manager itself as the LifecycleOwner, so the lifecycle registry must reach STARTED
 * before results can arrive. Each result is stored as the latest version, reported to the caller's
 * RxJava Observer, and pushed into changeEmitter as a recomputed outdated flag. Several getters
 * route through the static dispatch method to private handlers, and the SessionController2 members
 * at the end forward to the agreement-named members.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.services.eula.EulaWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.observers.DisposableObserver;
import app.ui.nii;
import androidx.work.BackoffPolicy;

public final class EulaManager implements SessionController2, LifecycleOwner {
    /**
     * Key read by decodeString on every character; initXorKey sets it, and the static initializer
     * calls that before any decoding.
     */
    private static long xorKey;
    /**
     * Holds the outdated flag from isEulaOutdated; seeded in the constructor, set again after
     * every acceptance and every successful refresh, and handed out by getEulaOutdated,
     * getDispatcher and isStarted.
     */
    private final Dispatcher<Boolean> changeEmitter;
    private final Context context;
    private final String eulaUrl;
    /**
     * LifecycleOwner state for this manager; getLifecycle reaches it through dispatch.
     */
    private LifecycleRegistry lifecycleHelper;
    private final EulaSettings settings;
    private final String userAgent;

    /**
     * Table that decodeName subtracts step by step to build a reflective method name.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedLength = 72;
    /**
     * Tag for the log call on acceptInitialEula's error path, decoded once in the static
     * initializer.
     */
    private static final String logTag;

    /**
     * Static counters shared by every instance; methods step them by fixed amounts and keep them
     * between 0 and 127 with modulo 128.
     */
    private static int sequenceIndex = 0, sequenceBase = 1, guardIndex = 0, guardCursor = 1;

    static {
        // The key must be set before decodeString runs, since the decoder reads xorKey on every
        // step.
        initXorKey();
        Object[] result = new Object[1];
        decodeString(new char[]{}, TextUtils.indexOf("", "", 0) + 1, result);
        // decodeString leaves its result in the first slot of the array; interning returns the
        // canonical String instance.
        logTag = ((String) result[0]).intern();
        int next = guardCursor + 59;
        guardIndex = next % 128;
        int mod = next % 2;
    }

    // Routes to one of the private handlers below, selected by the key arguments.
    public static Object dispatch(Object[] seq, int a1, int a2, int a3) {
        // Checked bit by bit for every combination of a1, a2 and a3, this expression equals a1 +
        // a2 and does not depend on a3. Example: getLatestEulaVersion passes 500273383 and
        // -500273381, so mode is 2.
        int mode = a1 * -55 + a2 * -55 + (~(a1 | a3) | a2) * 56 + ~(a1 | a2) * -56 + (a1 | ~(a2 | ~a3)) * 56;
        // Mode 1 goes to applyVpnStatus, mode 2 to readLatestVersion, any other value to
        // getLifecycleHelper; getLifecycle passes 623011004 and -623011004, which sum to 0, and
        // updateVpnStatus passes a pair summing to 1.
        return mode != 1 ? (mode == 2 ? readLatestVersion(seq) : getLifecycleHelper(seq)) : applyVpnStatus(seq);
    }

    // Decodes an encoded string constant into sink[0], resolving the decoder methods by reflection.
    private static void decodeString(char[] source, int offset, Object[] sink) {
        try {
            int topic = 2 % 2;
            CharShuffler shuffler = new CharShuffler();
            // transform turns the source into a working buffer using the key; its first four
            // characters act as key material and are cut from the final string.
            char[] decoded = CharShuffler.transform(EulaManager.xorKey ^ 0xdba5a9967014101L, source, offset);
            shuffler.position = 4;
            // The loop ends only if the second reflective call moves shuffler.position forward,
            // since nothing else in the loop changes it.
            while (shuffler.position < decoded.length) {
                int next = sequenceBase + 121;
                sequenceIndex = next % 128;
                int mod = next % 2;
                shuffler.index = shuffler.position - 4;
                int slot = shuffler.position;
                long t1 = (long) decoded[shuffler.position];
                // Each character from index 4 on is paired with one of the first four, chosen by
                // position modulo 4; their XOR is the decoder's first argument, the offset from 4
                // and the key are the other two.
                long cipher = decoded[shuffler.position % 4];
                long diff = (long) shuffler.index;
                long key = EulaManager.xorKey;
                char value;
                try {
                    Object[] args = new Object[]{Long.valueOf(t1 ^ cipher), Long.valueOf(diff), Long.valueOf(key)};
                    // The reflective method is looked up once and cached under a fixed integer
                    // key, so later characters skip class loading and name building.
                    Object method = ReflectionCache.methodCache.get(634928572);
                    if (method == null) {
                        Class clazz = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 20, (char) TextUtils.getOffsetBefore("", 0), View.resolveSizeAndState(0, 0, 0) + 5);
                        byte pad = 0;
                        Object[] handle = new Object[1];
                        decodeName(pad, pad, pad, handle);
                        method = clazz.getMethod((String) handle[0], new Class[]{Long.TYPE, Long.TYPE, Long.TYPE});
                        ReflectionCache.methodCache.put(634928572, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException;
                    // rethrowing the cause lets the original exception surface.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The decoded character overwrites the input in place, so the buffer holds the
                // plain text from index 4 on.
                decoded[slot] = value;
                try {
                    Object[] args2 = new Object[]{shuffler, shuffler};
                    Object method2 = ReflectionCache.methodCache.get(1009741985);
                    if (method2 == null) {
                        method2 = ((Class) ReflectionCache.loadClass(Color.alpha(0) + 10, (char) TextUtils.indexOf("", ""), (SystemClock.currentThreadTimeMillis() > -1 ? 1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : -1)) + 4)).getMethod("", new Class[]{Object.class, Object.class});
                        ReflectionCache.methodCache.put(1009741985, method2);
                    }
                    ((Method) method2).invoke(null, args2);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th2;
                }
            }
            // Skips the four key characters; a buffer of length 4 gives an empty string.
            String s = new String(decoded, 4, decoded.length - 4);
            int next2 = sequenceBase + 11;
            sequenceIndex = next2 % 128;
            if (next2 % 2 != 0) {
                throw null;
            }
            sink[0] = s;
        } catch (Throwable th3) {
            // Any failure, checked or not, leaves this method unchecked through rethrowUnchecked.
            throw rethrowUnchecked(th3);
        }
    }

    public EulaManager(Context context, String eulaUrl, UserAgent userAgent) {
        this.context = context;
        this.eulaUrl = eulaUrl;
        // Settings must exist before isEulaOutdated runs two lines down, because that reads both
        // the accepted and the latest versions from it.
        this.settings = new EulaSettings(context);

        this.changeEmitter = new Dispatcher<>();
        // Seeds the flag from stored values so observers get a value before any refresh completes.
        changeEmitter.setValue(isEulaOutdated());
        this.lifecycleHelper = new LifecycleRegistry(this);
        // STARTED is the state in which LiveData delivers updates to observers bound to this
        // owner, which the refresh callback depends on.
        Lifecycle.State state = Lifecycle.State.STARTED;
        nii.setBoundsViewOutlineProvider(state, "");
        // setCurrentState below checks the main thread itself.
        lifecycleHelper.setCurrentState(state);
        // Built once and sent with every refresh request.
        this.userAgent = userAgent.build("EULA/na", null);
    }

    @Override
    public void refreshLatestEulaVersion(Observer<Result<String>> callback) {
        int topic = 2 % 2;
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        // The work runs only while a network connection is available.
        NetworkType networkType = NetworkType.CONNECTED;
        nii.setBoundsViewOutlineProvider(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        Data.Builder dataBuilder = new Data.Builder();
        // Input keys for EulaWorker: the action to perform, the agreement URL and the user agent.
        dataBuilder.put("key_action_name", "get_latest_eula_version");
        dataBuilder.put("key_eula_url", this.eulaUrl);
        dataBuilder.put("key_user_agent", this.userAgent);
        Data data = dataBuilder.build();
        Data.toByteArrayInternalV1(data);
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(EulaWorker.class);
        nii.setBoundsViewOutlineProvider(constraints, "");
        requestBuilder.setConstraints(constraints);
        // When the worker asks for a retry, WorkManager waits starting from 10 seconds and doubles
        // the delay on each further attempt: 10, 20, 40 seconds and so on.
        WorkRequest.Builder backoffBuilder = (OneTimeWorkRequest.Builder) ((OneTimeWorkRequest.Builder) requestBuilder).setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10L, TimeUnit.SECONDS);
        nii.setBoundsViewOutlineProvider(data, "");
        backoffBuilder.setInputData(data);
        WorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) backoffBuilder).build();
        // getInstance gives null when WorkManager was never initialized, which becomes an
        // IllegalStateException with the library's usual message.
        WorkManager manager = WorkManagerImpl.getInstance();
        if (manager == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int navNext = guardCursor + 85;
        guardIndex = navNext % 128;
        if (navNext % 2 != 0) {
            manager.beginUniqueWork("key_action_name", ExistingWorkPolicy.KEEP, Collections.singletonList((OneTimeWorkRequest) request)).enqueue();
            WorkManagerImpl.getInstance();
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Unique work named by the action key with KEEP: if work of that name is still pending or
        // running, it stays and this request is not added.
        manager.beginUniqueWork("key_action_name", ExistingWorkPolicy.KEEP, Collections.singletonList((OneTimeWorkRequest) request)).enqueue();
        WorkManager managerAgain = WorkManagerImpl.getInstance();
        if (managerAgain == null) {
            throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
        }
        int navAgain = guardCursor + 57;
        guardIndex = navAgain % 128;
        int navAgainMod = navAgain % 2;
        CoroutineLaunchersKt.observe(managerAgain.getWorkInfoByIdLiveData(request.getId()), this, new androidx.lifecycle.Observer() {
            @Override
            public final void onChanged(Object obj) {
                WorkInfo workInfo = (WorkInfo) obj;
                // A null WorkInfo and states other than SUCCEEDED and FAILED, such as ENQUEUED,
                // RUNNING or CANCELLED, produce no callback.
                if (workInfo != null) {
                    if (workInfo.getState() == WorkInfo.State.SUCCEEDED) {
                        Object raw = workInfo.getOutputData().getKeyValueMap().get("key_eula_version");
                        // An output value that is not a String counts as missing.
                        String eulaVersion = raw instanceof String ? (String) raw : null;
                        // A success without a non-empty version is reported as an error and
                        // changes nothing stored.
                        if (eulaVersion == null || eulaVersion.isEmpty()) {
                            Observer resultCallback = callback;
                            Exception exc = new Exception("Worked Successful, but version missing");
                            nii.setBoundsViewOutlineProvider(resultCallback, "");
                            nii.setBoundsViewOutlineProvider(exc, "");
                            resultCallback.onNext(new Result.Error(exc));
                            return;
                        }
                        nii.setBoundsViewOutlineProvider(eulaVersion, "");
                        // Stored before the callback runs, so a caller reading
                        // getLatestEulaVersion inside onNext already sees the new value.
                        EulaManager.this.settings.setValue(EulaSettings.Key.LATEST_EULA_VERSION, eulaVersion);
                        Observer resultCallback = callback;
                        nii.setBoundsViewOutlineProvider(resultCallback, "");
                        resultCallback.onNext(new Result.Success(eulaVersion));
                        Object[] args = new Object[1];
                        // dispatch with these keys (mode 2) reads the version just stored.
                        // Example: latest "2", accepted "" and initial acceptance true lead to
                        // acceptLatestEula storing "2" as accepted.
                        if (!TextUtils.isEmpty((String) dispatch(args, 500273383, -500273381, System.identityHashCode(args[0] = EulaManager.this))) && TextUtils.isEmpty(EulaManager.this.getAcceptedVersion()) && EulaManager.this.isInitialEulaAccepted()) {
                            EulaManager.this.acceptLatestEula();
                        }
                        // Recomputed after any automatic acceptance, so the flag reflects both
                        // stored versions.
                        EulaManager.this.changeEmitter.setValue(EulaManager.this.isEulaOutdated());
                        return;
                    } else if (workInfo.getState() == WorkInfo.State.FAILED) {
                        Observer resultCallback = callback;
                        Exception exc2 = new Exception("refreshLatestEulaVersion() worker failed");
                        nii.setBoundsViewOutlineProvider(resultCallback, "");
                        nii.setBoundsViewOutlineProvider(exc2, "");
                        resultCallback.onNext(new Result.Error(exc2));
                    }
                }
            }
        });
    }

    public final String getAcceptedVersion() {
        int topic = 2 % 2;
        String result;
        // A missing stored value becomes an empty string, which isEulaOutdated treats as nothing
        // accepted.
        if (this.settings.getStringValue(EulaSettings.Key.ACCEPTED_EULA_VERSION) != null) {
            EulaSettings eulaSettings = this.settings;
            result = eulaSettings.getStringValue(EulaSettings.Key.ACCEPTED_EULA_VERSION);
            nii.isCompatVectorFromResourcesEnabled(result, "");
            int navNext = guardIndex + 115;
            guardCursor = navNext % 128;
            int i = navNext % 2;
        } else {
            result = "";
        }
        int navNext2 = guardCursor + 21;
        guardIndex = navNext2 % 128;
        int i2 = navNext2 % 2;
        return result;
    }

    /**
     * Handler for dispatch mode 2: returns the stored latest version of the manager in the first
     * array slot.
     */
    private static Object readLatestVersion(Object[] objArr) {
        EulaManager eulaManager = (EulaManager) objArr[0];
        int topic = 2 % 2;
        int navNext = guardIndex + 109;
        guardCursor = navNext % 128;
        String latestVersion;
        if (navNext % 2 == 0) {
            latestVersion = eulaManager.settings.getLatestEulaVersion();
            int divisor = 44 / 0;
        } else {
            latestVersion = eulaManager.settings.getLatestEulaVersion();
        }
        int navNext2 = guardCursor + 81;
        guardIndex = navNext2 % 128;
        if (navNext2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return latestVersion;
    }

    @Override
    public final void acceptLatestEula() {
        int topic = 2 % 2;
        int navNext = guardIndex + 109;
        guardCursor = navNext % 128;
        if (navNext % 2 == 0) {
            // Example: latest "3" makes accepted "3", after which isEulaOutdated returns false
            // because the two match.
            this.settings.setValue(EulaSettings.Key.ACCEPTED_EULA_VERSION, this.settings.getLatestEulaVersion());
        } else {
            this.settings.setValue(EulaSettings.Key.ACCEPTED_EULA_VERSION, this.settings.getLatestEulaVersion());
        }
        // Observers of the outdated flag learn of the change.
        this.changeEmitter.setValue(isEulaOutdated());
        int navNext2 = guardIndex + 111;
        guardCursor = navNext2 % 128;
        int navNext3 = navNext2 % 2;
    }

    @Override
    public final boolean isInitialEulaAccepted() {
        int topic = 2 % 2;
        int navNext = guardIndex + 87;
        guardCursor = navNext % 128;
        if (navNext % 2 == 0) {
            Boolean bool = this.settings.getBooleanValue(EulaSettings.Key.IS_INITIAL_EULA_ACCEPTED);
            nii.cancel(bool);
            bool.booleanValue();
            throw null;
        }
        Boolean bool2 = this.settings.getBooleanValue(EulaSettings.Key.IS_INITIAL_EULA_ACCEPTED);
        nii.cancel(bool2);
        return bool2.booleanValue();
    }

    @Override
    public final void acceptInitialEula() {
        int topic = 2 % 2;
        // Stored before the refresh starts, so the automatic-acceptance check in the refresh
        // callback already sees it as true.
        this.settings.setValue(EulaSettings.Key.IS_INITIAL_EULA_ACCEPTED, true);
        // onNext runs for Success and Error results alike; either way acceptLatestEula copies
        // whatever latest version is stored at that moment, and the observer disposes itself after
        // the first result.
        refreshLatestEulaVersion(new DisposableObserver() {
            @Override
            public final void onNext(Object obj) {
                Result result = (Result) obj;
                EulaManager.this.acceptLatestEula();
                dispose();
            }

            @Override
            public final void onError(Throwable th) {
                // Packs the logger, the decoded tag, a message and a true flag into the argument
                // array for Logger.dispatch.
                Object[] args = new Object[4];
                String tag = logTag;
                Logger logger = (Logger) (args[0] = Logger.instance);
                args[1] = tag;
                args[2] = "Eula version worker failed";
                args[3] = Boolean.valueOf(true);
                Logger.dispatch(args, -1489406924, 1489406924, System.identityHashCode(logger));
            }

            @Override
            public final void onComplete() {
            }
        });
        int navNext = guardCursor + 115;
        guardIndex = navNext % 128;
        if (navNext % 2 != 0) {
            throw null;
        }
    }

    final boolean isEulaOutdated() {
        int topic = 2 % 2;
        Object accepted = getAcceptedVersion();
        // Outdated only when both versions are non-empty and differ. Example: accepted "1.0",
        // latest "1.1" gives true; an empty accepted or latest gives false.
        if (!TextUtils.isEmpty((CharSequence) accepted)) {
            // Same dispatch keys as getLatestEulaVersion, so this reads the stored latest version.
            Object latest = dispatch(new Object[]{this}, 500273383, -500273381, System.identityHashCode(this));
            if (!TextUtils.isEmpty((CharSequence) latest)) {
                boolean dispute = !((String) accepted).equals((String) latest);
                int navNext = guardIndex + 81;
                guardCursor = navNext % 128;
                if (navNext % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                return dispute;
            }
        }
        int navNext2 = guardIndex + 121;
        guardCursor = navNext2 % 128;
        int navNext3 = navNext2 % 2;
        return false;
    }

    @Override
    public final void setCustomTermAcceptance(boolean accepted) {
        int topic = 2 % 2;
        int navNext = guardCursor + 73;
        guardIndex = navNext % 128;
        if (navNext % 2 != 0) {
            this.settings.setValue(EulaSettings.Key.CUSTOM_TERM_ACCEPTANCE, accepted);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        this.settings.setValue(EulaSettings.Key.CUSTOM_TERM_ACCEPTANCE, accepted);
    }

    @Override
    public final LiveData<Boolean> getCustomTermAcceptance() {
        int topic = 2 % 2;
        MutableLiveData<Boolean> acceptance;
        int navNext = guardCursor + 53;
        guardIndex = navNext % 128;
        if (navNext % 2 != 0) {
            EulaSettings eulaSettings = this.settings;
            acceptance = eulaSettings.customTermAcceptance;
            int divisor = 72 / 0;
        } else {
            EulaSettings eulaSettings2 = this.settings;
            // Returns the settings' own live value, the same object getSession and observeSession
            // return.
            acceptance = eulaSettings2.customTermAcceptance;
        }
        int navNext2 = guardIndex + 61;
        guardCursor = navNext2 % 128;
        int navNext3 = navNext2 % 2;
        return acceptance;
    }

    /**
     * Handler for dispatch mode 1, reached from updateVpnStatus; it unpacks the manager and status
     * from the array and returns null.
     */
    private static Object applyVpnStatus(Object[] objArr) {
        EulaManager eulaManager = (EulaManager) objArr[0];
        VpnStatus vpnStatus = (VpnStatus) objArr[1];
        int topic = 2 % 2;
        int navNext = guardIndex + 47;
        guardCursor = navNext % 128;
        if (navNext % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    public final void resetSettings() {
        int topic = 2 % 2;
        int navNext = guardCursor + 47;
        guardIndex = navNext % 128;
        if (navNext % 2 != 0) {
            this.settings.reset();
            throw null;
        }
        this.settings.reset();
    }

    /**
     * Handler for dispatch when the keys sum to neither 1 nor 2, as getLifecycle's do; returns the
     * registry of the manager in the first slot.
     */
    private static Object getLifecycleHelper(Object[] objArr) {
        EulaManager eulaManager = (EulaManager) objArr[0];
        int topic = 2 % 2;
        int navNext = guardIndex + 93;
        guardCursor = navNext % 128;
        int navNext2 = navNext % 2;
        LifecycleRegistry lifecycleHelper2 = eulaManager.lifecycleHelper;
        if (navNext2 == 0) {
            int divisor = 10 / 0;
        }
        return lifecycleHelper2;
    }

    static void initXorKey() {
        xorKey = -6619608805351147652L;
    }

    @Override
    public final void updateVpnStatus(VpnStatus vpnStatus) {
        // The two keys sum to 1, so dispatch routes to applyVpnStatus with this manager and the
        // status.
        dispatch(new Object[]{this, vpnStatus}, -1219694213, 1219694214, System.identityHashCode(this));
    }

    @Override
    public final LiveData<Boolean> getEulaOutdated() {
        int topic = 2 % 2;
        int navNext = guardIndex + 29;
        guardCursor = navNext % 128;
        if (navNext % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // Dispatcher is a MutableLiveData subtype, so the same emitter goes out as LiveData.
        MutableLiveData<Boolean> emitter = this.changeEmitter;
        int navNext2 = guardCursor + 31;
        guardIndex = navNext2 % 128;
        if (navNext2 % 2 != 0) {
            throw null;
        }
        return emitter;
    }

    @Override
    public final Lifecycle getLifecycle() {
        // Keys sum to 0, which selects getLifecycleHelper.
        return (Lifecycle) dispatch(new Object[]{this}, 623011004, -623011004, System.identityHashCode(this));
    }

    @Override
    public final String getLatestEulaVersion() {
        // Keys sum to 2, which selects readLatestVersion.
        return (String) dispatch(new Object[]{this}, 500273383, -500273381, System.identityHashCode(this));
    }

    // Builds the reflective method name from encodedBytes.
    private static void decodeName(byte b, short s, short s2, Object[] result) {
        // The output has 1 - 3b bytes; every call shown passes zeros, which gives a single byte.
        byte[] str = new byte[(1 - (b * 3))];
        int pos = 0;
        int idx = 4 + (s2 * 4);
        int off = 67 - (s * 3);
        if (encodedBytes == null) {
            off += -idx;
            idx += 1;
        }
        while (true) {
            // Each byte is the running offset, which then drops by the next table entry; the loop
            // returns once pos reaches -3b, the last index.
            str[pos] = (byte) off;
            if (pos == (0 - (b * 3))) {
                result[0] = new String(str, 0);
                return;
            }
            pos++;
            off += -encodedBytes[idx];
            idx += 1;
        }
    }

    /**
     * Erasure makes the cast a no-op, so any Throwable, checked ones included, leaves without a
     * throws clause; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // SessionController2's other names for the members above (its callers' and its own).

    /** getEulaOutdated, as EulaAcceptanceHandler, EulaUpdateSender and BooleanValueReader read it. */
    @Override
    public final Dispatcher<Boolean> getDispatcher() {
        return this.changeEmitter;
    }

    /** getCustomTermAcceptance, as EulaRefreshCommand follows it. */
    @Override
    public final Dispatcher<Boolean> getSession() {
        return this.settings.customTermAcceptance;
    }

    @Override
    public final String getSessionId() {
        // Reads through dispatch mode 2, like getLatestEulaVersion.
        return getLatestEulaVersion();
    }

    /** GUESS: the first of the interface's two Boolean values is the outdated flag. */
    @Override
    public final Dispatcher<Boolean> isStarted() {
        return getDispatcher();
    }

    @Override
    public final boolean isRunning() {
        // Reports whether the first agreement was accepted.
        return isInitialEulaAccepted();
    }

    /** GUESS: the second of the interface's two Boolean values is the custom-terms flag. */
    @Override
    public final Dispatcher<Boolean> observeSession() {
        return getSession();
    }

    @Override
    public final void setSessionActive(boolean active) {
        // Stores the custom-terms flag.
        setCustomTermAcceptance(active);
    }

    /** GUESS: start/stop are acceptInitialEula/acceptLatestEula, in this order. */
    @Override
    public final void start() {
        // Stores the initial acceptance, then starts a refresh that accepts the latest version on
        // its first result.
        acceptInitialEula();
    }

    @Override
    public final void stop() {
        // Copies the latest version into the accepted one and re-emits the outdated flag.
        acceptLatestEula();
    }

    @Override
    public final void subscribeSession(Observer<Result<String>> observer) {
        // Schedules the version worker and reports its result to the given observer.
        refreshLatestEulaVersion(observer);
    }

}
