/*
 * Turns an UpdateServicePayload into a list of SmartTask entries. execute packs this instance and
 * the payload for dispatch, which calls buildTasks. buildTasks clears the shared tasks list and
 * reads two strings through the injected use cases. For each requirement section (supported OS
 * version, supported app version, non-critical and critical latest update, end of life, sidegrade)
 * it pairs a check function with a date and calls addTask. addTask appends the in-future id when
 * the date lies after the current UTC time and the expired id otherwise, but only when the check
 * returns true. Version checks go through checkVersion to isVersionSupported and the injected
 * VersionComparator.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

public final class UpdateTaskFactory extends AsyncOperation {

    /**
     * Empty marker type. The public byte constructor only delegates to the private one, and the
     * static initializer creates one instance without keeping it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

    /**
     * Set by initKeys in the static initializer and XORed into every value decodeChars produces,
     * so initKeys must run before any decoding.
     */
    private static long cipherKey;
    /**
     * decodeBytes reads this table only when the length it computes is above one. Every call here
     * passes a length seed of zero, which gives length 1, so the table is never read.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Advanced inside decodeChars; the modulo keeps each value in 0..127.
     */
    private static int cipherCounterA;
    private static int cipherCounterB;
    // Counters driving the opaque branch checks throughout this class.
    private static int counterA;
    private static int counterB;

    private final DateFormatUseCase dateFormatUseCase;
    private final DateParser dateParser;
    private final OsVersionProvider osVersionProvider;
    private final VersionComparator versionComparator;
    /**
     * Shared result list. buildTasks clears it at the start and returns this same object, and
     * addTask appends to it, so a caller that keeps an earlier result sees it cleared and refilled
     * by the next call.
     */
    private final ArrayList<SmartTask> tasks = new ArrayList<>();

    static {
        methodNameSeed = 167;
        cipherCounterA = 0;
        cipherCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Must come before any decodeChars call, because decodeChars XORs cipherKey into each
        // value.
        initKeys();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorMarker((byte) 0);
        // counterB is 1 at this point, so step is 66. That is even, counterA becomes 66, and the
        // throw below is not reached.
        int step = counterB + 65;
        counterA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Each dependency goes through nii.setBoundsViewOutlineProvider with an empty string before it
     * is stored. The four final fields are set only here.
     */
    public UpdateTaskFactory(DateParser dateParser, DateFormatUseCase dateFormatUseCase, OsVersionProvider osVersionProvider, VersionComparator versionComparator) {
        nii.setBoundsViewOutlineProvider(dateParser, "");
        nii.setBoundsViewOutlineProvider(dateFormatUseCase, "");
        nii.setBoundsViewOutlineProvider(osVersionProvider, "");
        nii.setBoundsViewOutlineProvider(versionComparator, "");
        this.dateParser = dateParser;
        this.dateFormatUseCase = dateFormatUseCase;
        this.osVersionProvider = osVersionProvider;
        this.versionComparator = versionComparator;
    }

    /**
     * Ignores key, check and hash and forwards args to invokeBuildTasks; execute is its caller in
     * this class.
     */
    public static Object dispatch(Object[] args, int key, int check, int hash) {
        return invokeBuildTasks(args);
    }

    /**
     * Static bridge that lets the local check classes in buildTasks reach the private
     * isVersionSupported. It returns that method's answer for the current and required version
     * strings.
     */
    public static final boolean checkVersion(UpdateTaskFactory factory, String currentVersion, String requiredVersion) {
        int unused = 2 % 2;
        int step = counterA + 45;
        counterB = step % 128;
        if (step % 2 == 0) {
            factory.isVersionSupported(currentVersion, requiredVersion);
            throw null;
        }
        boolean supported = factory.isVersionSupported(currentVersion, requiredVersion);
        int nextStep = counterA + 99;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return supported;
    }

    /**
     * Expects args[0] to be the factory and args[1] an UpdateServicePayload or null. Any other
     * type fails with ClassCastException at the cast.
     */
    private static Object invokeBuildTasks(Object[] args) {
        UpdateTaskFactory factory = (UpdateTaskFactory) args[0];
        Object input = args[1];
        int unused = 2 % 2;
        int step = counterB + 13;
        counterA = step % 128;
        int parity = step % 2;
        ArrayList<SmartTask> list = factory.buildTasks((UpdateServicePayload) input);
        int nextStep = counterB + 67;
        counterA = nextStep % 128;
        int nextParity = nextStep % 2;
        return list;
    }

    /**
     * The order of the addTask calls below fixes the order of the returned list: OS version, app
     * version, non-critical, critical, end of life, sidegrade. Each section adds at most one task.
     */
    private ArrayList<SmartTask> buildTasks(UpdateServicePayload payload) {
        int unused = 2 % 2;
        int step = counterA + 73;
        counterB = step % 128;
        int parity = step % 2;
        // Stays null unless the sidegrade section near the end finds an end-of-life start date. A
        // null value there means no sidegrade task.
        String sidegradeStartDate = null;
        if (parity == 0) {
            KeyEvent.getMaxKeyCode();
            ((Object) null).hashCode();
            throw null;
        }
        KeyEvent.getMaxKeyCode();
        // A null payload returns a new empty list and leaves the shared tasks list untouched.
        if (payload == null) {
            return new ArrayList<>();
        }
        // Must run before any addTask call, or tasks from the previous payload would be mixed into
        // this result.
        tasks.clear();
        // The dateFormatUseCase result is folded with StringIdentityFunction as the success
        // handler. This string is what the app-version, non-critical and critical checks pass to
        // checkVersion as the current version.
        String currentDate = (String) Results.fold(dateFormatUseCase.executeSafely(Unit.INSTANCE),
                StringIdentityFunction.INSTANCE, ErrorToNull.INSTANCE, NullBooleanSupplier.INSTANCE);
        // The OsVersionProvider result is folded through UpdateRequirementsGetter to its
        // versionName. Only the OS-version check uses this string.
        String osCheck = (String) Results.fold(osVersionProvider.executeSafely(Unit.INSTANCE),
                UpdateRequirementsGetter.INSTANCE, ErrorToNull.INSTANCE, NullValueSupplier.INSTANCE);

        // Captures the factory, a version string and the payload. invoke walks updateRequirements,
        // android, supported and osVersion and stops at the first null. A missing level gives a
        // null required version, which isVersionSupported answers with false.
        final class ExpiredOsVersionCheck extends Lambda implements Function0 {
            private UpdateTaskFactory factory;
            private String version;
            private UpdateServicePayload payload;

            ExpiredOsVersionCheck(UpdateTaskFactory factory, String version, UpdateServicePayload payload) {
                super(0);
                this.factory = factory;
                this.version = version;
                this.payload = payload;
            }

            @Override
            public final Object invoke() {
                UpdateTaskFactory factory = this.factory;
                String version = this.version;
                UpdateServicePayload.UpdateRequirements requirements = payload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android androidReq;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported;
                UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVersion;
                String requiredVersion;
                if (requirements != null && (androidReq = requirements.getAndroid()) != null
                        && (supported = androidReq.getSupported()) != null
                        && (osVersion = supported.getOsVersion()) != null) {
                    requiredVersion = osVersion.getVersion();
                } else {
                    requiredVersion = null;
                }
                return UpdateTaskFactory.checkVersion(factory, version, requiredVersion);
            }
        }
        // The check is not run here. addTask evaluates it later, and only when the start date is
        // non-null.
        Function0<Boolean> osVersionCheck = new ExpiredOsVersionCheck(this, osCheck, payload);
        SmartTask.TaskId osExpired = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_EXPIRED;
        SmartTask.TaskId osFuture = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_OS_VERSION_IN_FUTURE;
        UpdateServicePayload.UpdateRequirements osRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android osAndroid;
        UpdateServicePayload.UpdateRequirements.Android.Supported osSupported;
        UpdateServicePayload.UpdateRequirements.Android.Supported.OsVersion osVer;
        String osStartDate;
        // The start date is read along the same path as the required version. If any level is
        // missing it is null, and addTask then adds nothing for this section.
        if (osRequirements != null && (osAndroid = osRequirements.getAndroid()) != null
                && (osSupported = osAndroid.getSupported()) != null && (osVer = osSupported.getOsVersion()) != null) {
            osStartDate = osVer.getStartDate();
        } else {
            osStartDate = null;
        }
        addTask(osVersionCheck, osExpired, osFuture, osStartDate);

        // Same walk as the OS check, except that it ends at supported.appVersion for the required
        // version.
        final class ExpiredAppVersionCheck extends Lambda implements Function0 {
            private UpdateTaskFactory factory;
            private String version;
            private UpdateServicePayload payload;

            ExpiredAppVersionCheck(UpdateTaskFactory factory, String version, UpdateServicePayload payload) {
                super(0);
                this.factory = factory;
                this.version = version;
                this.payload = payload;
            }

            @Override
            public final Object invoke() {
                UpdateTaskFactory factory = this.factory;
                String version = this.version;
                UpdateServicePayload.UpdateRequirements requirements = payload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android androidReq;
                UpdateServicePayload.UpdateRequirements.Android.Supported supported;
                UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion;
                String requiredVersion;
                if (requirements != null && (androidReq = requirements.getAndroid()) != null
                        && (supported = androidReq.getSupported()) != null
                        && (appVersion = supported.getAppVersion()) != null) {
                    requiredVersion = appVersion.getVersion();
                } else {
                    requiredVersion = null;
                }
                return UpdateTaskFactory.checkVersion(factory, version, requiredVersion);
            }
        }
        Function0<Boolean> appVersionCheck = new ExpiredAppVersionCheck(this, currentDate, payload);
        SmartTask.TaskId appExpired = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_EXPIRED;
        SmartTask.TaskId appFuture = SmartTask.TaskId.UPDATE_SERVICE_SUPPORTED_APP_VERSION_IN_FUTURE;
        UpdateServicePayload.UpdateRequirements appRequirements = payload.getUpdateRequirements();
        String appStartDate;
        // Nested null checks reach supported.appVersion.startDate. Each missing level leaves
        // appStartDate null, so the app-version section then adds no task.
        if (appRequirements != null) {
            UpdateServicePayload.UpdateRequirements.Android appAndroid = appRequirements.getAndroid();
            if (appAndroid != null) {
                UpdateServicePayload.UpdateRequirements.Android.Supported appSupported = appAndroid.getSupported();
                if (appSupported != null) {
                    int appStep = counterA + 109;
                    counterB = appStep % 128;
                    if (appStep % 2 == 0) {
                        appSupported.getAppVersion();
                        throw null;
                    }
                    UpdateServicePayload.UpdateRequirements.Android.Supported.AppVersion appVersion = appSupported.getAppVersion();
                    if (appVersion != null) {
                        int dateStep = counterA + 15;
                        counterB = dateStep % 128;
                        if (dateStep % 2 == 0) {
                            appStartDate = appVersion.getStartDate();
                            int crash = 38 / 0;
                        } else {
                            appStartDate = appVersion.getStartDate();
                        }
                    } else {
                        appStartDate = null;
                    }
                } else {
                    appStartDate = null;
                }
            } else {
                appStartDate = null;
            }
        } else {
            appStartDate = null;
        }
        addTask(appVersionCheck, appExpired, appFuture, appStartDate);

        // Walks android, latestUpdate and nonCritical for the required version; any null level
        // gives null and so a false check.
        final class LatestNonCriticalCheck extends Lambda implements Function0 {
            private UpdateTaskFactory factory;
            private String version;
            private UpdateServicePayload payload;

            LatestNonCriticalCheck(UpdateTaskFactory factory, String version, UpdateServicePayload payload) {
                super(0);
                this.factory = factory;
                this.version = version;
                this.payload = payload;
            }

            @Override
            public final Object invoke() {
                UpdateTaskFactory factory = this.factory;
                String version = this.version;
                UpdateServicePayload.UpdateRequirements requirements = payload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android androidReq;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
                String requiredVersion;
                if (requirements != null && (androidReq = requirements.getAndroid()) != null
                        && (latestUpdate = androidReq.getLatestUpdate()) != null
                        && (nonCritical = latestUpdate.getNonCritical()) != null) {
                    requiredVersion = nonCritical.getVersion();
                } else {
                    requiredVersion = null;
                }
                return UpdateTaskFactory.checkVersion(factory, version, requiredVersion);
            }
        }
        // The non-critical section has no in-future id, so addTask can only add the expired id for
        // it.
        Function0<Boolean> nonCriticalCheck = new LatestNonCriticalCheck(this, currentDate, payload);
        SmartTask.TaskId nonCriticalExpired = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_NON_CRITICAL_EXPIRED;
        UpdateServicePayload.UpdateRequirements nonCriticalRequirements = payload.getUpdateRequirements();
        UpdateServicePayload.UpdateRequirements.Android nonCriticalAndroid;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate nonCriticalLatest;
        UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version nonCritical;
        String nonCriticalPublishDate;
        if (nonCriticalRequirements != null && (nonCriticalAndroid = nonCriticalRequirements.getAndroid()) != null
                && (nonCriticalLatest = nonCriticalAndroid.getLatestUpdate()) != null
                && (nonCritical = nonCriticalLatest.getNonCritical()) != null) {
            // This section is driven by the publish date of the non-critical version rather than
            // by a start date.
            nonCriticalPublishDate = nonCritical.getPublishDate();
            int dateStep = counterA + 17;
            counterB = dateStep % 128;
            int dateParity = dateStep % 2;
        } else {
            int dateStep = counterA + 93;
            counterB = dateStep % 128;
            int dateParity = dateStep % 2;
            nonCriticalPublishDate = null;
        }
        // futureId is null, so whenever the publish date is present, parses and the check returns
        // true, the expired task is added whatever the date is.
        addTask(nonCriticalCheck, nonCriticalExpired, null, nonCriticalPublishDate);

        // Walks android, latestUpdate and critical for the required version; any null level gives
        // null and so a false check.
        final class LatestCriticalCheck extends Lambda implements Function0 {
            private UpdateTaskFactory factory;
            private String version;
            private UpdateServicePayload payload;

            LatestCriticalCheck(UpdateTaskFactory factory, String version, UpdateServicePayload payload) {
                super(0);
                this.factory = factory;
                this.version = version;
                this.payload = payload;
            }

            @Override
            public final Object invoke() {
                UpdateTaskFactory factory = this.factory;
                String version = this.version;
                UpdateServicePayload.UpdateRequirements requirements = payload.getUpdateRequirements();
                UpdateServicePayload.UpdateRequirements.Android androidReq;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate latestUpdate;
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical;
                String requiredVersion;
                if (requirements != null && (androidReq = requirements.getAndroid()) != null
                        && (latestUpdate = androidReq.getLatestUpdate()) != null
                        && (critical = latestUpdate.getCritical()) != null) {
                    requiredVersion = critical.getVersion();
                } else {
                    requiredVersion = null;
                }
                return UpdateTaskFactory.checkVersion(factory, version, requiredVersion);
            }
        }
        Function0<Boolean> criticalCheck = new LatestCriticalCheck(this, currentDate, payload);
        SmartTask.TaskId criticalExpired = SmartTask.TaskId.UPDATE_SERVICE_LATEST_UPDATE_CRITICAL_EXPIRED;
        UpdateServicePayload.UpdateRequirements criticalRequirements = payload.getUpdateRequirements();
        String criticalPublishDate;
        if (criticalRequirements != null) {
            int criticalStep = counterA + 117;
            counterB = criticalStep % 128;
            if (criticalStep % 2 == 0) {
                criticalRequirements.getAndroid();
                throw null;
            }
            UpdateServicePayload.UpdateRequirements.Android criticalAndroid = criticalRequirements.getAndroid();
            if (criticalAndroid != null) {
                UpdateServicePayload.UpdateRequirements.Android.LatestUpdate criticalLatest = criticalAndroid.getLatestUpdate();
                if (criticalLatest != null) {
                    UpdateServicePayload.UpdateRequirements.Android.LatestUpdate.Version critical = criticalLatest.getCritical();
                    if (critical != null) {
                        criticalPublishDate = critical.getPublishDate();
                    } else {
                        criticalPublishDate = null;
                    }
                } else {
                    criticalPublishDate = null;
                }
            } else {
                criticalPublishDate = null;
            }
        } else {
            criticalPublishDate = null;
        }
        // As with the non-critical section, the null futureId means a passing check adds the
        // critical expired task regardless of how the publish date compares to now.
        addTask(criticalCheck, criticalExpired, null, criticalPublishDate);

        // The end-of-life section is added only when getEndOfLife is present and
        // nii.dispatchDisplayHint returns true for its requireSidegrade paired with Boolean.FALSE.
        UpdateServicePayload.UpdateRequirements endOfLifeRequirements = payload.getUpdateRequirements();
        if (endOfLifeRequirements != null) {
            UpdateServicePayload.UpdateRequirements.Android endOfLifeAndroid = endOfLifeRequirements.getAndroid();
            if (endOfLifeAndroid != null) {
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = endOfLifeAndroid.getEndOfLife();
                // The check is AlwaysTrueSupplier, so once this condition holds, only a missing or
                // unparsable start date can stop the task.
                if (endOfLife != null && nii.dispatchDisplayHint(endOfLife.getRequireSidegrade(), Boolean.FALSE)) {
                    Function0<Boolean> endOfLifeCheck = AlwaysTrueSupplier.INSTANCE;
                    SmartTask.TaskId endOfLifeExpired = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_EXPIRED;
                    SmartTask.TaskId endOfLifeFuture = SmartTask.TaskId.UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE;
                    UpdateServicePayload.UpdateRequirements endOfLifeDateRequirements = payload.getUpdateRequirements();
                    UpdateServicePayload.UpdateRequirements.Android endOfLifeDateAndroid;
                    UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLifeDate;
                    String endOfLifeStartDate;
                    // The start date is read again from the payload along the android and
                    // endOfLife path; a missing level leaves it null and addTask adds nothing.
                    if (endOfLifeDateRequirements != null && (endOfLifeDateAndroid = endOfLifeDateRequirements.getAndroid()) != null
                            && (endOfLifeDate = endOfLifeDateAndroid.getEndOfLife()) != null) {
                        endOfLifeStartDate = endOfLifeDate.getStartDate();
                    } else {
                        endOfLifeStartDate = null;
                    }
                    // Example: start date in the past gives UPDATE_SERVICE_END_OF_LIFE_EXPIRED,
                    // start date after now in UTC gives UPDATE_SERVICE_END_OF_LIFE_IN_FUTURE.
                    addTask(endOfLifeCheck, endOfLifeExpired, endOfLifeFuture, endOfLifeStartDate);
                }
            }
        }

        // Mirrors the end-of-life section, but pairs requireSidegrade with Boolean.TRUE and uses
        // SideGradeTrueSupplier as the check.
        UpdateServicePayload.UpdateRequirements sidegradeRequirements = payload.getUpdateRequirements();
        if (sidegradeRequirements != null) {
            UpdateServicePayload.UpdateRequirements.Android sidegradeAndroid = sidegradeRequirements.getAndroid();
            if (sidegradeAndroid != null) {
                int sidegradeStep = counterB + 105;
                counterA = sidegradeStep % 128;
                if (sidegradeStep % 2 != 0) {
                    sidegradeAndroid.getEndOfLife();
                    throw null;
                }
                UpdateServicePayload.UpdateRequirements.Android.EndOfLife sidegradeEndOfLife = sidegradeAndroid.getEndOfLife();
                // Both this section and the end-of-life section can add a task for the same
                // payload only if dispatchDisplayHint returns true for both pairings.
                if (sidegradeEndOfLife != null && nii.dispatchDisplayHint(sidegradeEndOfLife.getRequireSidegrade(), Boolean.TRUE)) {
                    Function0<Boolean> sidegradeCheck = SideGradeTrueSupplier.INSTANCE;
                    SmartTask.TaskId sideGradeExpired = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_EXPIRED;
                    SmartTask.TaskId sideGradeFuture = SmartTask.TaskId.UPDATE_SERVICE_REQUIRE_SIDE_GRADE_IN_FUTURE;
                    UpdateServicePayload.UpdateRequirements sidegradeDateRequirements = payload.getUpdateRequirements();
                    if (sidegradeDateRequirements != null) {
                        UpdateServicePayload.UpdateRequirements.Android sidegradeDateAndroid = sidegradeDateRequirements.getAndroid();
                        if (sidegradeDateAndroid != null) {
                            int dateStep = counterA + 125;
                            counterB = dateStep % 128;
                            if (dateStep % 2 == 0) {
                                sidegradeDateAndroid.getEndOfLife();
                                throw null;
                            }
                            UpdateServicePayload.UpdateRequirements.Android.EndOfLife sidegradeDate = sidegradeDateAndroid.getEndOfLife();
                            if (sidegradeDate != null) {
                                sidegradeStartDate = sidegradeDate.getStartDate();
                            }
                        }
                    }
                    // If no end-of-life start date was found, sidegradeStartDate is still null
                    // here and addTask adds nothing.
                    addTask(sidegradeCheck, sideGradeExpired, sideGradeFuture, sidegradeStartDate);
                    int doneStep = counterB + 45;
                    counterA = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
            }
        }
        // Returns the shared field itself, so later calls change the list this caller holds.
        return tasks;
    }

    // Decodes an obfuscated string with the help of reflectively loaded helpers.
    private static void decodeChars(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the seed and the running index shared with the reflected helpers. This
            // loop never increments state.index itself, so it ends only when the second reflected
            // call changes the index or an exception leaves the method.
            DecodeState state = new DecodeState();
            state.seed = seed;
            int length = encoded.length;
            long[] mixed = new long[length];
            state.index = 0;
            int step = cipherCounterA + 123;
            cipherCounterB = step % 128;
            int parity = step % 2;
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                Throwable error;
                failure: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Each helper Method is resolved once and cached in
                        // ReflectionCache.methods under a fixed integer key. Later iterations and
                        // later calls reuse the cached entry.
                        Object method = ReflectionCache.methods.get(1526889223);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(19 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    ImageFormat.getBitsPerPixel(0) + 6);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) second, name);
                            // The helper name comes from decodeBytes. getMethod needs an (int,
                            // Object, Object) signature and throws NoSuchMethodException
                            // otherwise, which lands in the catch below.
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1526889223, method);
                        }
                        // The helper gets the current char as an int plus state twice and must
                        // return a Long, or the unboxing cast fails.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // The helper's value is XORed with cipherKey and a fixed constant, so initKeys
                    // must have run before this point.
                    mixed[position] = value ^ (cipherKey ^ 0x3b7f84568880f7f0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(661395823);
                        if (method == null) {
                            int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 40;
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                    6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                        // Reaching continue means both reflected calls succeeded, so the error
                        // handling after the labelled block is skipped.
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Second pass: state.index is reset, and each mixed long is narrowed to a char,
            // keeping only its low 16 bits.
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                int loopStep = cipherCounterB + 99;
                cipherCounterA = loopStep % 128;
                int loopParity = loopStep % 2;
                // As in the first pass, the index advances only through the reflected call that
                // follows, which shares the cached Method key.
                decoded[state.index] = (char) (int) mixed[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(661395823);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(40 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                ImageFormat.getBitsPerPixel(0) + 6);
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661395823, method);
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
            // The result goes out through out[0], so callers pass an array with at least one
            // element.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Queues the future task while the start date still lies ahead, the expired one otherwise.
    private final void addTask(Function0<Boolean> check, SmartTask.TaskId expiredId, SmartTask.TaskId futureId,
            String dateString) {
        int unused = 2 % 2;
        // A null date adds nothing, and the check is never evaluated.
        if (dateString != null) {
            int step = counterA + 5;
            counterB = step % 128;
            if (step % 2 == 0) {
                check.invoke().booleanValue();
                ((Object) null).hashCode();
                throw null;
            }
            // A false check adds nothing. The date is parsed only after the check passes, so a bad
            // date is logged only for sections whose check holds.
            if (check.invoke().booleanValue()) {
                ZonedDateTime startTime;
                try {
                    // parseDate leaves by an exception rather than returning null when parsing
                    // fails, so the catch below is the failure path.
                    startTime = parseDate(dateString);
                } catch (Exception e) {
                    // A parse failure is logged through Logger.dispatch with a tag built by
                    // decodeChars and the message "Failed to parse date". No task is added for
                    // this section, and later sections in buildTasks still run.
                    char[] encodedTag = {};
                    int seed = 37529 - View.combineMeasuredStates(0, 0);
                    Object[] logArgs = new Object[4];
                    Object[] decoded = new Object[1];
                    decodeChars(encodedTag, seed, decoded);
                    String tag = ((String) decoded[0]).intern();
                    Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
                    logArgs[1] = tag;
                    logArgs[2] = "Failed to parse date";
                    logArgs[3] = true;
                    Logger.dispatch(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
                    return;
                }
                // The comparison is against the current time in UTC. isBefore is strict, so a
                // start time equal to now gives the expired id.
                ZonedDateTime now = ZonedDateTime.now(ZoneId.of("UTC"));
                // Example: start 10:00Z and now 09:59Z gives futureId when one is given; now
                // 10:01Z, or a null futureId, gives expiredId.
                SmartTask task = futureId != null && now.isBefore(startTime)
                        ? new SmartTask(futureId) : new SmartTask(expiredId);
                tasks.add(task);
                int nextStep = counterA + 101;
                counterB = nextStep % 128;
                if (nextStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
        }
    }

    /**
     * Folds the dateParser result with ZonedDateTimeIdentity, ThrowingFunction and
     * UnsupportedSupplier. Neither of the last two returns normally, so whichever of them fold
     * calls ends parseDate with an exception that addTask catches.
     */
    private final ZonedDateTime parseDate(String dateString) {
        int unused = 2 % 2;
        int step = counterA + 25;
        counterB = step % 128;
        int parity = step % 2;
        ZonedDateTime parsed = (ZonedDateTime) Results.fold(dateParser.executeSafely(dateString),
                ZonedDateTimeIdentity.INSTANCE, ThrowingFunction.INSTANCE, UnsupportedSupplier.INSTANCE);
        int nextStep = counterB + 5;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return parsed;
    }

    /**
     * Returns false without calling the comparator when either version is null or empty. Example:
     * current "" with target "2.0" fails the first test.
     */
    private final boolean isVersionSupported(String currentVersion, String targetVersion) {
        int unused = 2 % 2;
        boolean supported;
        if (currentVersion != null && currentVersion.length() != 0) {
            if (targetVersion != null) {
                int step = counterA + 99;
                counterB = step % 128;
                int parity = step % 2;
                if (targetVersion.length() != 0) {
                    // VersionComparator gets both strings as a VersionComparator.Version. Success
                    // goes through BooleanUnboxFunction, and the VersionCheckFunction handler logs
                    // and yields Boolean.FALSE, so a comparison failure counts as not supported.
                    supported = (Boolean) Results.fold(versionComparator.executeSafely(new VersionComparator.Version(currentVersion,
                            targetVersion)), BooleanUnboxFunction.INSTANCE, VersionCheckFunction.INSTANCE, FalseSupplier.INSTANCE);
                } else {
                    supported = false;
                }
            } else {
                supported = false;
            }
        } else {
            supported = false;
        }
        int nextStep = counterA + 117;
        counterB = nextStep % 128;
        int nextParity = nextStep % 2;
        return supported;
    }

    /**
     * Assigns cipherKey. The static initializer calls it before any decoding.
     */
    static void initKeys() {
        cipherKey = -3223636623893541437L;
    }

    /**
     * Entry point. The integers passed to dispatch are ignored; the result is the shared tasks
     * list, or a fresh empty list for a null payload.
     */
    @Override
    public final Object execute(Object input) {
        return dispatch(new Object[]{this, input}, -1091444913, 1091444913, System.identityHashCode(this));
    }

    /**
     * Builds a string of lengthSeed*3+1 bytes. It starts from 121 - valueSeed*53 and subtracts
     * successive bytes of methodNameBytes from offset offsetSeed*4+4 onward. Example: seeds (0, 1,
     * 0) give length 1, so only the initial value is written and the table is not touched.
     */
    private static void decodeBytes(byte lengthSeed, byte valueSeed, int offsetSeed, Object[] out) {
        int value = 121 - valueSeed * 53;
        int offset = offsetSeed * 4 + 4;
        int length = lengthSeed * 3 + 1;
        byte[] data = methodNameBytes;
        byte[] bytes = new byte[length];
        int position;
        if (data == null) {
            value = -value + length;
            offset++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String(byte[], int hibyte) constructor makes each char from one byte's low
                // eight bits, with a zero high byte, so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            // Reached only when length is above one, which means offset must stay inside
            // methodNameBytes.
            value = -data[offset] + value;
            offset++;
            position = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked Throwable passes through decodeChars
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The tasks for a payload, as UpdateServiceHandler asks for them (the checked run of execute). */
    public final Result createTasks(UpdateServicePayload payload) {
        return executeSafely(payload);
    }
}
