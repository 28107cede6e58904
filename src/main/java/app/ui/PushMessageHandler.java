/*
 * Receives push-message bundles, logs them, and turns marketing messages into system notifications
 * for users whose type is USER. execute hands resultObserver to settingsStore3 and eventObserver
 * to notificationHelper, then replays the messages kept in settingsStore2 through
 * showNotification. Bundles reaching resultObserver go to onPushReceived, which logs the campaign
 * id and title and, for type db_marketing, sends an analytics event before calling
 * showNotification. showNotification checks the user type, settles the notification id, builds a
 * PendingIntent, parses the bundle into a PushNotificationMessage for notificationHelper, and
 * stores messages that arrived without an id. The static counters and key fields are shared by
 * every instance.
 */
package app.ui;

import android.app.PendingIntent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.AbstractCollection;
import java.util.Iterator;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import unnamed.AuthIntentFactory;
import kotlin.Unit;

public final class PushMessageHandler extends AsyncCommand {
    /**
     * keyA, keyB and keyC are set by initKeys during class initialisation and are read by
     * buildResult as xor and seed inputs.
     */
    private static int keyA;
    private static int keyB;
    /**
     * buildResult indexes shortTable instead of byteTable whenever its local copy of byteTable is
     * null.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Receives resultObserver in initComponents; the Result values that reach that observer become
     * calls to onPushReceived.
     */
    private final SettingsStore3 settingsStore3;
    /**
     * Supplies the pending messages replayed by dispatchPushMessages, issues fresh notification
     * ids, and stores messages that were shown under a new id.
     */
    private final SettingsStore2 settingsStore2;
    private static int keyC;
    private final NotificationHelper notificationHelper;
    /**
     * Builds the PendingIntent that showNotification attaches to each notification, with the
     * bundle as its payload.
     */
    private final AuthIntentFactory authIntentFactory;
    /**
     * Queried on every shouldNotify call, so the user type is checked again for each notification
     * rather than cached.
     */
    private final UserInfoMapper userInfoMapper;
    private final TelemetryLogger telemetryLogger;
    private static final byte[] encodedSource = {};
    /**
     * Both observers are created once per handler in the constructor, so repeated execute calls
     * pass the same instances again.
     */
    private final BundleObserver resultObserver;
    private final EventObserver eventObserver;
    private static final int sourceLength = 132;
    // Counters used only for the opaque branch checks below.
    private static int stateCounterA;
    private static int stateCounterB;
    private static int stateA;
    private static int stateB;
    /**
     * Holds a MessageParser instance, although parseMessage is static and showNotification calls
     * it through the class.
     */
    public static final MessageParser parser;

    static {
        stateCounterA = 0;
        stateCounterB = 1;
        stateA = 0;
        stateB = 1;
        // initKeys must run here, before any call to buildResult reads keyA, keyB, keyC or
        // byteTable.
        initKeys();
        int marker = TextUtils.indexOf("", '0', 0, 0);
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        long uptime = SystemClock.currentThreadTimeMillis();
        int idx = TextUtils.indexOf("", "", 0);
        int size = android.view.ViewConfiguration.getMaximumDrawingCacheSize();
        parser = new MessageParser((byte) 0);
        int t1 = stateA + 39;
        stateB = t1 % 128;
        if (t1 % 2 == 0) {
            int crash = 88 / 0;
        }
    }

    /**
     * Every dependency goes through Preconditions2.checkParameter before it is stored, and both
     * observers capture this handler so their callbacks can reach it.
     */
    public PushMessageHandler(SettingsStore3 settingsStore3, UserInfoMapper userInfoMapper,
            AuthIntentFactory authIntentFactory, NotificationHelper notificationHelper,
            TelemetryLogger telemetryLogger, SettingsStore2 settingsStore2) {
        super();
        Preconditions2.checkParameter(settingsStore3, "");
        Preconditions2.checkParameter(userInfoMapper, "");
        Preconditions2.checkParameter(authIntentFactory, "");
        Preconditions2.checkParameter(notificationHelper, "");
        Preconditions2.checkParameter(telemetryLogger, "");
        Preconditions2.checkParameter(settingsStore2, "");
        this.settingsStore3 = settingsStore3;
        this.userInfoMapper = userInfoMapper;
        this.authIntentFactory = authIntentFactory;
        this.notificationHelper = notificationHelper;
        this.telemetryLogger = telemetryLogger;
        this.settingsStore2 = settingsStore2;
        this.resultObserver = new BundleObserver(this);
        this.eventObserver = new EventObserver(this);
    }

