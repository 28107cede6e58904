/*
 * Builds analytics events as JSON objects (launches, crashes, user interactions, application
 * actions, metrics and marketing data) and hands each to one static AnalyticsClient. Six of the
 * send methods start from buildJson, which sets the type and the optional error and consent
 * sections, then add their own section and call analytics.send. init gives the client an event
 * logger, creating a SharedPreferencesStore if none is set yet. setOptOut and sendRecord go
 * through dispatch, whose key arithmetic picks the private handler. JSON failures are logged
 * through Logger3 under keys produced by decodeString, which reads the cipher characters set in
 * the static initializer.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventReporter {
    /**
     * Static and shared by every call; init fills it only while it is null, so the first logger
     * set here stays for the life of the process.
     */
    private static EventLogger2 eventLogger = null;
    /**
     * Created once in the static initializer and final, so every public method talks to the same
     * client instance.
     */
    private static final AnalyticsClient analytics;
    /**
     * Key characters read by decodeString; they are meaningful only after initCiphers has run,
     * which the static initializer does before any other code here.
     */
    private static char cipherA;
    private static char cipherB;
    private static char cipherC;
    private static char cipherD;
    /**
     * Counters rewritten at the entry and exit of many methods; each is the remainder modulo 128
     * of another counter plus a constant, so it stays within 0 to 127.
     */
    private static int seedA = 1;
    private static int seedB;
    private static int stride = 1;
    private static int cursor;

    static {
        // Must come first in the initializer so the cipher characters hold their values before
        // decodeString can be reached.
        initCiphers();
        ViewConfiguration.getFadingEdgeLength();
        analytics = new AnalyticsClient();
        int next = seedA + 27;
        seedB = next % 128;
        int parity = next % 2;
    }

    // Routes to setEnabledFlag or sendEventRecord depending on the keys passed in.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The whole comparison reduces to first + second, and third has no effect: checked bit by
        // bit, the weighted bitwise terms always equal that sum. For setOptOut the keys sum to 0,
        // so setEnabledFlag runs; for sendRecord they sum to 1, so sendEventRecord runs.
        int mask = ~(~first | second);
        return first * 71 + second * -69 + (~(second | third) | mask) * -140 + ~(first | second | third) * 70
                + (~(first | third) | (~(~second | first) | mask)) * 70
                != 1 ? setEnabledFlag(args) : sendEventRecord(args);
    }

    public static void init(
        EventLogger2 event,
        Context context
    ) {
        int zero = 2 % 2;
        int before = seedA + 81;
        seedB = before % 128;
        int beforeParity = before % 2;
        // Only the first logger is kept; later calls reuse it, but analytics.init is still called
        // with the stored logger and the new context each time.
        if (eventLogger == null) {
            SharedPreferencesStore sharedPreferencesStoreA = new SharedPreferencesStore(context);
            eventLogger = sharedPreferencesStoreA;
        }
        analytics.init(eventLogger, context);
        int after = seedB + 57;
        seedA = after % 128;
        int afterParity = after % 2;
        if (afterParity == 0) {
            int trap = 56 / 0;
        }
    }

    public static void sendEvent(
        String type,
        HashMap<String, String> dimensions,
        HashMap<String, String> metrics
    ) {
        int zero = 2 % 2;
        int before = seedB + 89;
        seedA = before % 128;
        int beforeParity = before % 2;
        // The fourth argument to the client is always null from this entry point.
        EventReporter.analytics.sendEvent(type, dimensions, metrics, null);
        int after = seedB + 121;
        seedA = after % 128;
        int afterParity = after % 2;
        if (afterParity == 0) {
            throw null;
        }
    }

    public static void sendUserInteraction(
        String action,
        String element,
        String screen,
        JSONObject props,
        ErrorReport reports,
        boolean sensitive
    ) {
        int zero = 2 % 2;
        // The base object carries the type, the optional error and the consent flag; the
        // interaction fields are added below as a nested object under the same key as the type.
        JSONObject baseEventA = buildJson("user_interaction", reports, sensitive);
        JSONObject interactionA = new JSONObject();
        try {
            // The context section is left out entirely when props is null rather than being stored
            // as a JSON null.
            boolean hasProps = props != null;
            if (hasProps) {
                int before = seedA + 69;
                seedB = before % 128;
                int beforeParity = before % 2;
                interactionA.put("context", props);
                int inner = seedA + 115;
                seedB = inner % 128;
                int innerParity = inner % 2;
            }
            interactionA.put("type", action);
            interactionA.put("view_id", element);
            interactionA.put("element_id", screen);
            baseEventA.put("user_interaction", interactionA);
            analytics.send(baseEventA);
        } catch (JSONException e) {
            // On a JSON failure the message and then the full stack trace are logged under two
            // keys built by decodeString, and the method returns without sending anything.
            char[] string = new char[]{};
            int resId = TextUtils.indexOf("", "", 0, 0) + 20;
            Object[] decoded = new Object[1];
            decodeString(string, resId, decoded);
            String key = ((String) decoded[0]).intern();
            String message = e.toString();
            Logger3.log(key, message);
            string = new char[]{};
            int resId2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
            Object[] decoded2 = new Object[1];
            decodeString(string, resId2, decoded2);
            String key2 = ((String) decoded2[0]).intern();
            String stack = Log.getStackTraceString(e);
            Logger3.log(key2, stack);
            return;
        }
        int after = seedA + 17;
        seedB = after % 128;
        int afterParity = after % 2;
    }

    public static void sendAppAction(
        String actionId,
        JSONObject props,
        ErrorReport reports,
        boolean sensitive
    ) {
        int zero = 2 % 2;
        JSONObject baseEvent = null;
        JSONObject actionJson = null;
        try {
            // buildJson handles its own JSON errors, so a failure here can only come from the puts
            // below; in that case nothing is sent.
            baseEvent = buildJson("application_action", reports, sensitive);
            actionJson = new JSONObject();
            actionJson.put("action_id", actionId);
            boolean fr = props != null;
            if (fr) {
                int next = seedB + 103;
                seedA = next % 128;
                int parity = next % 2;
                actionJson.put("context", props);
                if (parity == 0) {
                    throw null;
                }
            }
            baseEvent.put("application_action", actionJson);
            analytics.send(baseEvent);
        } catch (JSONException e) {
            char[] string = new char[]{};
            int resId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20;
            Object[] decoded = new Object[1];
            decodeString(string, resId, decoded);
            String key2 = ((String) decoded[0]).intern();
            String message2 = e.toString();
            Logger3.log(key2, message2);
            string = new char[]{};
            int resId2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
            Object[] decoded2 = new Object[1];
            decodeString(string, resId2, decoded2);
            String key = ((String) decoded2[0]).intern();
            String stack = Log.getStackTraceString(e);
            Logger3.log(key, stack);
        }
    }

    /**
     * Emits one event of type metric holding two arrays, each element produced by the item's own
     * toJson. A null list fails with NullPointerException before any JSON is built, because only
     * JSONException is caught.
     */
    public static void sendMetrics(
        List<StringCipher2.CharDecoder> counters,
        List<StringCipher2.TimedValue> gauges,
        ErrorReport error,
        boolean sensitive
    ) {
        int zero = 2 % 2;
        // The error report is not passed to buildJson, so metric events never carry an error
        // section.
        JSONObject payload = buildJson("metric", null, sensitive);
        JSONObject metrics = new JSONObject();
        JSONArray jsonCounters = new JSONArray();
        Iterator<StringCipher2.CharDecoder> iterator = counters.iterator();
        while (iterator.hasNext()) {
            int next = seedB + 27;
            seedA = next % 128;
            int parity = next % 2;
            // Counter order in the JSON array follows the list's iteration order.
            jsonCounters.put(iterator.next().toJson());
        }
        JSONArray jsonGauges = new JSONArray();
        Iterator<StringCipher2.TimedValue> iterator2 = gauges.iterator();
        while (iterator2.hasNext()) {
            jsonGauges.put(iterator2.next().toJson());
            int next = seedB + 37;
            seedA = next % 128;
            int parity = next % 2;
        }
        try {
            metrics.put("counter", jsonCounters);
            metrics.put("gauge", jsonGauges);
            payload.put("metric", metrics);
            // Sending happens only when all three puts succeed; otherwise the catch below logs the
            // failure and nothing is sent.
            analytics.send(payload);
        } catch (JSONException exError) {
            char[] string = new char[]{};
            int resId = 20 - (ViewConfiguration.getTapTimeout() >> 16);
            Object[] decoded = new Object[1];
            decodeString(string, resId, decoded);
            String key2 = ((String) decoded[0]).intern();
            String message2 = exError.toString();
            Logger3.log(key2, message2);
            string = new char[]{};
            int resId2 = Color.argb(0, 0, 0, 0) + 20;
            Object[] decoded2 = new Object[1];
            decodeString(string, resId2, decoded2);
            String key = ((String) decoded2[0]).intern();
            String stack = Log.getStackTraceString(exError);
            Logger3.log(key, stack);
        }
    }

    /**
     * Casts the first argument to EventRecord without a check, so any other type passed to
     * sendRecord fails with ClassCastException.
     */
    private static Object sendEventRecord(Object[] args) {
        EventRecord eventRecord = (EventRecord) args[0];
        int zero = 2 % 2;
        int before = seedA + 53;
        seedB = before % 128;
        if (before % 2 != 0) {
            analytics.sendRecord(eventRecord);
            throw null;
        }
        analytics.sendRecord(eventRecord);
        int after = seedA + 17;
        seedB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public static void flush() {
        int zero = 2 % 2;
        int before = seedA + 19;
        seedB = before % 128;
        int beforeParity = before % 2;
        analytics.flush();
        int after = seedA + 121;
        seedB = after % 128;
        int afterParity = after % 2;
        if (afterParity != 0) {
            int trap = 21 / 0;
        }
    }

    /**
     * Sets the four key characters used by decodeString; the static initializer calls it before
     * anything else.
     */
    static void initCiphers() {
        cipherA = 56431;
        cipherB = 4251;
        cipherC = 54804;
        cipherD = 39028;
    }

    public static void setOptOut(boolean optOut) {
        // The first two keys add up to 0, which makes dispatch call setEnabledFlag; the timestamp
        // goes in as third and does not affect the choice.
        dispatch(new Object[]{Boolean.valueOf(optOut)}, -692165686, 692165686, (int) System.currentTimeMillis());
    }

    private static Object setEnabledFlag(Object[] args) {
        // The boolean is forwarded unchanged to analytics.setOptOut.
        boolean enabled = (Boolean) args[0];
        int zero = 2 % 2;
        int before = seedA + 39;
        seedB = before % 128;
        int beforeParity = before % 2;
        analytics.setOptOut(enabled);
        int after = seedA + 61;
        seedB = after % 128;
        int afterParity = after % 2;
        return null;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it; the RuntimeException return type
     * lets callers write "throw rethrow(...)" so the compiler sees the path end.
     */
    private static <E extends Throwable> RuntimeException rethrow(Throwable th) throws E {
        throw (E) th;
    }

    // Decrypts pairs of chars with a reflectively loaded 16-round block cipher.
    private static void decodeString(char[] str, int max, Object[] result) {
        // Preconditions: str must have even length, because each step reads index and index + 1,
        // and max must not exceed str.length, or the String constructor at the end throws.
        try {
            int zero = 2 % 2;
            IndexHolder2 indexHolder = new IndexHolder2();
            char[] res = new char[str.length];
            indexHolder.index = 0;
            char[] block = new char[2];
            while (indexHolder.index < str.length) {
                block[0] = str[indexHolder.index];
                block[1] = str[indexHolder.index + 1];
                int next = stride + 3;
                cursor = next % 128;
                int parity = next % 2;
                // Each two-character block restarts with sum 58224; sum drops by 40503 after each
                // of the 16 rounds.
                int sum = 58224;
                try {
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // The right half is updated from the left half: a mix of left plus sum,
                        // left shifted left by 4 plus a key derived from cipherB, and left shifted
                        // right by 5, passed with cipherC to the reflected method.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (cipherB ^ 0x5bf388de2edd0f72L);
                        int shifted = left >>> 5;
                        char key = cipherC;
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The reflected method is looked up once and cached under this key; the
                        // second half-round reads the same key, so both halves share whichever
                        // method was loaded first.
                        Object method = ReflectionCache.methods.get(-878920145);
                        if (method == null) {
                            int classId = android.os.Process.getGidForName("") + 16;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43907),
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-878920145, method);
                        }
                        // The reflected call returns a boxed Character, which is unboxed here and
                        // replaces the right half before the left half is computed from it.
                        char newRight = (Character) ((Method) method).invoke(null, args);
                        block[1] = newRight;
                        char leftValue = block[0];
                        // The left half is updated the same way but from the new right half, with
                        // a key derived from cipherD and with cipherA as the fourth argument.
                        int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (cipherD ^ 0x5bf388de2edd0f72L);
                        int shifted2 = newRight >>> 5;
                        char key2 = cipherA;
                        Object[] args2 = new Object[4];
                        args2[3] = (int) key2;
                        args2[2] = shifted2;
                        args2[1] = mixed2;
                        args2[0] = (int) leftValue;
                        Object method2 = ReflectionCache.methods.get(-878920145);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionCache.loadClass(15 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (char) (43908 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5))
                                    .getMethod("", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(-878920145, method2);
                        }
                        char newLeft = (Character) ((Method) method2).invoke(null, args2);
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    // The finished block is written at the current index before the index moves,
                    // so the index must not change until this point.
                    res[indexHolder.index] = block[0];
                    res[indexHolder.index + 1] = block[1];
                    Object[] holderArgs = {indexHolder, indexHolder};
                    // A second cached reflected method receives the holder twice and is what moves
                    // indexHolder.index forward; without it the loop would never end.
                    Object advance = ReflectionCache.methods.get(852218579);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((ViewConfiguration.getEdgeSlop() >> 16) + 15,
                                (char) (43908 - TextUtils.indexOf("", "", 0)),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(852218579, advance);
                    }
                    ((Method) advance).invoke(null, holderArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps errors thrown by the target, so the cause is unwrapped
                    // to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = stride + 13;
                cursor = after % 128;
                int afterParity = after % 2;
            }
            // Only the first max characters of the decoded buffer become the result, stored in
            // result[0] for the caller.
            result[0] = new String(res, 0, max);
        } catch (Throwable undeclared) {
            // Any failure, checked or not, leaves this method unchecked through rethrow, so
            // callers need no throws clause.
            throw rethrow(undeclared);
        }
    }

    public static void sendLaunch(ErrorReport errorReport, boolean forceSend) {
        JSONObject json;
        int zero = 2 % 2;
        int before = seedB + 83;
        seedA = before % 128;
        int beforeParity = before % 2;
        // Whether the consent section is added depends on the parity of seedB + 83: with seedB at
        // 0 the sum is 83, which is odd, so the launch event is built with force_send set. The
        // launch event never carries an error.
        if (beforeParity == 0) {
            json = buildJson("launch", null, false);
        } else {
            json = buildJson("launch", null, true);
        }
        analytics.send(json);
    }

    public static void sendCrash(ErrorReport errorReport, boolean forceSend) {
        int zero = 2 % 2;
        int before = seedB + 37;
        seedA = before % 128;
        int beforeParity = before % 2;
        // Both the error report and the consent flag come straight from the caller.
        JSONObject json = buildJson("crash", errorReport, forceSend);
        analytics.send(json);
        int after = seedA + 73;
        seedB = after % 128;
        int afterParity = after % 2;
        if (afterParity != 0) {
            throw null;
        }
    }

    /**
     * Builds the shared top of every event: the type, the error report's own JSON when one is
     * given, and a consent object holding force_send true when forceSend is set. Nothing is added
     * for false.
     */
    private static JSONObject buildJson(String eventName, ErrorReport errorReport, boolean forceSend) {
        int zero = 2 % 2;
        JSONObject json = new JSONObject();
        try {
            json.put("type", eventName);
            boolean fr = errorReport != null;
            if (fr) {
                int next = seedA + 59;
                seedB = next % 128;
                int parity = next % 2;
                json.put("error", errorReport.toJson());
            }
            boolean fl = forceSend;
            if (fl) {
                JSONObject json2 = new JSONObject();
                json2.put("force_send", true);
                json.put("consent", json2);
            }
        } catch (JSONException exError) {
            char[] string = new char[]{};
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int resId = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19;
            Object[] decoded = new Object[1];
            decodeString(string, resId, decoded);
            String key2 = ((String) decoded[0]).intern();
            String message2 = exError.toString();
            Logger3.log(key2, message2);
            string = new char[]{};
            long uptimeMillis = SystemClock.uptimeMillis();
            int resId2 = 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] decoded2 = new Object[1];
            decodeString(string, resId2, decoded2);
            String key = ((String) decoded2[0]).intern();
            String stack = Log.getStackTraceString(exError);
            Logger3.log(key, stack);
        }
        int after = seedB + 15;
        seedA = after % 128;
        int afterParity = after % 2;
        if (afterParity == 0) {
            throw null;
        }
        return json;
    }

    public static void sendMarketing(CampaignParams campaignParams, ErrorReport errorReport, boolean forceSend) {
        int zero = 2 % 2;
        int before = seedA + 111;
        seedB = before % 128;
        int beforeParity = before % 2;
        JSONObject json = buildJson("marketing", errorReport, forceSend);
        try {
            // A null campaignParams fails with NullPointerException, which this catch does not
            // handle.
            json.put("marketing", campaignParams.toJson());
        } catch (JSONException exError) {
            char[] string = new char[]{};
            int resId = Drawable.resolveOpacity(0, 0) + 20;
            Object[] decoded = new Object[1];
            decodeString(string, resId, decoded);
            String key = ((String) decoded[0]).intern();
            String message = exError.toString();
            Logger3.log(key, message);
            string = new char[]{};
            int resId3 = 20 - TextUtils.indexOf("", "", 0);
            Object[] decoded2 = new Object[1];
            decodeString(string, resId3, decoded2);
            String key3 = ((String) decoded2[0]).intern();
            String stack = Log.getStackTraceString(exError);
            Logger3.log(key3, stack);
        }
        // Sits outside the try, so the event is sent even when adding the marketing section
        // failed.
        analytics.send(json);
        int after = seedA + 5;
        seedB = after % 128;
        int afterParity = after % 2;
    }

    public static void sendOptionalStrings(OptionalStrings optionalStrings) {
        int zero = 2 % 2;
        int before = seedA + 81;
        seedB = before % 128;
        int beforeParity = before % 2;
        if (beforeParity == 0) {
            // Both branches pass the same analytics instance and optionalStrings to
            // AnalyticsClient.dispatch; the identity hash of the client is used as the last
            // argument.
            Object[] args = new Object[2];
            args[0] = analytics;
            args[1] = optionalStrings;
            AnalyticsClient.dispatch(args, -1061911060, 1061911062, System.identityHashCode(analytics));
            int after = seedB + 109;
            seedA = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return;
        }
        Object[] args = new Object[2];
        args[0] = analytics;
        args[1] = optionalStrings;
        AnalyticsClient.dispatch(args, -1061911060, 1061911062, System.identityHashCode(analytics));
        throw null;
    }

    public static void sendRecord(EventRecord eventRecord) {
        // The first two keys add up to 1, so dispatch calls sendEventRecord, which passes the
        // record to analytics.sendRecord.
        dispatch(new Object[]{eventRecord}, -772513213, 772513214, (int) System.currentTimeMillis());
    }
}
