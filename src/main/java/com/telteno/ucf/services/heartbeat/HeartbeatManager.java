/*
 * Keeps a network-bound WorkManager job recurring about once a day and publishes the time of its
 * last success as a StateFlow. The constructor moves its own LifecycleRegistry to STARTED and
 * calls scheduleHeartbeat. That method sets the delay from the stored LAST_HEART_BEAT date,
 * enqueues the unique work and observes its WorkInfo with this object as lifecycle owner. When the
 * work SUCCEEDED, onWorkInfoChanged stores the time, emits Success and schedules again, so the
 * cycle repeats. Log tags come from decodeString, which reads the static cipherKey; the static
 * counters are shared by all the methods.
 */
package com.telteno.ucf.services.heartbeat;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.ui.CalendarSchedule;
import app.ui.Logger;
import app.ui.PreferenceDao;
import app.ui.PreferenceKey;
import app.ui.ReflectionCache;
import app.ui.Result;
import app.ui.TimedDateSource;
import app.ui.WordMixer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import app.ui.nii;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import app.ui.nki;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;
import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

/**
 * Schedules a daily heartbeat work request and records the time of the last successful one.
 */
public final class HeartbeatManager implements TimedDateSource, LifecycleOwner {
    /**
     * Source words for the round key in decodeString; set only by initCipherKey, which the static
     * initializer calls before any method can run.
     */
    private static int[] cipherKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter/decodeToggle and stateCounter/stateToggle are stepped by fixed amounts and
     * kept in 0..127 by % 128; the parity of the new value picks the branch in several methods, so
     * changing an increment changes which branch runs.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    private static int stateCounter;
    private static int stateToggle;
    /**
     * Needed to reach the WorkManager instance each time scheduleHeartbeat enqueues or looks up
     * work.
     */
    private final Context context;
    /**
     * Holds LAST_HEART_BEAT, which scheduleHeartbeat reads to size the delay and onWorkInfoChanged
     * writes after each success.
     */
    private final PreferenceDao preferenceDao;
    /**
     * Source of the current time in milliseconds, used for both the elapsed time and the stored
     * success time, so both come from one clock.
     */
    private final CalendarSchedule dateProvider;
    /**
     * Lifecycle that this object reports through getLifecycle; it is moved to STARTED once and
     * left there, so the WorkInfo observers stay active for as long as the manager exists.
     */
    private final LifecycleRegistry lifecycleHelper;
    /**
     * Seeded with Result.Loading.INSTANCE; it only changes in onWorkInfoChanged, where it becomes
     * Success with the stored date.
     */
    private final MutableStateFlow<Result<Date>> stateFlow;

