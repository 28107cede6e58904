/*
 * Turns each Date from EventTracker's result fold into one heartbeat. invoke passes the Date to
 * sendHeartbeat, which logs a tag and message through Logger, then walks the tracker's
 * collaborators in a fixed order: telemetry start, optional scan values, EULA refresh,
 * ignored-event counts logged and reset, display hints, request processing, and finally the result
 * mapper when the stored flag is on. The log tag comes from decode, which rebuilds a string from
 * encodedChars by calling three methods found by reflection and cached in ReflectionCache;
 * decodeName supplies those method names.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class HeartbeatSender extends Lambda implements Function1 {
    /**
     * Difference table read by decodeName; each step subtracts the next entry from the running
     * byte value.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeState;
    private static int decodeSeed;
    private static int branchState;
    private static int branchSeed;
    /**
     * Source characters for decode; the second arm of the first pass reads them at offset plus the
     * running index.
     */
    private static char[] encodedChars;
    /**
     * Passed as the third argument to the mixing method at every position, so all characters of
     * one decoded string share it.
     */
    private static long decodeKey;
    /**
     * Set once by the constructor; every collaborator is reached through EventTracker's static
     * getters on this instance.
     */
    private EventTracker eventTracker;

    static {
        nameSeed = 174;
        decodeState = 0;
        decodeSeed = 1;
        branchState = 0;
        branchSeed = 1;
        encodedChars = new char[]{};
        decodeKey = -7992500194366134964L;
    }

    /**
     * Function slot used by Results.fold: casts the argument to Date, failing with
     * ClassCastException otherwise, runs one heartbeat and returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int step = branchSeed + 23;
        branchState = step % 128;
        int parity = step % 2;
        sendHeartbeat((Date) obj);
        Unit unit = Unit.INSTANCE;
        int nextStep = branchSeed + 9;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return unit;
    }

    /**
     * A null date is rejected before anything is logged or counted. The steps run in a fixed order
     * with no try/catch, so an exception from any collaborator stops the remaining steps for this
     * heartbeat.
     */
    private void sendHeartbeat(Date date) {
        int unused = 2 % 2;
        int step = branchSeed + 35;
        branchState = step % 128;
        int parity = step % 2;
        Intrinsics2.checkNotNullParameter(date, "");
        // length, offset and key for decode come from platform calls with empty or zero arguments;
        // decode produces exactly length characters.
        int length = 23 - TextUtils.indexOf("", "", 0, 0);
        int offset = KeyEvent.keyCodeFromString("");
        char key = (char) (150 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decode(length, offset, key, decoded);
        // decode leaves its String in decoded[0]; interning makes repeated heartbeats share one
        // tag instance.
        String tag = ((String) decoded[0]).intern();
        // The message embeds the textual form of the received Date.
        String message = "Heartbeat sends a pulse, sending heartbeat events ".concat(String.valueOf(date));
        // Logger.dispatch takes its arguments packed in an array: the logger instance, the tag,
        // the message and true, with the instance's identity hash passed last.
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = message;
        logArgs[3] = true;
        Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        // beginHeartbeat is called first, before any scan values or events are logged for this
        // date.
        EventTracker.getTelemetryLogger(eventTracker).beginHeartbeat();
        // The scan service is the only collaborator the tracker does not null-check, so scan
        // values are logged only when one was supplied; the getter is called again for each value.
        if (EventTracker.getScanService(eventTracker) != null) {
            EventTracker.getTelemetryLogger(eventTracker)
                    .logScanValues(EventTracker.getScanService(eventTracker).getPrimaryValue(),
                    EventTracker.getScanService(eventTracker).getSecondaryValue());
            int scanStep = branchSeed + 121;
            branchState = scanStep % 128;
            int scanParity = scanStep % 2;
        }
        // The EULA handler is refreshed on every heartbeat, whether or not scan values were
        // logged.
        EventTracker.getEulaRefreshHandler(eventTracker).refresh();
        TelemetryLogger telemetryLogger = EventTracker.getTelemetryLogger(eventTracker);
        // toJson receives an alternating key/value array: two names, each followed by its count.
        Object[] counts = new Object[4];
        counts[0] = "ignored_system_ui_event_count";
        // Both counts are read before either is reset, so the JSON reports the totals accumulated
        // since the last reset.
        int systemUiCount = EventTracker.getAccountService(eventTracker).getIgnoredSystemUiEventCount();
        int cocktailBarCount = EventTracker.getAccountService(eventTracker).getIgnoredCocktailBarServiceEventCount();
        counts[1] = systemUiCount;
        counts[2] = "ignored_cocktailbar_service_event_count";
        counts[3] = cocktailBarCount;
        JSONObject object = telemetryLogger.toJson(counts);
        EventTracker.getAccountService(eventTracker).resetIgnoredSystemUiEventCount();
        EventTracker.getAccountService(eventTracker).resetIgnoredCocktailBarServiceEventCount();
        EventTracker.getTelemetryLogger(eventTracker)
                .logEvent("ignored_accessibility_events", object, null, true);
        // Display hints are dispatched and requests processed only after the counts have been
        // logged and reset.
        EventTracker.getDisplayHintDispatcher(eventTracker).dispatch();
        EventTracker.getRequestManager(eventTracker).process(Unit.INSTANCE);
        // Reads the flag start stored; when set, dispatch with keys summing to 0 returns the
        // tracker's ResultMapper2, the same route as EventTracker.getResultMapper, and map is
        // called with Unit.
        if (EventTracker.isHeartbeatEnabled(eventTracker)) {
            ((ResultMapper2) EventTracker.dispatch(new Object[]{eventTracker}, -1818442683,
                    1818442683, (int) System.currentTimeMillis()))
                    .map(Unit.INSTANCE);
            int enabledStep = branchState + 123;
            branchSeed = enabledStep % 128;
            int enabledParity = enabledStep % 2;
        }
    }

    // Decodes a string from the encoded chars through reflectively cached helpers.
    private static void decode(int length, int offset, char key, Object[] out) {
        // Every reflective failure ends in the outer catch and is rethrown by sneakyThrow without
        // wrapping, so callers see the original exception type.
        try {
            int unused = 2 % 2;
            // holder carries the loop index as an object so the reflective advance method can
            // update it in place; both loops end only when that method has moved holder.index up
            // to length.
            IndexHolder holder = new IndexHolder();
            // The first pass fills values with one mixed long per output character; the second
            // pass narrows them to chars.
            long[] values = new long[length];
            holder.index = 0;
            while (true) {
                Throwable failure;
                // A failure in any reflective call records its Throwable and breaks out of this
                // block, skipping the rest of the pass, to the unwrap-and-throw code after it.
                decoding: {
                    if (holder.index < length) {
                        int step = decodeState + 97;
                        decodeSeed = step % 128;
                        // Both arms make the same three calls for the current index; they differ
                        // in how the encoded character is picked and in the class-loading
                        // arguments used on a cache miss.
                        if (step % 2 == 0) {
                            int index = holder.index;
                            char encoded = encodedChars[offset % holder.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                // Looks up the per-character conversion method by its cache key;
                                // on a miss the class comes from ReflectionCache.loadClass and the
                                // method is stored, so later characters and later calls skip the
                                // lookup.
                                Object method = ReflectionCache.cache.get(2074345337);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 46,
                                            (char) (8848 - Gravity.getAbsoluteGravity(0, 0)),
                                            4 - ImageFormat.getBitsPerPixel(0))).getMethod("", int.class);
                                    ReflectionCache.cache.put(2074345337, method);
                                }
                                // The conversion takes the character as an int, and its Long
                                // result is the first input of the mixing step.
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            long position = holder.index;
                            long keyValue = HeartbeatSender.decodeKey;
                            long result;
                            try {
                                // The mixing method takes (long, long, long, int): the converted
                                // value, the output position, decodeKey and key, in that order.
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = ReflectionCache.cache.get(1976714320);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int classId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35;
                                    char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            4
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    // The mixing method's name is itself built by decodeName with
                                    // arguments 0, 0, 0 before getMethod is called.
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(1976714320, method);
                                }
                                result = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            // The mixed value is stored at the index captured before the advance
                            // call, so the later update cannot shift where it lands.
                            values[index] = result;
                            try {
                                // The advance method receives holder twice; decodeName with
                                // arguments 1, 0, 0 supplies its name, and its return value is
                                // ignored.
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(-1482038513);
                                if (method == null) {
                                    int classId = 19 - TextUtils.indexOf("", '0', 0, 0);
                                    char classKey = (char) KeyEvent.getDeadChar(0, 0);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                            5 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1482038513, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        } else {
                            int index = holder.index;
                            // This arm reads encodedChars at offset plus the current index, so
                            // offset + length must not exceed the array's length.
                            char encoded = encodedChars[offset + holder.index];
                            long mixed;
                            try {
                                Object[] args = {(int) encoded};
                                // Shares its cache key and slot with the other arm, so whichever
                                // arm misses first fills the entry for both.
                                Object method = ReflectionCache.cache.get(2074345337);
                                if (method == null) {
                                    int classId = 45 - Color.green(0);
                                    char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8848);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                            6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.cache.put(2074345337, method);
                                }
                                mixed = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            long position = holder.index;
                            long keyValue = HeartbeatSender.decodeKey;
                            long result;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = keyValue;
                                args[1] = position;
                                args[0] = mixed;
                                Object method = ReflectionCache.cache.get(1976714320);
                                if (method == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class type = (Class) ReflectionCache.loadClass(36
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) View.resolveSize(0, 0), 4 - android.os.Process.getGidForName(""));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                                    ReflectionCache.cache.put(1976714320, method);
                                }
                                result = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            values[index] = result;
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(-1482038513);
                                if (method == null) {
                                    int classId = (ViewConfiguration.getLongPressTimeout() >> 16) + 20;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            5 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1482038513, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                        }
                        // After each character the branch counters move on and the loop tests
                        // holder.index against length again.
                        int nextStep = decodeSeed + 117;
                        decodeState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // Second pass: each stored long is narrowed to its low 16 bits as a char, and
                    // the advance method moves the index again.
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index < length) {
                            int step = decodeState + 67;
                            decodeSeed = step % 128;
                            if (step % 2 == 0) {
                                chars[holder.index] = (char) (int) values[holder.index];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.cache.get(-1482038513);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("", 0) + 20,
                                                (char) Color.green(0), 5 - Drawable.resolveOpacity(0, 0));
                                        byte first = (byte) 1;
                                        byte second = (byte) (first - 1);
                                        Object[] name = new Object[1];
                                        decodeName(first, second, (byte) second, name);
                                        method = type.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-1482038513, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                int crash = 46 / 0;
                                continue;
                            }
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                Object method = ReflectionCache.cache.get(-1482038513);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0) + 20 >> 6)
                                            + 20, (char) ExpandableListView.getPackedPositionGroup(0L),
                                            5 - View.resolveSizeAndState(0, 0, 0));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.cache.put(-1482038513, method);
                                }
                                ((Method) method).invoke(null, args);
                                // Success continues the loop; unlike the first pass, a failure
                                // here unwraps its cause and throws at once instead of breaking
                                // out.
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        // The finished characters become the result in out[0]; with length 0 both
                        // passes are skipped and out[0] gets a zero-length string.
                        out[0] = new String(chars);
                        return;
                    }
                }
                // Reflection wraps a thrown exception in InvocationTargetException; its cause,
                // when present, is thrown instead so the real error surfaces.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Binds the heartbeat to one tracker; the Lambda arity is 1, matching invoke's single Date
     * argument.
     */
    HeartbeatSender(EventTracker eventTracker) {
        super(1);
        this.eventTracker = eventTracker;
    }

    /**
     * Builds a string of half * 2 + 1 bytes: the first is start * 5 + 101, and each later one
     * subtracts nameBytes at a position that starts at 3 - offset * 2 and advances by one per
     * byte. With half 0 the loop stops after the first byte and nameBytes is never read. new
     * String(bytes, 0) maps each byte to a char whose high byte is zero.
     */
    private static void decodeName(byte start, short half, byte offset, Object[] out) {
        int value = start * 5 + 101;
        int last = half * 2;
        byte[] source = nameBytes;
        int position = 3 - offset * 2;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = position + -last;
        }
        while (true) {
            position++;
            index++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave decode without a
     * throws clause; the declared return is never reached and only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