    /**
     * Assigns fresh values on each call, replacing byteTable with a new array.
     */
    static void initKeys() {
        keyB = 1798214149;
        keyA = -1058310970;
        byteTable = new byte[]{};
        keyC = 2002431532;
    }

    /**
     * Reads the host from args[0] and returns its settingsStore2; any other type at index 0 throws
     * ClassCastException.
     */
    private static Object extractField(Object[] args) {
        PushMessageHandler host = (PushMessageHandler) args[0];
        int t1 = 2 % 2;
        int t2 = stateB + 1;
        stateA = t2 % 128;
        int t3 = t2 % 2;
        SettingsStore2 ss = host.settingsStore2;
        int t4 = stateA + 77;
        stateB = t4 % 128;
        int t5 = t4 % 2;
        return ss;
    }

    /**
     * Ignores spread, actionCode and key and forwards args to extractField unchanged.
     */
    public static Object dispatch(Object[] args, int spread, int actionCode, int key) {
        return extractField(args);
    }

    @Override
    public final void execute(Object params) {
        int t1 = 2 % 2;
        int t2 = stateB + 9;
        stateA = t2 % 128;
        int t3 = t2 % 2;
        initComponents((Unit) params);
        if (t3 != 0) {
            int crash = 1 / 0;
        }
        int t4 = stateB + 81;
        stateA = t4 % 128;
        int t5 = t4 % 2;
    }

    /**
     * The order is fixed: resultObserver is handed to settingsStore3, eventObserver to
     * notificationHelper, and stored messages are replayed last.
     */
    private void initComponents(Unit unit) {
        int t1 = 2 % 2;
        int t2 = stateB + 65;
        stateA = t2 % 128;
        int t3 = t2 % 2;
        Preconditions2.checkParameter(unit, "");
        // These platform getters only fill locals that nothing reads, so they do not affect what
        // follows.
        int marker = android.view.ViewConfiguration.getWindowTouchSlop();
        int idx = TextUtils.getOffsetBefore("", 0);
        double frac = android.telephony.cdma.CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int dim = View.getDefaultSize(0, 0);
        int size = android.view.ViewConfiguration.getMaximumDrawingCacheSize();
        this.settingsStore3.fetch(this.resultObserver);
        this.notificationHelper.observeIntPair(this.eventObserver);
        dispatchPushMessages();
        int t4 = stateB + 31;
        stateA = t4 % 128;
        int t5 = t4 % 2;
    }