    static {
        nameSeed = 232;
        decodeCounter = 0;
        decodeToggle = 1;
        stateCounter = 0;
        stateToggle = 1;
        // Must run before decodeString is first called, since decodeString reads cipherKey.
        initCipherKey();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        new InitTrigger((byte) 0);
        int next = stateToggle + 77;
        stateCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * The three int arguments are ignored; the result is always clampOffset's random offset, boxed
     * as an Integer.
     */
    public static Object delegateToClamp(Object[] args, int lowTag, int highTag, int timeSeed) {
        return clampOffset(args);
    }

    /**
     * Must be called on the main thread, because both LifecycleRegistry.setCurrentState and
     * LiveData.observe inside scheduleHeartbeat require it.
     */
    public HeartbeatManager(Context context, PreferenceDao preferenceDao, CalendarSchedule dateProvider) {
        nii.setBoundsViewOutlineProvider(context, "");
        nii.setBoundsViewOutlineProvider(preferenceDao, "");
        nii.setBoundsViewOutlineProvider(dateProvider, "");
        this.context = context;
        this.preferenceDao = preferenceDao;
        this.dateProvider = dateProvider;
        // This object acts as its own LifecycleOwner, so the LiveData observer added in
        // scheduleHeartbeat depends on this registry's state and not on any Activity.
        this.lifecycleHelper = new LifecycleRegistry((LifecycleOwner) this);
        this.stateFlow = ntu.getAbbrMonthDayFormat(Result.Loading.INSTANCE);
        View.resolveSize(0, 0);
        Lifecycle.State currentState = Lifecycle.State.STARTED;
        nii.setBoundsViewOutlineProvider(currentState, "");
        // setCurrentState below checks the main thread itself.
        this.lifecycleHelper.setCurrentState(currentState);
        // Called last, after the registry is STARTED, so the observer that scheduleHeartbeat
        // attaches becomes active at once instead of waiting for a later state change.
        scheduleHeartbeat();
    }

    @Override
    public final StateFlow observeDate() {
        int zero = 2 % 2;
        int next = stateCounter + 71;
        stateToggle = next % 128;
        int parity = next % 2;
        StateFlow<Result<Date>> state = (StateFlow) getStateFlow();
        if (parity == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final void onError() {
        int zero = 2 % 2;
        int next = stateCounter + 27;
        stateToggle = next % 128;
        int parity = next % 2;
        int[] encoded = {};
        int length = 16 - Color.argb(0, 0, 0, 0);
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(encoded, length, decoded);
        String tag = ((String) decoded[0]).intern();
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "reset()";
        logArgs[3] = true;
        // logArgs holds the Logger instance, the tag, the message and a flag; the two int
        // constants and the identity hash are passed straight through to Logger.invokeLog.
        Logger.invokeLog(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        preferenceDao.reset();
        scheduleHeartbeat();
        int after = stateCounter + 115;
        stateToggle = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds a one-time request for HeartbeatWorker that needs a connected network, enqueues it as
     * unique work and then observes it, so a success leads back here through onWorkInfoChanged.
     */
    private final void scheduleHeartbeat() {
        int zero = 2 % 2;
        Color.green(0);
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        nii.setBoundsViewOutlineProvider(networkType, "");
        constraintsBuilder.setRequiredNetworkType(networkType);
        Constraints constraints = constraintsBuilder.build();
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(HeartbeatWorker.class);
        nii.setBoundsViewOutlineProvider(constraints, "");
        requestBuilder.setConstraints(constraints);
        WorkRequest.Builder oneTimeBuilder = (OneTimeWorkRequest.Builder) requestBuilder;
        // With no stored date the request is built without an initial delay.
        Date lastHeartbeat = preferenceDao.getDateValue((PreferenceKey) PreferenceDao.Key.LAST_HEART_BEAT);
        if (lastHeartbeat != null) {
            // If the stored date is not earlier than now (elapsed <= 0, for example after the
            // clock moved back), the delay branch is skipped and the work is not postponed.
            long elapsed = dateProvider.now() - lastHeartbeat.getTime();
            if (elapsed > 0L) {
                Object[] logArgs = new Object[4];
                // One day after the last heartbeat, shifted by a random offset between -3h and +6h
                long delay = 86400000L - elapsed + ((Integer) delegateToClamp(new Object[0], -965304152, 965304152,
                        (int) System.currentTimeMillis())).intValue();
                int[] encoded = {};
                int length = 15 - TextUtils.indexOf("", '0', 0);
                Object[] decoded = new Object[1];
                decodeString(encoded, length, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = new StringBuilder("So our delay would be ").append(delay).append("").toString();
                Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
                logArgs[1] = tag;
                logArgs[2] = message;
                logArgs[3] = true;
                Logger.invokeLog(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
                // When elapsed exceeds a day plus the offset, the delay is zero or negative and no
                // initial delay is set, so an overdue run starts at once.
                if (delay > 0L) {
                    oneTimeBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
                    int next = stateCounter + 39;
                    stateToggle = next % 128;
                    int parity = next % 2;
                }
            }
        }
        WorkRequest request = (OneTimeWorkRequest) oneTimeBuilder.build();
        // REPLACE under the fixed name "action_heart_beat" cancels any pending run from an earlier
        // call, so only one scheduled run exists at a time.
        WorkManagerImpl.getInstance(context)
                .enqueueUniqueWork("action_heart_beat", ExistingWorkPolicy.REPLACE, Collections.singletonList((OneTimeWorkRequest) request));
        // The LiveData is keyed by the new request's id, so this observer only reports on the
        // request just enqueued.
        LiveData<WorkInfo> workInfo = WorkManagerImpl.getInstance(context)
                .getWorkInfoByIdLiveData(request.getId());
        nii.isCompatVectorFromResourcesEnabled(workInfo, "");
        HeartbeatManager manager = this;
        // Each call attaches a new observer bound to this object's lifecycle; since that lifecycle
        // stays STARTED, these observers are not removed automatically.
        workInfo.observe((LifecycleOwner) this, info -> {
            int lambdaZero = 2 % 2;
            int before = stateCounter + 47;
            stateToggle = before % 128;
            int beforeParity = before % 2;
            onWorkInfoChanged(manager, info);
            int after = stateCounter + 95;
            stateToggle = after % 128;
            int afterParity = after % 2;
        });
        int last = stateToggle + 41;
        stateCounter = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string block by block with the cipher key.
    private static void decodeString(int[] encoded, int resultLength, Object[] out) {
        try {
            int zero = 2 % 2;
            WordMixer mixer = new WordMixer();
            char[] block = new char[4];
            char[] chars = new char[encoded.length * 2];
            // Each key word is passed through a static int-to-int method found by reflection; this
            // first pass only sets keyLength, and the round key is copied from the second pass
            // further down.
            int[] key = HeartbeatManager.cipherKey;
            Throwable failure;
            failed: {
                if (key != null) {
                    int count = key.length;
                    int[] transformed = new int[count];
                    for (int k = 0; k < count; k++) {
                        int word = key[k];
                        int value;
                        try {
                            Object[] callArgs = {word};
                            // The Method is looked up once and kept in ReflectionCache.methods
                            // under this id; later calls reuse the cached entry.
                            Object method = ReflectionCache.methods.get(2074583665);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(46
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (8848 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 5)).getMethod("", int.class);
                                ReflectionCache.methods.put(2074583665, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // A failure inside the reflective call leaves the labelled block; the
                            // cause of the stored throwable is rethrown further down.
                            break failed;
                        }
                        transformed[k] = value;
                    }
                    key = transformed;
                }
                // keyLength fixes the size of roundKey, and the arraycopy below takes exactly that
                // many words from the second pass.
                int keyLength = key.length;
                int[] roundKey = new int[keyLength];
                int[] sourceKey = HeartbeatManager.cipherKey;
                if (sourceKey != null) {
                    int sourceLength = sourceKey.length;
                    int[] transformedSource = new int[sourceLength];
                    int k = 0;
                    while (k < sourceLength) {
                        int next = decodeCounter + 125;
                        decodeToggle = next % 128;
                        if (next % 2 == 0) {
                            int word = sourceKey[k];
                            int value;
                            try {
                                Object[] callArgs = {word};
                                Object method = ReflectionCache.methods.get(2074583665);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(45 - View.MeasureSpec.getMode(0),
                                            (char) (TextUtils.getOffsetAfter("", 0) + 8848),
                                            KeyEvent.keyCodeFromString("") + 5)).getMethod("", int.class);
                                    ReflectionCache.methods.put(2074583665, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            transformedSource[k] = value;
                        } else {
                            int word = sourceKey[k];
                            int value;
                            try {
                                Object[] callArgs = {word};
                                Object method = ReflectionCache.methods.get(2074583665);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ReflectionCache.loadClass(
                                            45 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) (8848 - View.getDefaultSize(0, 0)),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(2074583665, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            transformedSource[k] = value;
                            k++;
                        }
                    }
                    int after = decodeToggle + 65;
                    decodeCounter = after % 128;
                    int parity = after % 2;
                    sourceKey = transformedSource;
                }
                // The round key is copied from the transformed source, so the arrays transformed
                // in place by WordMixer.transformKey never alias cipherKey.
                System.arraycopy(sourceKey, 0, roundKey, 0, keyLength);
                mixer.index = 0;
                rounds: while (true) {
                    // Reads encoded[index] and encoded[index + 1] together, so the int array is
                    // consumed two words at a time.
                    if (mixer.index < encoded.length) {
                        block[0] = (char) (encoded[mixer.index] >> 16);
                        block[1] = (char) encoded[mixer.index];
                        block[2] = (char) (encoded[mixer.index + 1] >> 16);
                        block[3] = (char) encoded[mixer.index + 1];
                        // Splitting each int into high and low chars and joining them again gives
                        // back the original 32-bit words as left and right.
                        mixer.left = (block[0] << 16) + block[1];
                        mixer.right = (block[2] << 16) + block[3];
                        // The round key is transformed before and after each block, so each block
                        // uses a different key state and blocks must be processed in order.
                        WordMixer.transformKey(roundKey);
                        int round = 0;
                        // Each round XORs left with roundKey[round], runs it through WordMixer.mix
                        // and a reflective step, then moves right into left and the result into
                        // right; rounds 0..15 use roundKey[0..15].
                        while (round < 16) {
                            mixer.left ^= roundKey[round];
                            int mixed = WordMixer.mix(mixer.left);
                            int value;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = mixer;
                                callArgs[2] = mixer;
                                callArgs[1] = mixed;
                                callArgs[0] = mixer;
                                Object method = ReflectionCache.methods.get(1055748416);
                                if (method == null) {
                                    int classId = 10 - View.getDefaultSize(0, 0);
                                    char classKey = (char) TextUtils.getTrimmedLength("");
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(1055748416, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            mixer.left = mixer.right;
                            mixer.right = value;
                            round++;
                            int next = decodeCounter + 101;
                            decodeToggle = next % 128;
                            int parity = next % 2;
                        }
                        // After the rounds the halves are swapped and masked with roundKey[16] and
                        // roundKey[17], so the round key needs at least 18 words.
                        int swap = mixer.left;
                        mixer.left = mixer.right;
                        mixer.right = swap;
                        mixer.right ^= roundKey[16];
                        mixer.left ^= roundKey[17];
                        int finalLeft = mixer.left;
                        int finalRight = mixer.right;
                        block[0] = (char) (mixer.left >>> 16);
                        block[1] = (char) mixer.left;
                        block[2] = (char) (mixer.right >>> 16);
                        block[3] = (char) mixer.right;
                        WordMixer.transformKey(roundKey);
                        // Output chars go to index * 2 through index * 2 + 3, matching chars' size
                        // of encoded.length * 2.
                        chars[mixer.index * 2] = block[0];
                        chars[mixer.index * 2 + 1] = block[1];
                        chars[mixer.index * 2 + 2] = block[2];
                        chars[mixer.index * 2 + 3] = block[3];
                        try {
                            // mixer.index is not advanced in this method; the loop only reaches
                            // its end through whatever this reflectively invoked method does to
                            // the mixer.
                            Object[] callArgs = {mixer, mixer};
                            Object method = ReflectionCache.methods.get(544395671);
                            if (method == null) {
                                Class mixerClass = (Class) ReflectionCache.loadClass(
                                        40 - (android.os.Process.myPid() >> 22),
                                        (char) KeyEvent.getDeadChar(0, 0), 5 - KeyEvent.getDeadChar(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                // With all three arguments 0, decodeName builds a one-byte name,
                                // which is then used to look up the two-argument method.
                                decodeName(first, second, (byte) second, nameOut);
                                method = mixerClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(544395671, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            // Reflection wraps errors thrown by the invoked method; unwrapping the
                            // cause rethrows the original exception instead of the wrapper.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // resultLength can be shorter than chars, which drops the trailing chars of
                    // the last block.
                    out[0] = new String(chars, 0, resultLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs on the main thread as the LiveData observer; null WorkInfo and any state other than
     * SUCCEEDED are ignored, so a run that fails or is cancelled does not reschedule from here.
     */
    private static final void onWorkInfoChanged(HeartbeatManager manager, WorkInfo workInfo) {
        int zero = 2 % 2;
        nii.setBoundsViewOutlineProvider(manager, "");
        WorkInfo.State state;
        if (workInfo != null) {
            int before = stateCounter + 119;
            stateToggle = before % 128;
            int beforeParity = before % 2;
            state = workInfo.getState();
            int after = stateCounter + 99;
            stateToggle = after % 128;
            int afterParity = after % 2;
        } else {
            int next = stateToggle + 9;
            stateCounter = next % 128;
            int parity = next % 2;
            state = null;
        }
        if (state == WorkInfo.State.SUCCEEDED) {
            int[] encoded = {};
            int length = 16 - Color.green(0);
            Object[] decoded = new Object[1];
            decodeString(encoded, length, decoded);
            String tag = ((String) decoded[0]).intern();
            Logger.INSTANCE.debug(tag, "Heartbeat()", true);
            // The time is taken from dateProvider and not from WorkInfo, so the next delay is
            // measured from when this callback runs.
            Date now = new Date(manager.dateProvider.now());
            manager.preferenceDao.setValue((PreferenceKey) PreferenceDao.Key.LAST_HEART_BEAT, now);
            manager.getStateFlow().setValue(new Result.Success(now));
            // Scheduling again from the success callback is what keeps the daily cycle going; with
            // the date just stored, the next delay is about one day plus the random offset.
            manager.scheduleHeartbeat();
        }
    }

    private static Object clampOffset(Object[] args) {
        int zero = 2 % 2;
        // The offset comes from nki with Random.Default and an IntRange of -10,800,000..21,600,000
        // ms; Kotlin IntRange includes both ends.
        int offset = nki.isCompatVectorFromResourcesEnabled(new IntRange(-10800000, 21600000), (Random) Random.Default);
        Color.red(0);
        int next = stateCounter + 75;
        stateToggle = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return offset;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int zero = 2 % 2;
        int toggle = HeartbeatManager.stateToggle;
        int next = toggle + 43;
        stateCounter = next % 128;
        int parity = next % 2;
        Lifecycle lifecycle = (Lifecycle) this.lifecycleHelper;
        int after = toggle + 125;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return lifecycle;
    }

    static void initCipherKey() {
        cipherKey = new int[]{};
    }

    /**
     * Returns the mutable flow for use inside this class; observeDate exposes the same instance
     * with the read-only type.
     */
    private MutableStateFlow<Result<Date>> getStateFlow() {
        int zero = 2 % 2;
        int next = stateCounter + 43;
        int toggle = stateToggle = next % 128;
        int parity = next % 2;
        MutableStateFlow<Result<Date>> flow = this.stateFlow;
        int after = toggle + 113;
        stateCounter = after % 128;
        int afterParity = after % 2;
        return flow;
    }

    private static int currentTimeOffset() {
        return ((Integer) delegateToClamp(new Object[0], -965304152, 965304152, (int) System.currentTimeMillis()))
                .intValue();
    }

    /**
     * Writes the first byte from first * 4 + 108, then each further byte subtracts
     * nameBytes[position] from the previous value; size is 1 - 2 * third, so with third 0 one byte
     * is written and the loop returns before reading nameBytes.
     */
    private static void decodeName(short first, int second, byte third, Object[] out) {
        int position = 4 - second * 3;
        int size = 1 - third * 2;
        int current = first * 4 + 108;
        byte[] source = nameBytes;
        byte[] result = new byte[size];
        int written;
        if (source == null) {
            current = size + -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int count = written + 1;
            result[written] = (byte) current;
            if (count == size) {
                out[0] = new String(result, 0);
                return;
            }
            current += -source[position];
            position++;
            written = count;
        }
    }

    /**
     * The unchecked cast to T is erased at runtime, so the given Throwable, checked or not, is
     * thrown unchanged; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class InitTrigger {
        private InitTrigger() {
        }

        public InitTrigger(byte b) {
            this();
        }
    }

    /**
     * WorkManager creates this worker by reflection from HeartbeatWorker.class, so it needs this
     * public static nested form and the (Context, WorkerParameters) constructor.
     */
    public static final class HeartbeatWorker extends Worker implements KoinComponent {
        private static long seed = 7553656521122292881L;
        private static int workCounter = 1;
        private static int workToggle;

        public HeartbeatWorker(Context context, WorkerParameters params) {
            super(context, params);
            nii.setBoundsViewOutlineProvider(context, "");
            nii.setBoundsViewOutlineProvider(params, "");
        }

        @Override
        public final ListenableWorker.Result doWork() {
            int zero = 2 % 2;
            int next = workToggle + 121;
            workCounter = next % 128;
            if (next % 2 == 0) {
                ViewConfiguration.getJumpTapTimeout();
                nii.isCompatVectorFromResourcesEnabled(ListenableWorker.Result.success(), "");
                throw null;
            }
            ViewConfiguration.getJumpTapTimeout();
            ListenableWorker.Result result = ListenableWorker.Result.success();
            nii.isCompatVectorFromResourcesEnabled(result, "");
            int after = workCounter + 87;
            workToggle = after % 128;
            if (after % 2 != 0) {
                int crash = 33 / 0;
            }
            return result;
        }

        @Override
        public final Koin getKoin() {
            int zero = 2 % 2;
            int next = workCounter + 51;
            workToggle = next % 128;
            if (next % 2 != 0) {
                KoinPlatformTools globalContext = KoinPlatformTools.INSTANCE;
                KoinPlatformTools.INSTANCE.defaultContext().get();
                throw null;
            }
            KoinPlatformTools globalContext = KoinPlatformTools.INSTANCE;
            Koin koin = KoinPlatformTools.INSTANCE.defaultContext().get();
            int after = workCounter + 107;
            workToggle = after % 128;
            int parity = after % 2;
            return koin;
        }
    }
}
