/*
 * Sends a JSON record of a VPN enabled or disabled state through messageChannel when two
 * conditions hold. report and execute hand the Boolean state to reportTimestamp. It first asks
 * dispatch for the autofillFlagChecker flag and sends nothing when that is false, then asks
 * isUserInfoEnabled for the child-user test on userInfoMapper's result. When both pass, it builds
 * a log tag with decryptString, logs, and sends the string from buildPayload under the key
 * vpn_timestamp_upload. Each step also updates the static counters flowIndex and flowCounter,
 * which every instance shares, and branches on their parity.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;

public final class VpnTimestampReporter extends AsyncOperation {
    /**
     * tokenStep and tokenIndex are counters updated only inside decryptString, each kept in 0..127
     * by the modulo.
     */
    private static int tokenStep = 1;
    private static int tokenIndex;
    /**
     * Its isEnabled result, read through dispatch, gates every upload.
     */
    private final AutofillFlagChecker autofillFlagChecker;
    /**
     * Receives the JSON payload together with the key vpn_timestamp_upload.
     */
    private final MessageChannel messageChannel;
    /**
     * flowCounter and flowIndex are static, so calls on any instance and the static dispatch all
     * update the same pair.
     */
    private static int flowCounter;
    /**
     * Set by initConstants in the static initializer. decryptString passes it as the second int to
     * the cached character-mapping method.
     */
    private static int constantKey;
    /**
     * Its map result decides, through ChildUserPredicate, whether an upload happens.
     */
    private final UserInfoMapper userInfoMapper;
    private static int flowIndex;
    /**
     * Supplies the current time in milliseconds that buildPayload converts into the payload
     * timestamp.
     */
    private final CalendarSchedule calendarSchedule;

    static {
        flowIndex = 1;
        // This must run here so constantKey is set before any decryptString call reads it.
        initConstants();
        android.os.Process.myTid();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMaximumDrawingCacheSize();
        new StaticInitHolder((byte) 0);
        // The counter updates have no effect on the results.
        int next = flowCounter + 21;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    // Resolves the flag from autofillFlagChecker, falling back to false on error or absence.
    public static Object dispatch(Object[] args, int cmd, int key, int library) {
        // args[0] must be a VpnTimestampReporter; any other type fails the cast with
        // ClassCastException.
        VpnTimestampReporter reporter = (VpnTimestampReporter) args[0];
        int unused = 2 % 2;
        int next = flowCounter + 77;
        flowIndex = next % 128;
        int parity = next % 2;
        // The flag Result goes to combine together with BooleanUnboxer, ExceptionIgnorer and
        // FalseSupplierAlt. The cast requires combine to return a Boolean.
        boolean enabled = (Boolean) ResultKt2.combine(reporter.autofillFlagChecker.isEnabled(Unit.INSTANCE),
                BooleanUnboxer.INSTANCE, ExceptionIgnorer.INSTANCE, FalseSupplierAlt.INSTANCE);
        int after = flowCounter + 121;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return enabled;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int next = flowIndex + 95;
        flowCounter = next % 128;
        int parity = next % 2;
        reportTimestamp(((Boolean) input).booleanValue());
        Unit result = Unit.INSTANCE;
        int after = flowIndex + 95;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return result;
    }

    private final boolean isEnabled() {
        // Performs the same flag lookup that reportTimestamp makes inline, through dispatch with
        // this as the only array element.
        return (Boolean) dispatch(new Object[]{this}, -1254149451, 1254149451, System.identityHashCode(this));
    }

    public VpnTimestampReporter(MessageChannel messageChannel, UserInfoMapper userInfoMapper, CalendarSchedule calendarSchedule, AutofillFlagChecker autofillFlagChecker) {
        super();
        // All four collaborators are checked before any field is stored.
        Preconditions2.checkNotNull(messageChannel, "");
        Preconditions2.checkNotNull(userInfoMapper, "");
        Preconditions2.checkNotNull(calendarSchedule, "");
        Preconditions2.checkNotNull(autofillFlagChecker, "");
        this.messageChannel = messageChannel;
        this.userInfoMapper = userInfoMapper;
        this.calendarSchedule = calendarSchedule;
        this.autofillFlagChecker = autofillFlagChecker;
    }

    /** execute with the new state, as ProtectionStateHandler calls it. */
    public final void report(boolean vpnActivated) {
        // Autoboxing turns vpnActivated into the Boolean that execute casts back.
        execute(vpnActivated);
    }

    private void reportTimestamp(boolean vpnActivated) {
        int unused = 2 % 2;
        int next = flowIndex + 41;
        flowCounter = next % 128;
        boolean autofillEnabled;
        // Both parity branches make the same calls and the same dispatch, so autofillEnabled does
        // not depend on the counter.
        if (next % 2 != 0) {
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", "", 0, 0);
            View.MeasureSpec.getSize(0);
            autofillEnabled = (Boolean) dispatch(new Object[]{this}, -1254149451, 1254149451, System.identityHashCode(this));
        } else {
            ViewConfiguration.getScrollBarFadeDuration();
            TextUtils.indexOf("", "", 0, 0);
            View.MeasureSpec.getSize(0);
            autofillEnabled = (Boolean) dispatch(new Object[]{this}, -1254149451, 1254149451, System.identityHashCode(this));
        }
        // With the flag off, nothing is logged or sent.
        if (!autofillEnabled) {
            int second = flowIndex + 47;
            flowCounter = second % 128;
            if (second % 2 != 0) {
                ExpandableListView.getPackedPositionForChild(0, 0);
                SystemClock.currentThreadTimeMillis();
                TextUtils.getOffsetBefore("", 1);
            } else {
                ExpandableListView.getPackedPositionForChild(0, 0);
                SystemClock.currentThreadTimeMillis();
                TextUtils.getOffsetBefore("", 0);
            }
            int third = flowIndex + 41;
            flowCounter = third % 128;
            if (third % 2 != 0) {
                throw null;
            }
            return;
        }
        // The second gate: isUserInfoEnabled must also return true before anything is logged or
        // sent.
        if (this.isUserInfoEnabled()) {
            // rotation, offset and length are computed from platform calls and passed to
            // decryptString, which writes the resulting tag into decoded[0].
            int rotation = 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int offset = AndroidCharacter.getMirror('0') + 204;
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 48 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decryptString(true, rotation, offset, length, encoded, decoded);
            // intern returns the pooled canonical instance of the tag string.
            String tag = ((String) decoded[0]).intern();
            Logger.instance.log(tag, "Writing timestamp to COSMOS", true);
            // buildPayload runs as the argument to send, so the clock is read only after both
            // gates have passed.
            this.messageChannel.send(this.buildPayload(vpnActivated), "vpn_timestamp_upload");
        }
    }

    private final boolean isUserInfoEnabled() {
        int unused = 2 % 2;
        int next = flowCounter + 89;
        flowIndex = next % 128;
        int parity = next % 2;
        // The Result from userInfoMapper goes to combine with ChildUserPredicate,
        // ExceptionSwallower and FalseSupplier, and the outcome is cast to Boolean.
        boolean childUser = (Boolean) ResultKt2.combine(this.userInfoMapper.map(Unit.INSTANCE), ChildUserPredicate.INSTANCE, ExceptionSwallower.INSTANCE, FalseSupplier.INSTANCE);
        int after = flowIndex + 31;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return childUser;
    }

    /**
     * Nests the state key under values.common.vpn.timestamp with the time as its value. For
     * example, vpnActivated false with 5,000 ms on the division branch gives seconds 5, state
     * manually_disabled and {"values": {"common": {"vpn": {"timestamp": {"manually_disabled": 5
     * }}}}}.
     */
    private final String buildPayload(boolean vpnActivated) {
        int unused = 2 % 2;
        int next = flowIndex + 85;
        flowCounter = next % 128;
        long seconds;
        String state;
        resolveState:
        {
            if (next % 2 != 0) {
                seconds = this.calendarSchedule.getTimeMillis() | 0x3e8L;
                if (!vpnActivated) {
                    state = "manually_disabled";
                    break resolveState;
                }
            } else {
                // Integer division truncates, so 5,999 ms becomes 5 seconds.
                seconds = this.calendarSchedule.getTimeMillis() / 1000L;
                if (!vpnActivated) {
                    state = "manually_disabled";
                    break resolveState;
                }
            }
            int second = flowIndex + 33;
            flowCounter = second % 128;
            if (second % 2 != 0) {
                throw null;
            }
            // Reached only when vpnActivated is true.
            state = "manually_enabled";
        }
        return "{\"values\": {\"common\": {\"vpn\": {\"timestamp\": {\"" + state + "\": " + seconds + " }}}}}";
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void decryptString(boolean reverse, int rotation, int offset, int length, char[] chars, Object[] output) {
        try {
            int unused = 2 % 2;
            DecodeState2 state = new DecodeState2();
            // Each pass of the loop below fills one slot: offset plus the input char, then that
            // value mapped by a reflectively loaded method given constantKey.
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // The loop ends only when state.index reaches length. Within this method,
                // state.index changes only through the reflective call that receives state.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int next = tokenStep + 43;
                        tokenIndex = next % 128;
                        int parity = next % 2;
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // Rotates the buffer left by shift. With length 5 and shift 2, "abcde"
                        // becomes "cdeab": copy[0..2) moves to the end and copy[2..5) to the
                        // front.
                        System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                    }
                    if (reverse) {
                        int next = tokenStep + 109;
                        tokenIndex = next % 128;
                        int parity = next % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        int step = tokenIndex + 75;
                        tokenStep = step % 128;
                        int stepParity = step % 2;
                        while (state.index < length) {
                            int inner = tokenIndex + 113;
                            tokenStep = inner % 128;
                            int innerParity = inner % 2;
                            // Fills the buffer back to front, so "cdeab" becomes "baedc".
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Methods are cached in DynamicLoader.methodCache by an int key,
                                // so each class is loaded and its method looked up only once.
                                Object method = DynamicLoader.methodCache.get(-659794986);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) DynamicLoader.loadClass(15
                                            - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            (char) (43908 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5))
                                            .getMethod("", Object.class, Object.class);
                                    DynamicLoader.methodCache.put(-659794986, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                        decoded = reversed;
                    }
                    output[0] = new String(decoded);
                    return;
                }
                state.value = chars[state.index];
                // offset is added to the input char before mapping, and the sum is cast back to
                // char.
                decoded[state.index] = (char) (offset + state.value);
                int position = state.index;
                char current = decoded[position];
                int key = constantKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) current;
                    Object method = DynamicLoader.methodCache.get(-1021361127);
                    if (method == null) {
                        method = ((Class) DynamicLoader.loadClass(15 - View.MeasureSpec.getMode(0),
                                (char) (Color.rgb(0, 0, 0) + 16821124), 5 - (android.os.Process.myTid() >> 22)))
                                .getMethod("", int.class, int.class);
                        DynamicLoader.methodCache.put(-1021361127, method);
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = mapped;
                try {
                    Object[] args = {state, state};
                    Object method = DynamicLoader.methodCache.get(-659794986);
                    if (method == null) {
                        int classId = 15 - (android.os.Process.myPid() >> 22);
                        char classKey = (char) (43908 - (ViewConfiguration.getScrollBarSize() >> 8));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) DynamicLoader.loadClass(classId, classKey, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5))
                                .getMethod("", Object.class, Object.class);
                        DynamicLoader.methodCache.put(-659794986, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrowUnchecked lets any Throwable, including checked ones, leave a method that
            // declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Called from the static initializer before anything reads constantKey.
     */
    static void initConstants() {
        constantKey = 417485482;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Instantiated once in the static initializer. The byte constructor delegates to the private
     * no-argument one and keeps nothing.
     */
    public static final class StaticInitHolder {
        private StaticInitHolder() {
        }

        public StaticInitHolder(byte marker) {
            this();
        }
    }
}