    // Decodes a string from the key tables into out[0].
    private static void buildResult(int seed1, byte maskXor, int offset, short mod, int seed2, Object[] out) {
        int t1 = 2 % 2;
        DecodeState5 state = new DecodeState5();
        StringBuilder result = new StringBuilder();
        int xorA = keyA;
        int rawLen;
        try {
            // The reflective Method is looked up only once, through ReflectionCache.loadClass and
            // getMethod, then cached under this int key so later calls skip the lookup.
            Object flag = ReflectionCache.methods.get(-801403185);
            if (flag == null) {
                int classId = (android.view.ViewConfiguration.getJumpTapTimeout() >> 16) + 45;
                char classKey = (char) (TextUtils.indexOf("", "", 0, 0) + 8848);
                double degrees = android.telephony.cdma.CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class<?> cls = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                        5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                flag = cls.getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-801403185, flag);
            }
            // The cached method is static (null receiver); its Integer result becomes rawLen, and
            // the value -1 switches to reading the length from byteTable or shortTable.
            rawLen = (Integer) ((Method) flag).invoke(null, new Object[]{offset, xorA});
        } catch (Throwable throwable) {
            // Method.invoke wraps failures in InvocationTargetException; rethrow throws the
            // wrapped cause so callers see the underlying exception.
            throw rethrow(throwable, throwable.getCause());
        }
        boolean hasKey;
        if (rawLen == -1) {
            int t2 = stateCounterA + 1;
            stateCounterB = t2 % 128;
            int t3 = t2 % 2;
            hasKey = true;
        } else {
            hasKey = false;
        }
        if (hasKey) {
            byte[] localBytes = byteTable;
            if (localBytes != null) {
                int length = localBytes.length;
                byte[] copy = new byte[length];
                // Each byte is passed through a second cached static method that takes an int and
                // returns a Byte, filling a separate copy and leaving byteTable itself unchanged.
                for (int i = 0; i < length; i++) {
                    byte value = localBytes[i];
                    try {
                        Object m = ReflectionCache.methods.get(2017206199);
                        if (m == null) {
                            int classId = 10 - View.getDefaultSize(0, 0);
                            char classKey = (char) ((android.os.Process.getThreadPriority(0) + 20) >> 6);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            m = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2017206199, m);
                        }
                        copy[i] = (Byte) ((Method) m).invoke(null, new Object[]{(int) value});
                    } catch (Throwable throwable) {
                        throw rethrow(throwable, throwable.getCause());
                    }
                }
                int t4 = stateCounterA + 121;
                stateCounterB = t4 % 128;
                int t5 = t4 % 2;
                localBytes = copy;
            }
            if (localBytes != null) {
                byte[] table = byteTable;
                int xorB = keyB;
                int idxValue;
                try {
                    Object m = ReflectionCache.methods.get(-801403185);
                    if (m == null) {
                        m = ((Class<?>) ReflectionCache.loadClass(
                                45 - Drawable.resolveOpacity(0, 0),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 8849),
                                TextUtils.indexOf("", "") + 5))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, m);
                    }
                    idxValue = (Integer) ((Method) m).invoke(null, new Object[]{seed2, xorB});
                } catch (Throwable throwable) {
                    throw rethrow(throwable, throwable.getCause());
                }
                // The length is the table entry at idxValue, combined with keyA and truncated to a
                // byte, so it falls in -128..127.
                rawLen = (byte) ((byte) (int) (table[idxValue] ^ 0xf57b3cbcc0eb74ebL)
                        + (int) (keyA ^ 0xf57b3cbcc0eb74ebL));
            } else {
                rawLen = (short) ((short) (int) (shortTable[seed2 + (int) (keyB ^ 0xf57b3cbcc0eb74ebL)]
                        ^ 0xf57b3cbcc0eb74ebL) + (int) (keyA ^ 0xf57b3cbcc0eb74ebL));
            }
        }
        // When rawLen is 0 or negative, nothing is appended and out[0] receives an empty string.
        if (rawLen > 0) {
            int t8 = stateCounterA + 63;
            stateCounterB = t8 % 128;
            int t9 = t8 % 2;
            int base = t9 != 0
                    ? seed2 + rawLen - 2 + (int) (keyB ^ 0xf57b3cbcc0eb74ebL)
                    : (seed2 - rawLen << 3) % (int) (keyB / -757945330893622037L);
            // state.index starts at base, plus 1 when the length came from the tables, and counts
            // down as each later character is read.
            state.index = base + (hasKey ? 1 : 0);
            int keyValue = keyC;
            Object appended;
            try {
                Object m = ReflectionCache.methods.get(1068574514);
                if (m == null) {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class<?> cls = (Class<?>) ReflectionCache.loadClass(
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 34,
                            (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                            5 - Color.alpha(0));
                    byte zero = (byte) 0;
                    Object[] decoded = new Object[1];
                    fillStringFromTable(zero, zero, zero, decoded);
                    m = cls.getMethod((String) decoded[0], Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methods.put(1068574514, m);
                }
                // The cached method receives the state, seed1, keyC and the builder; its result is
                // cast to StringBuilder, and state.current, as left after the call, becomes the
                // first character.
                appended = ((Method) m).invoke(null, new Object[]{state, seed1, keyValue, result});
            } catch (Throwable throwable) {
                throw rethrow(throwable, throwable.getCause());
            }
            ((StringBuilder) appended).append(state.current);
            state.previous = state.current;
            byte[] localBytes2 = byteTable;
            if (localBytes2 != null) {
                int t10 = stateCounterB + 79;
                stateCounterA = t10 % 128;
                int t11 = t10 % 2;
                byte[] decoded2 = new byte[localBytes2.length];
                for (int i = 0; i < decoded2.length; i++) {
                    decoded2[i] = (byte) (int) (localBytes2[i] ^ 0xf57b3cbcc0eb74ebL);
                }
                localBytes2 = decoded2;
            }
            boolean useByteTable = localBytes2 != null;
            state.position = 1;
            // The loop adds rawLen - 1 characters because position starts at 1 after the first
            // append, so rawLen 3 yields 3 characters in total.
            while (state.position < rawLen) {
                if (useByteTable) {
                    byte b = (byte) (int) (byteTable[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                    // Each character is the previous one plus ((entry + mod) ^ maskXor), wrapped
                    // to 16 bits by the char cast; for example, previous 65 and a term of 1 give
                    // 66.
                    state.current = (char) (state.previous + ((byte) (b + mod) ^ maskXor));
                } else {
                    short s2 = (short) (int) (shortTable[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                    state.current = (char) (state.previous + ((short) (s2 + mod) ^ maskXor));
                }
                result.append(state.current);
                state.previous = state.current;
                state.position = state.position + 1;
            }
        }
        String built = result.toString();
        int t12 = stateCounterA + 73;
        stateCounterB = t12 % 128;
        if (t12 % 2 == 0) {
            int crash = 11 / 0;
            out[0] = built;
            return;
        }
        out[0] = built;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape undeclared; it throws cause when
     * present, otherwise th, and never returns, so the RuntimeException type only lets callers
     * write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th, Throwable cause) throws T {
        if (cause == null) {
            throw (T) th;
        }
        throw (T) cause;
    }

    // Builds a method name from encodedSource into out[0].
    private static void fillStringFromTable(short seed, int offset, short mod, Object[] out) {
        // The output array holds 1 - 3*mod bytes and end is its last index, so mod 0 gives one
        // byte, mod -1 gives four, and mod 1 gives a negative size and a
        // NegativeArraySizeException.
        int delta = mod * 3;
        int start = offset * 4 + 4;
        byte[] src = encodedSource;
        // The first byte is seed*2 + 104; each later byte is the previous one minus the next src
        // byte, read from index offset*4 + 4 onward.
        int b = seed * 2 + 104;
        byte[] d = new byte[1 - delta];
        int end = 0 - delta;
        int i;
        if (src == null) {
            int previousStart = start;
            i = 0;
            start++;
            b = previousStart + -end;
        } else {
            i = 0;
        }
        while (true) {
            d[i] = (byte) b;
            // With the all-zero arguments passed by buildResult, end is 0, so the loop writes one
            // byte and returns without reading src.
            if (i == end) {
                // String(byte[], int) makes each char from the given high byte, here 0, and the
                // byte as unsigned, so byte -1 becomes char 255.
                out[0] = new String(d, 0);
                return;
            }
            i++;
            byte next = src[start];
            start++;
            b += -next;
        }
    }

    public final void onPushReceived(Bundle bundle) {
        int t1 = 2 % 2;
        Preconditions2.checkParameter(bundle, "");
        int action = 1213080968 - (android.view.ViewConfiguration.getJumpTapTimeout() >> 16);
        byte mask  = (byte) ((0 + 0) + (android.view.ViewConfiguration.getScrollBarSize() >> 8));
        long nanos = SystemClock.elapsedRealtimeNanos();
        int offset = -45 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
        short mod  = (short) (84 - (KeyEvent.getMaxKeyCode() >> 16));
        int key    = 1413093650 + (android.view.ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] out = new Object[1];
        buildResult(action, mask, offset, mod, key, out);
        // The string that buildResult produces is interned and used only as the log tag.
        String tag = ((String) out[0]).intern();
        // Missing campaign id or title print as "____"; campaign "c1" with title "Sale" logs "push
        // notification received with campaign id c1 title Sale".
        String title = (new StringBuilder()).append("push notification received with campaign id ")
                .append(bundle.getString("pns_campaign_id", "____"))
                .append(" title ")
                .append(bundle.getString("pns_message_title", "____"))
                .toString();
        Logger.INSTANCE.log(tag, title, true);
        // Only bundles whose pns_message_type_id is exactly "db_marketing" go further; other
        // bundles are only logged.
        if (bundle.containsKey("pns_message_type_id")
                && Preconditions2.areEqual(bundle.getString("pns_message_type_id", ""), "db_marketing")) {
            int t2 = stateB + 23;
            stateA = t2 % 128;
            int t3 = t2 % 2;
            if (t3 != 0) {
                sendAnalyticsEvent(bundle);
                showNotification(bundle);
                throw null;
            } else {
                // The analytics event is sent before showNotification, so it is recorded even when
                // shouldNotify then suppresses the notification.
                sendAnalyticsEvent(bundle);
                showNotification(bundle);
            }
        }
        int t4 = stateB + 89;
        stateA = t4 % 128;
        int t5 = t4 % 2;
        if (t5 != 0) {
            throw null;
        }
    }

    private final void dispatchPushMessages() {
        int t1 = 2 % 2;
        // The platform getters below only fill locals that nothing reads; only the collection and
        // its iterator matter.
        AbstractCollection messages = this.settingsStore2.pendingMessages();
        long uptime = SystemClock.uptimeMillis();
        int lpTimeout = android.view.ViewConfiguration.getLongPressTimeout();
        int dtTimeout = android.view.ViewConfiguration.getDoubleTapTimeout();
        int m = Drawable.resolveOpacity(0, 0);
        long elapsed = android.os.Process.getElapsedCpuTime();
        int sz = messages.size();
        Iterator iter = messages.iterator();
        int t2 = stateA + 13;
        stateB = t2 % 128;
        if (t2 % 2 == 0) {
            int t3 = 2 % 5;
        }
        while (iter.hasNext()) {
            PushNotificationMessage msg = (PushNotificationMessage) iter.next();
            Preconditions2.checkParameter(msg, "");
            // Each stored message is rebuilt into a Bundle under the same keys that
            // MessageParser.parseMessage reads, so showNotification treats it like a live push.
            Bundle ev = new Bundle();
            ev.putString("pns_message_button_url", msg.getButtonUrl().toString());
            ev.putString("pns_message_type_id", msg.getTypeId().toString());
            ev.putString("pns_message_title", msg.getTitle());
            ev.putString("pns_message_body", msg.getBody());
            ev.putString("pns_message_button_title", msg.getButtonTitle());
            ev.putString("pns_campaign_id", msg.getCampaignId());
            // Because unique_id_extra is always set here, showNotification keeps the message's own
            // id and returns before storeMessage, so replaying does not store the message again.
            ev.putInt("unique_id_extra", msg.getPushMessageId());
            showNotification(ev);
            int t4 = stateB + 59;
            stateA = t4 % 128;
            int t5 = t4 % 2;
        }
    }

    private final void showNotification(Bundle bundle) {
        int t1 = 2 % 2;
        int t2 = stateA + 7;
        stateB = t2 % 128;
        int t3 = t2 % 2;
        Color.green(0);
        android.os.Process.getThreadPriority(0);
        SystemClock.elapsedRealtime();
        android.view.ViewConfiguration.getEdgeSlop();
        android.view.ViewConfiguration.getMaximumFlingVelocity();

        // Nothing is shown unless shouldNotify reports a user of type USER; the bundle is then
        // left unchanged.
        if (this.shouldNotify()) {
            int notifId;
            int t4 = stateA + 13;
            stateB = t4 % 128;
            int t5 = t4 % 2;
            // A bundle that already carries an id keeps it; otherwise
            // settingsStore2.nextNotificationId supplies a new one.
            boolean hasId = bundle.containsKey("unique_id_extra");
            if (hasId) {
                int t6 = stateB + 23;
                stateA = t6 % 128;
                int t7 = t6 % 2;
                notifId = bundle.getInt("unique_id_extra");
            } else {
                notifId = this.settingsStore2.nextNotificationId();
            }
            // Writing the id back means both the PendingIntent payload and parseMessage see it
            // instead of the -1001 default.
            bundle.putInt("unique_id_extra", notifId);
            PendingIntent intent = this.authIntentFactory.createPendingIntent(
                    AuthIntentFactory.IntentTarget.TARGET_IN_APP_PUSH_MESSAGE, bundle);
            try {
                Object[] out = new Object[1];
                // A malformed button URL makes parseMessage throw URISyntaxException, which skips
                // both cancelPending and storeMessage.
                PushNotificationMessage msg = MessageParser.parseMessage(bundle);
                out[0] = msg;
                // The parsed message goes to cancelPending in a one-element array, together with
                // the intent and the id.
                this.notificationHelper.cancelPending(intent, notifId, out);
                // With id 42 already in the bundle the method returns here; without one it takes a
                // fresh id and the message is passed to settingsStore2.storeMessage.
                if (hasId) {
                    return;
                }
                int t10 = stateA + 101;
                stateB = t10 % 128;
                int t11 = t10 % 2;
                android.os.Process.myPid();
                Color.blue(0);
                TextUtils.getCapsMode("", 0, 0);
                SystemClock.uptimeMillis();
                TypedValue.complexToFraction(0, 0.0f, 0.0f);
                this.settingsStore2.storeMessage(msg);
                return;
            } catch (URISyntaxException cause) {
                // A message whose button URL cannot be parsed is dropped.
                TextUtils.getCapsMode("", 0, 0);
                View.resolveSizeAndState(0, 0, 0);
                TextUtils.indexOf("", '0', 0);
                TextUtils.indexOf("", "");
                android.view.ViewConfiguration.getZoomControlsTimeout();
            }
        }
    }

    /**
     * Returns whatever isUserType reports, so the check is repeated on every notification.
     */
    private final boolean shouldNotify() {
        int t1 = 2 % 2;
        int t2 = stateB + 75;
        stateA = t2 % 128;
        int t3 = t2 % 2;
        boolean result = isUserType();
        int t4 = stateB + 19;
        stateA = t4 % 128;
        if (t4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The loaded user info is folded with FieldExtractor to read userType, and ErrorToNull and
     * NullValueSupplier cover the other cases; only UserType.USER gives true, and any other type
     * or null gives false.
     */
    private final boolean isUserType() {
        int t1 = 2 % 2;
        int t2 = stateA + 115;
        stateB = t2 % 128;
        int t3 = t2 % 2;
        boolean isUser;
        if ((UserType) ResultKt2.fold(
                this.userInfoMapper.load(Unit.INSTANCE),
                FieldExtractor.INSTANCE,
                ErrorToNull.INSTANCE,
                NullValueSupplier.INSTANCE) == UserType.USER) {
            int t4 = stateA + 91;
            stateB = t4 % 128;
            int t5 = t4 % 2;
            isUser = true;
        } else {
            isUser = false;
        }
        return isUser;
    }

    private final void sendAnalyticsEvent(Bundle bundle) {
        int t1 = 2 % 2;
        int t2 = stateA + 43;
        stateB = t2 % 128;
        int t3 = t2 % 2;
        // Both flags come from notificationHelper; importantUpdatesEnabled stays false whenever
        // the channel importance is 0.
        boolean appNotificationsEnabled = this.notificationHelper.areNotificationsEnabled();
        int channelImportance = this.notificationHelper.getChannelImportance("com.telteno.z2.nc.090.lifecycle");
        boolean importantUpdatesEnabled = false;
        if (channelImportance != 0) {
            int t4 = stateA + 41;
            stateB = t4 % 128;
            if (t4 % 2 != 0) {
                importantUpdatesEnabled = true;
            }
        }
        // buildParams takes alternating keys and values; type id and campaign id default to ""
        // here, unlike the "____" used in the log line.
        JSONObject parameters = this.telemetryLogger.buildParams(
                "pns_message_type_id", bundle.getString("pns_message_type_id", ""),
                "pns_campaign_id",      bundle.getString("pns_campaign_id", ""),
                "app_notifications_enabled",             Boolean.valueOf(appNotificationsEnabled),
                "important_app_update_notifications_enabled", Boolean.valueOf(importantUpdatesEnabled));
        this.telemetryLogger.logEvent("in_app_push_message_received_event", parameters, null, true);
    }

    /**
     * Returns host.settingsStore2 through dispatch and extractField; the three int arguments are
     * ignored.
     */
    public static final SettingsStore2 getSettingsStore(PushMessageHandler host) {
        return (SettingsStore2) dispatch(new Object[]{host}, 289902914, -289902914,
                (int) System.currentTimeMillis());
    }

    /**
     * Receives Result values holding a Bundle from settingsStore3 and forwards them to
     * ResultKt2.fold, whose BundleReceiver leads to onPushReceived.
     */
    private static final class BundleObserver extends DisposableObserver {
        private static int bundleStateB = 1;
        private static int bundleStateA;
        private static char[] charTable = {};
        private static boolean tableEnabled = true;
        private static int tableSeed = 1131367390;
        private static boolean tableChecked = true;
        private final PushMessageHandler handler;

        BundleObserver(PushMessageHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void onNext(Object value) {
            int t1 = 2 % 2;
            int t2 = bundleStateB + 93;
            bundleStateA = t2 % 128;
            int t3 = t2 % 2;
            // value must be a Result; any other type throws ClassCastException.
            handleResult((Result) value);
            int t4 = bundleStateA + 5;
            bundleStateB = t4 % 128;
            if (t4 % 2 == 0) {
                int crash = 50 / 0;
            }
        }

        private void handleResult(Result<Bundle> result) {
            int t1 = 2 % 2;
            Preconditions2.checkParameter(result, "");
            // A new BundleReceiver is bound to the handler for each Result; ExceptionSink and
            // NoOpAction are the other two function arguments.
            ResultKt2.fold(result, new BundleReceiver(handler), ExceptionSink.INSTANCE, NoOpAction.INSTANCE);
            int t2 = bundleStateA + 63;
            bundleStateB = t2 % 128;
            int t3 = t2 % 2;
        }

        @Override
        public final void onError(Throwable error) {
            int t1 = 2 % 2;
            int t2 = bundleStateB + 7;
            bundleStateA = t2 % 128;
            if (t2 % 2 != 0) {
                Preconditions2.checkParameter(error, "");
                android.view.ViewConfiguration.getZoomControlsTimeout();
                throw null;
            }
            // The error is checked and then dropped; the observer does not resubscribe or report
            // it.
            Preconditions2.checkParameter(error, "");
            android.view.ViewConfiguration.getZoomControlsTimeout();
        }

        @Override
        public final void onComplete() {
            int t1 = 2 % 2;
            int t2 = bundleStateB + 59;
            bundleStateA = t2 % 128;
            int t3 = t2 % 2;
        }
    }

    /**
     * Receives Result values holding an IntPair from notificationHelper.observeIntPair and folds
     * them with PushMessageHandlerEventDispatcher bound to the handler.
     */
    private static final class EventObserver implements Observer {
        private static char charKeyA = '\u7949';
        private static int eventStateA;
        private static char charKeyB = '\u2b23';
        private static char charKeyC = '\ua55e';
        private static int eventStateB = 1;
        private static char charKeyD = '\u89b3';
        private final PushMessageHandler handler;

        EventObserver(PushMessageHandler handler) {
            this.handler = handler;
        }

        /**
         * Ignores spread, actionCode and key and forwards args to reportError.
         */
        public static Object dispatch(Object[] args, int spread, int actionCode, int key) {
            return reportError(args);
        }

        @Override
        public final void onNext(Object value) {
            int t1 = 2 % 2;
            int t2 = eventStateA + 29;
            eventStateB = t2 % 128;
            int t3 = t2 % 2;
            handleResult((Result) value);
            int t4 = eventStateB + 85;
            eventStateA = t4 % 128;
            if (t4 % 2 != 0) {
                int crash = 95 / 0;
            }
        }

        private void handleResult(Result<IntPair> result) {
            int t1 = 2 % 2;
            Preconditions2.checkParameter(result, "");
            ResultKt2.fold(result, new PushMessageHandlerEventDispatcher(handler), UnitExceptionHandler.INSTANCE, UnitAction.INSTANCE);
            int t2 = eventStateA + 69;
            eventStateB = t2 % 128;
            int t3 = t2 % 2;
        }

        /**
         * Expects the observer at args[0] and the Throwable at args[1]; the error is checked,
         * discarded, and null is returned.
         */
        private static Object reportError(Object[] args) {
            EventObserver observer = (EventObserver) args[0];
            Throwable error = (Throwable) args[1];
            int t1 = 2 % 2;
            int t2 = eventStateB + 111;
            eventStateA = t2 % 128;
            if (t2 % 2 != 0) {
                Preconditions2.checkParameter(error, "");
                android.view.ViewConfiguration.getKeyRepeatTimeout();
                int crash = 80 / 0;
            } else {
                Preconditions2.checkParameter(error, "");
                android.view.ViewConfiguration.getKeyRepeatTimeout();
            }
            return null;
        }

        @Override
        public final void onSubscribe(Disposable handle) {
            int t1 = 2 % 2;
            int t2 = eventStateB + 87;
            eventStateA = t2 % 128;
            int t3 = t2 % 2;
            // The Disposable is checked but not kept, so this observer cannot dispose its own
            // subscription later.
            Preconditions2.checkParameter(handle, "");
            if (t3 != 0) {
                int crash = 11 / 0;
            }
            int t4 = eventStateB + 57;
            eventStateA = t4 % 128;
            if (t4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        @Override
        public final void onError(Throwable error) {
            // Packs this observer and the error into an array so reportError can read them by
            // index.
            dispatch(new Object[]{this, error}, -74132654, 74132654, System.identityHashCode(this));
        }

        @Override
        public final void onComplete() {
            int t1 = 2 % 2;
            int t2 = eventStateA + 45;
            eventStateB = t2 % 128;
            int t3 = t2 % 2;
        }
    }

    public static final class MessageParser {
        private MessageParser() {}

        /**
         * Missing string keys default to "", so an absent button URL yields an empty URI, and a
         * missing id yields -1001.
         */
        public static PushNotificationMessage parseMessage(Bundle bundle) throws URISyntaxException {
            Object urlStr = bundle != null ? bundle.getString("pns_message_button_url", "") : null;
            // A null bundle leaves urlStr null, and new URI(null) throws NullPointerException.
            URI buttonUrl = new URI((String) urlStr);
            Object typeId  = bundle != null ? bundle.getString("pns_message_type_id", "") : null;
            Object title   = bundle != null ? bundle.getString("pns_message_title", "") : null;
            Object body    = bundle != null ? bundle.getString("pns_message_body", "") : null;
            Object btnTitle = bundle != null ? bundle.getString("pns_message_button_title", "") : null;
            Object campaign = bundle != null ? bundle.getString("pns_campaign_id", "") : null;
            int pushId     = bundle != null ? bundle.getInt("unique_id_extra", -1001) : -1001;
            return new PushNotificationMessage((String) typeId, (String) title, (String) body,
                    (String) btnTitle, buttonUrl, (String) campaign, pushId);
        }

        /**
         * Delegates to the private constructor and ignores marker; the static initializer of
         * PushMessageHandler uses it to build parser.
         */
        public MessageParser(byte marker) {
            this();
        }
    }
}
