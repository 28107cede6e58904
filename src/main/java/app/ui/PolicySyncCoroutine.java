package app.ui;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class PolicySyncCoroutine extends SuspendLambda implements Function2 {
    private static final byte[] encodedBytes = {};
    private static final int encodedLength;
    private static int decodeCounter;
    private static int decodeStep;
    private static int flowState;
    private static int flowCounter;
    private static char[] symbols;
    private static boolean decodeFromChars;
    private static int seed;
    private static boolean decodeFromBytes;
    private int label;
    private ControlPolicy policy;
    private CosmosMergedValues values;

    static {
        encodedLength = 237;
        decodeCounter = 0;
        decodeStep = 1;
        flowState = 0;
        flowCounter = 1;
        symbols = new char[]{};
        decodeFromChars = true;
        seed = 1131367134;
        decodeFromBytes = true;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = 2 % 2;
            int step = flowCounter + 69;
            flowState = step % 128;
            int parity = step % 2;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof CoroutineResult.Failure) {
                step = flowCounter + 87;
                flowState = step % 128;
                parity = step % 2;
                throw ((CoroutineResult.Failure) result).exception;
            }
            try {
                CosmosMergedValues.Common.Time time = values.common.time;
                Intrinsics.checkNotNullExpressionValue(time, "");
                Map<String, TimeSchedule> schedules = ControlPolicy.buildTimeSchedules(time);
                CosmosMergedValues.Common.Time.Curfew.CurfewOptions options = values.common.time.curfew.options;
                boolean appControlSupported = ControlPolicy.settingsOf(this.policy).isAppControlSupported();
                String liteModeSwitchId = null;
                CosmosMergedValues.Android androidValues = values.android;
                if (androidValues != null) {
                    CosmosMergedValues.Android.ActivityMonitor activityMonitor = androidValues.activityMonitor;
                    if (activityMonitor != null) {
                        step = flowState + 11;
                        flowCounter = step % 128;
                        parity = step % 2;
                        CosmosMergedValues.Android.ActivityMonitor.Chrome chrome = activityMonitor.chrome;
                        if (chrome != null) {
                            liteModeSwitchId = chrome.resource_id_chrome_lite_mode_switch;
                        }
                    }
                }
                String liteModeSwitchOldId = null;
                androidValues = values.android;
                if (androidValues != null) {
                    CosmosMergedValues.Android.ActivityMonitor activityMonitor = androidValues.activityMonitor;
                    if (activityMonitor != null) {
                        step = flowCounter + 55;
                        flowState = step % 128;
                        parity = step % 2;
                        CosmosMergedValues.Android.ActivityMonitor.Chrome chrome = activityMonitor.chrome;
                        if (chrome != null) {
                            liteModeSwitchOldId = chrome.resource_id_chrome_lite_mode_switch_old;
                        }
                    }
                }
                if (schedules == null) {
                    step = flowCounter + 41;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        int ratio = 3 / 3;
                    }
                    return Unit.INSTANCE;
                }
                step = flowCounter + 91;
                flowState = step % 128;
                parity = step % 2;
                if (parity == 0) {
                    ControlPolicy target = this.policy;
                    boolean quotaEnabled = values.common.time.quota.enabled;
                    Intrinsics.checkNotNull(options);
                    if (!ControlPolicy.callApplyCurfew(target, quotaEnabled, schedules, options)) {
                        return Unit.INSTANCE;
                    }
                    if (!appControlSupported) {
                        ControlPolicy.callApplyPolicy(this.policy, false, (Map) new HashMap(),
                                AccessDecision.AllowWithTimeLimits, true, liteModeSwitchId, liteModeSwitchOldId);
                        return Unit.INSTANCE;
                    }
                } else {
                    ControlPolicy target = this.policy;
                    boolean quotaEnabled = values.common.time.quota.enabled;
                    Intrinsics.checkNotNull(options);
                    ControlPolicy.callApplyCurfew(target, quotaEnabled, schedules, options);
                    throw null;
                }
                step = flowState + 123;
                flowCounter = step % 128;
                parity = step % 2;
                if (parity != 0) {
                    CosmosMergedValues.Common.Applications applications = values.common.applications;
                    Intrinsics.checkNotNullExpressionValue(applications, "");
                    Map map = ControlPolicy.toAccessDecisions(applications);
                    if (map == null) {
                        return Unit.INSTANCE;
                    }
                    boolean allowUnknown = values.common.applications.control.allow_unknown;
                    AccessDecision decision;
                    if (allowUnknown) {
                        decision = AccessDecision.AllowWithTimeLimits;
                        step = flowCounter + 57;
                        flowState = step % 128;
                        parity = step % 2;
                    } else {
                        decision = AccessDecision.BlockAlways;
                    }
                    ControlPolicy.callApplyPolicy(this.policy, values.common.applications.control.enabled, map,
                            decision, allowUnknown, liteModeSwitchId, liteModeSwitchOldId);
                    return Unit.INSTANCE;
                }
                CosmosMergedValues.Common.Applications applications = values.common.applications;
                Intrinsics.checkNotNullExpressionValue(applications, "");
                ControlPolicy.toAccessDecisions(applications);
            } catch (NullPointerException e) {
                byte[] tagBytes = {};
                long threadTime = SystemClock.currentThreadTimeMillis();
                int tagOffset = 128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                Object[] tagOut = new Object[1];
                decodeString(null, tagBytes, null, tagOffset, tagOut);
                String tag = ((String) tagOut[0]).intern();
                String message = "onNext threw exception:".concat(String.valueOf(e));
                Logger.INSTANCE.log(tag, message, true);
                return Unit.INSTANCE;
            }
            ((Object) null).hashCode();
            throw null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a string through the symbol table from one of the three inputs.
    private static void decodeString(int[] ints, byte[] bytes, char[] chars, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = symbols;
            if (table != null) {
                int length = table.length;
                char[] converted = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.methodCache.get(2045656604);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12576),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                            byte start = (byte) 0;
                            byte nameKey = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, nameKey, (byte) nameKey, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.methodCache.put(2045656604, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    converted[index] = charValue;
                }
                table = converted;
            }
            int seedValue = PolicySyncCoroutine.seed;
            int key;
            try {
                Object[] args = {seedValue};
                Object method = ReflectionCache.methodCache.get(2017057244);
                if (method == null) {
                    int classKey = Color.blue(0) + 10;
                    char c = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    method = ((Class) ReflectionCache.loadClass(classKey, c,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 4)).getMethod("", int.class);
                    ReflectionCache.methodCache.put(2017057244, method);
                }
                key = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            if (decodeFromBytes) {
                state.length = bytes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - key);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-701494578);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35;
                            char c = (char) KeyEvent.getDeadChar(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class type = (Class) ReflectionCache.loadClass(classKey, c,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 6);
                            byte start = (byte) 0;
                            byte nameKey = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, nameKey, (byte) (nameKey + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-701494578, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            if (decodeFromChars) {
                int step = decodeStep + 123;
                decodeCounter = step % 128;
                int parity = step % 2;
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    step = decodeCounter + 41;
                    decodeStep = step % 128;
                    parity = step % 2;
                    decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-701494578);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 5 - View.getDefaultSize(0, 0));
                            byte start = (byte) 0;
                            byte nameKey = (byte) start;
                            Object[] name = new Object[1];
                            decodeName(start, nameKey, (byte) (nameKey + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-701494578, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            state.length = ints.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - key);
                state.index++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private Object runSuspend(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        int step = flowState + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        Object outcome = ((PolicySyncCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        step = flowState + 81;
        flowCounter = step % 128;
        parity = step % 2;
        return outcome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int step = flowState + 9;
        flowCounter = step % 128;
        int parity = step % 2;
        Object outcome = runSuspend((CoroutineScope) obj, (Continuation) obj2);
        step = flowState + 65;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return outcome;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        int i = 2 % 2;
        Continuation copy = (Continuation) new PolicySyncCoroutine(policy, values, (Continuation) continuation);
        int step = flowCounter + 77;
        flowState = step % 128;
        int parity = step % 2;
        return copy;
    }

    PolicySyncCoroutine(ControlPolicy policy, CosmosMergedValues cosmosMergedValues,
            Continuation<? super PolicySyncCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.policy = policy;
        this.values = cosmosMergedValues;
    }

    // Builds a reflection member name from the encoded bytes.
    private static void decodeName(int lengthKey, byte offsetKey, byte startKey, Object[] out) {
        int current = startKey * 3 + 97;
        int position = 3 - offsetKey * 2;
        byte[] source = encodedBytes;
        int scaled = lengthKey * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (source == null) {
            index = -1;
            current = position + last;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) current;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            current = source[position] + current;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
