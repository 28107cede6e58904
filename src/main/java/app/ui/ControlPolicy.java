package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.ucf.appcontrol.InvalidParameterException;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ControlPolicy extends ResultObserver {
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int flowCounter = 1;
    private static int flowState;
    private final ApplicationControlDatabase database;
    private final AppControlSettings settings;
    private final PackageAccessPolicy packagePolicy;

    static {
        initKeys();
        SystemClock.uptimeMillis();
        new Marker((byte) 0);
        int step = flowCounter + 5;
        flowState = step % 128;
        int parity = step % 2;
    }

    static void initKeys() {
        keyC = 0x2231;
        keyD = 0x7d39;
        keyB = 0x42ed;
        keyA = 0x847e;
    }

    // Routes the call to the error handler or to the access-decision builder, depending on the keys.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        int notB = ~b;
        int mixed = ~c | notB;
        int notA = ~a;
        return a * -112 + b * -112 + (~mixed | a) * 226 + (~(a | mixed) | (~(b | notA) | ~(notA | c))) * -113
                + ~(notB | c) * 113 != 1 ? handleFailure(args) : createAccessDecisions(args);
    }

    public static final Map toAccessDecisions(CosmosMergedValues.Common.Applications applications) {
        int i = 2 % 2;
        int step = flowState + 5;
        flowCounter = step % 128;
        int parity = step % 2;
        Map map = (Map) dispatch(new Object[]{applications}, 135628912, -135628911,
                (int) System.currentTimeMillis());
        step = flowState + 37;
        flowCounter = step % 128;
        parity = step % 2;
        return map;
    }

    public static final AppControlSettings settingsOf(ControlPolicy policy) {
        int i = 2 % 2;
        int step = flowCounter + 83;
        flowState = step % 128;
        int parity = step % 2;
        AppControlSettings settings = policy.settings;
        if (parity != 0) {
            int failure = 83 / 0;
        }
        return settings;
    }

    public static final boolean callApplyCurfew(ControlPolicy policy, boolean quotaEnabled, Map map,
            CosmosMergedValues.Common.Time.Curfew.CurfewOptions options) {
        int i = 2 % 2;
        int step = flowCounter + 33;
        flowState = step % 128;
        int parity = step % 2;
        boolean applied = policy.applyCurfew(quotaEnabled, map, options);
        step = flowCounter + 37;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return applied;
    }

    public static final boolean callApplyPolicy(ControlPolicy policy, boolean appControlEnabled, Map map,
            AccessDecision defaultDecision, boolean allowUnknown, String liteModeSwitchId, String liteModeSwitchOldId) {
        int i = 2 % 2;
        int step = flowState + 67;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            policy.applyPolicy(appControlEnabled, map, defaultDecision, allowUnknown, liteModeSwitchId,
                    liteModeSwitchOldId);
            ((Object) null).hashCode();
            throw null;
        }
        return policy.applyPolicy(appControlEnabled, map, defaultDecision, allowUnknown, liteModeSwitchId,
                liteModeSwitchOldId);
    }

    @Override
    public final void onNext(Object value) {
        int i = 2 % 2;
        int step = flowCounter + 97;
        flowState = step % 128;
        int parity = step % 2;
        processResult((Result) value);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        step = flowState + 67;
        flowCounter = step % 128;
        parity = step % 2;
    }

    public ControlPolicy(ApplicationControlDatabase database, AppControlSettings settings, PackageAccessPolicy packagePolicy) {
        super();
        Intrinsics.checkNotNullParameter(database, "");
        Intrinsics.checkNotNullParameter(settings, "");
        Intrinsics.checkNotNullParameter(packagePolicy, "");
        this.database = database;
        this.settings = settings;
        this.packagePolicy = packagePolicy;
    }

    private void processResult(Result<? extends CosmosMergedValues> result) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(result, "");
        android.os.Process.getGidForName("");
        ResultHandler.handle(result, (Function1) new PrivacyAdvisorAction(this), (Function1) ExceptionConsumer.INSTANCE,
                (Function0) UnitProvider.INSTANCE);
        int step = flowState + 97;
        flowCounter = step % 128;
        int parity = step % 2;
    }

    // Starts the coroutine that applies the received values.
    final class PrivacyAdvisorAction extends Lambda implements Function1 {
        private ControlPolicy policy;

        PrivacyAdvisorAction(ControlPolicy controlPolicy) {
            super(1);
            this.policy = controlPolicy;
        }

        @Override
        public final Object invoke(Object result) {
            CosmosMergedValues values = (CosmosMergedValues) result;
            Intrinsics.checkNotNullParameter(values, "");
            return CoroutineLauncher.launch(CoroutineScopes.create((CoroutineContext) DispatcherProvider.get()), null, null,
                    (Function2) new PolicySyncCoroutine(this.policy, values, null), 3);
        }
    }

    private static Object handleFailure(Object[] args) {
        ControlPolicy policy = (ControlPolicy) args[0];
        Throwable error = (Throwable) args[1];
        int i = 2 % 2;
        int step = flowState + 31;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            Intrinsics.checkNotNullParameter(error, "");
        } else {
            Intrinsics.checkNotNullParameter(error, "");
        }
        TextUtils.getOffsetAfter("", 0);
        return null;
    }

    // Builds one schedule per weekday (Sunday = 1); returns null when a daily limit is out of range.
    public static Map<String, TimeSchedule> buildTimeSchedules(CosmosMergedValues.Common.Time time) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(time, "");
        View.MeasureSpec.makeMeasureSpec(0, 0);
        boolean quotaEnabled = time.quota.enabled;
        boolean curfewEnabled = time.curfew.enabled;
        Color.rgb(0, 0, 0);
        try {
            Map<String, TimeSchedule> map = new HashMap<>(7);
            map.put("sunday", new TimeSchedule(1));
            map.put("monday", new TimeSchedule(2));
            map.put("tuesday", new TimeSchedule(3));
            map.put("wednesday", new TimeSchedule(4));
            map.put("thursday", new TimeSchedule(5));
            map.put("friday", new TimeSchedule(6));
            map.put("saturday", new TimeSchedule(7));
            if (time.quota.enabled) {
                int step = flowState + 23;
                flowCounter = step % 128;
                int parity = step % 2;
                Iterator<Map.Entry<String, TimeSchedule>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, TimeSchedule> entry = iterator.next();
                    String key = entry.getKey();
                    TimeSchedule value = entry.getValue();
                    CosmosMergedValues.Common.Time.Quota.QuotaDay day = time.quota.getDay(key);
                    if (day == null) {
                        continue;
                    }
                    step = flowCounter + 43;
                    flowState = step % 128;
                    parity = step % 2;
                    if (!day.enabled) {
                        continue;
                    }
                    step = flowCounter + 107;
                    flowState = step % 128;
                    parity = step % 2;
                    int limit;
                    if (parity != 0) {
                        limit = day.duration >> 14363;
                    } else {
                        limit = day.duration * 1000;
                    }
                    if (limit < 0 || limit > 86400000) {
                        throw new InvalidParameterException("Invalid parameter: DailyLimit");
                    }
                    value.dailyLimitMillis = limit;
                    step = flowCounter + 13;
                    flowState = step % 128;
                    parity = step % 2;
                    value.quotaEnabled = day.enabled;
                }
            }
            if (time.curfew.enabled) {
                Iterator<Map.Entry<String, TimeSchedule>> iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    int step = flowState + 7;
                    flowCounter = step % 128;
                    int parity = step % 2;
                    if (parity != 0) {
                        Map.Entry<String, TimeSchedule> entry = iterator.next();
                        String key = entry.getKey();
                        TimeSchedule value = entry.getValue();
                        CosmosMergedValues.Common.Time.Curfew.CurfewDay day = time.curfew.getDay(key);
                        if (day != null) {
                            ArrayList<TimeRange> list = new ArrayList<>();
                            for (CosmosMergedValues.Common.Time.Curfew.Range range : day.ranges) {
                                if (Intrinsics.areEqual((Object) range.type, (Object) RangeType.BEDTIME.value)) {
                                    list.add(new TimeRange(range.from, range.until));
                                }
                            }
                            value.setBedtimeRanges(list);
                        }
                        continue;
                    }
                    Map.Entry<String, TimeSchedule> entry = iterator.next();
                    String key = entry.getKey();
                    TimeSchedule value = entry.getValue();
                    time.curfew.getDay(key);
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            return map;
        } catch (InvalidParameterException e) {
            android.os.Process.myTid();
            return null;
        }
    }

    // Maps each controlled package id to its access decision; null on any failure.
    private static Object createAccessDecisions(Object[] args) {
        CosmosMergedValues.Common.Applications applications = (CosmosMergedValues.Common.Applications) args[0];
        int i = 2 % 2;
        HashMap map = new HashMap<>();
        try {
            Map<String, CosmosMergedValues.Common.Applications.Control.ControlApp> apps = applications.control.map;
            Intrinsics.checkNotNullExpressionValue(apps, "");
            Iterator iterator = apps.entrySet().iterator();
            while (iterator.hasNext()) {
                int step = flowCounter + 51;
                flowState = step % 128;
                int parity = step % 2;
                CosmosMergedValues.Common.Applications.Control.ControlApp value =
                        (CosmosMergedValues.Common.Applications.Control.ControlApp) ((Map.Entry) iterator.next()).getValue();
                AccessDecision decision = AccessDecision.AllowWithTimeLimits;
                if (value.allowed) {
                    if (!value.time_limited) {
                        decision = AccessDecision.AllowAlways;
                    }
                } else {
                    step = flowState + 99;
                    flowCounter = step % 128;
                    parity = step % 2;
                    if (applications.control.enabled) {
                        step = flowCounter + 95;
                        flowState = step % 128;
                        parity = step % 2;
                        if (parity != 0) {
                            AccessDecision blocked = AccessDecision.BlockAlways;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        decision = AccessDecision.BlockAlways;
                        step = flowCounter + 65;
                        flowState = step % 128;
                        parity = step % 2;
                    }
                }
                Map target = (Map) map;
                String packageId = value.packageId;
                Intrinsics.checkNotNullExpressionValue(packageId, "");
                target.put(packageId, decision);
            }
            return (Map) map;
        } catch (Exception e) {
            ViewConfiguration.getScrollBarFadeDuration();
            return null;
        }
    }

    private final boolean applyCurfew(boolean quotaEnabled, Map<String, ? extends TimeSchedule> map,
            CosmosMergedValues.Common.Time.Curfew.CurfewOptions curfewOptions) {
        int i = 2 % 2;
        int step = flowState + 3;
        flowCounter = step % 128;
        int parity = step % 2;
        settings.setQuotaEnabled(quotaEnabled);
        Iterator iterator = map.entrySet().iterator();
        int loopStep = flowCounter + 103;
        flowState = loopStep % 128;
        while (true) {
            int loopParity = loopStep % 2;
            if (!iterator.hasNext()) {
                database.saveCurfewOptions(curfewOptions);
                return true;
            }
            step = flowCounter + 77;
            flowState = step % 128;
            parity = step % 2;
            TimeSchedule timeSchedule = (TimeSchedule) ((Map.Entry) iterator.next()).getValue();
            database.saveSchedule(timeSchedule);
            loopStep = flowState + 59;
            flowCounter = loopStep % 128;
        }
    }

    private final boolean applyPolicy(boolean appControlEnabled, Map<String, ? extends AccessDecision> map,
            AccessDecision accessDecision, boolean allowUnknown, String liteModeSwitchId, String liteModeSwitchOldId) {
        int i = 2 % 2;
        Object[] args = new Object[3];
        PackageAccessPolicy target = (PackageAccessPolicy) (args[0] = packagePolicy);
        args[1] = map;
        args[2] = accessDecision;
        PackageAccessPolicy.dispatch(args, -1256615192, 1256615193, System.identityHashCode(target));
        settings.setBlockUnknownApps(!allowUnknown);
        settings.setAppControlEnabled(appControlEnabled);
        CharSequence charSequence = (CharSequence) liteModeSwitchId;
        if (charSequence != null && charSequence.length() != 0) {
            int step = flowState + 97;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                settings.setChromeLiteModeSwitchId(liteModeSwitchId);
                throw null;
            }
            settings.setChromeLiteModeSwitchId(liteModeSwitchId);
        }
        CharSequence charSequence2 = (CharSequence) liteModeSwitchOldId;
        if (charSequence2 != null && charSequence2.length() != 0) {
            settings.setChromeLiteModeSwitchOldId(liteModeSwitchOldId);
            int step = flowState + 71;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        return true;
    }

    @Override
    public final void onError(Throwable ex) {
        dispatch(new Object[]{this, ex}, -2008209409, 2008209409, System.identityHashCode(this));
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        int step = flowState + 113;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Map<String, AccessDecision> accessDecisionsOf(CosmosMergedValues.Common.Applications applications) {
        return (Map) dispatch(new Object[]{applications}, 135628912, -135628911,
                (int) System.currentTimeMillis());
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
