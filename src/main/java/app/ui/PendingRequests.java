/*
 * Tracks requests from their events to completion, keeping each request in a map whose value is
 * its last reported event code, or null once it is marked canceled. The tracker registers itself
 * as its own listener, so every event reaches onRequestEvent: event 5 logs the outcome through
 * DebugLogger's sink when one is set and drops the request, while other events update the stored
 * code. The query methods read the same map under its lock to report canceled entries, to count
 * entries with a non-zero code, and to say whether a request that is not canceled carries a given
 * tag. Log tags come from the decode helper, which uses char data and key fields set in the static
 * initializer.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Tracker for pending requests. */
public class PendingRequests extends BaseTracker implements BaseTracker.Listener {

    /**
     * Guarded by synchronizing on this map itself. A null value means markCanceled was called, and
     * get returning null cannot tell that apart from an absent key.
     */
    private final HashMap<Request<?>,Integer> pending = new HashMap<>();

    /**
     * Passes a fixed 4 to the superclass and registers this object as listener, so events flow
     * into onRequestEvent without any other wiring.
     */
    public PendingRequests(
            Cache cache,
            RequestConfig requestConfig,
            int threadCount) {
        super(cache, requestConfig, 4);
        setListener(this);
    }

    /**
     * Keeps the request as a key with a null value: collectCanceled then reports it, countNonZero
     * skips it, and later events other than 0 leave it null.
     */
    final void markCanceled(Request<?> request) {
        synchronized (pending) {
            pending.put(request, null);
        }
    }

    /**
     * Event 5 is treated as completion. The request is classified by isCanceled first and then by
     * isSuccessful, so a canceled request is logged as canceled even if it also reports success.
     * Failures log at level 4 and the other outcomes at level 3.
     */
    @Override
    public final void onRequestEvent(Request<?> request, int event) {
        if (event == 5) {
            if (request.isCanceled()) {
                Object[] out = new Object[1];
                decode(new char[]{}, 15 - Gravity.getAbsoluteGravity(0, 0), out);
                String tag = ((String) out[0]).intern();
                String message = "Canceled: " + RequestDescriber.describe(request, false);
                DebugLogger.Sink sink = DebugLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
            } else if (request.isSuccessful()) {
                Object[] out = new Object[1];
                decode(new char[]{}, 15 - View.resolveSize(0, 0), out);
                String tag = ((String) out[0]).intern();
                String message = "Finished: " + RequestDescriber.describeResponse(request);
                DebugLogger.Sink sink = DebugLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
            } else {
                Object[] out = new Object[1];
                decode(new char[]{}, Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 14, out);
                String tag = ((String) out[0]).intern();
                String message = "Failed: " + RequestDescriber.describe(request, false);
                DebugLogger.Sink sink = DebugLogger.sink;
                if (sink != null) {
                    sink.log(4, tag, message);
                }
            }
            // Removal and the size read share one lock, so the logged count reflects this removal
            // with no concurrent change in between.
            synchronized (pending) {
                pending.remove(request);
                Object[] out = new Object[1];
                decode(new char[]{}, 15 - (ViewConfiguration.getTouchSlop() >> 8), out);
                String tag = ((String) out[0]).intern();
                String message = String.format(Locale.US, "%d requests pending", pending.size());
                DebugLogger.Sink sink = DebugLogger.sink;
                if (sink != null) {
                    sink.log(3, tag, message);
                }
            }
        } else {
            synchronized (pending) {
                // Only tracked, non-canceled requests are updated, unless the event is 0.
                if (pending.get(request) != null || event == 0) {
                    // For example, a request marked canceled holds null, so event 2 leaves it
                    // untouched, but event 0 stores 0 and the request counts as tracked again.
                    pending.put(request, event);
                }
            }
        }
    }

    /**
     * args[0] must be the tracker. The null-valued keys are copied into a new list while the lock
     * is held, so callers can iterate the result without locking.
     */
    private static Object collectCanceled(Object[] args) {
        PendingRequests $this = (PendingRequests) args[0];
        List<Request<?>> result = new ArrayList<>();
        synchronized ($this.pending) {
            for (Map.Entry<Request<?>,Integer> entry : $this.pending.entrySet()) {
                if (entry.getValue() == null) {
                    result.add(entry.getKey());
                }
            }
        }
        return result;
    }
    @SuppressWarnings("unchecked")
    final List<Request<?>> pendingList() {
        return (List<Request<?>>) invokeCollect(new Object[]{this}, -1350663842, 1350663842,
                System.identityHashCode(this));
    }
    /**
     * For example, values null, 0 and 3 give a count of 1, since null and 0 are both skipped.
     */
    final int countNonZero() {
        int count = 0;
        synchronized (pending) {
            for (Map.Entry<Request<?>,Integer> entry : pending.entrySet()) {
                Integer value = entry.getValue();
                if (value != null && value != 0) {
                    ++count;
                }
            }
        }
        return count;
    }
    /**
     * Passes a null name, so containsTagAndName matches on the tag alone.
     */
    public final boolean contains(String tag) {
        int step = counterBase + 11;
        counter = step % 128;
        if (step % 2 != 0) {
            containsTagAndName(tag, null);
            throw null;
        }
        return containsTagAndName(tag, null);
    }
    /**
     * Request tags are compared with requestTag.equals(tag), so a RequestTag whose string equals
     * tag matches through RequestTag.equals. An empty name accepts any request name. Requests are
     * skipped by isCanceled, not by a null map value.
     */
    public final boolean containsTagAndName(String tag, String name) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        synchronized (pending) {
            Iterator<Request<?>> iterator = pending.keySet().iterator();
            while (iterator.hasNext()) {
                Request<?> request = iterator.next();
                if (request.isCanceled()) {
                    continue;
                }
                Object requestTag = request.tag;
                if (requestTag != null && requestTag.equals(tag) && (
                            TextUtils.isEmpty(name) || name.equals(request.name))) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Unlike containsTagAndName, this compares tag against request.getKey() and not against the
     * request's tag field.
     */
    public final boolean containsTagOnly(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return false;
        }
        synchronized (pending) {
            Iterator<Request<?>> iterator = pending.keySet().iterator();
            while (iterator.hasNext()) {
                Request<?> request = iterator.next();
                if (request.isCanceled()) {
                    continue;
                }
                if (tag.equals(request.getKey())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int cipherCounterBase;
    private static int cipherCounter = 1;
    /**
     * The four key chars are set only in initKeys and feed decode's mixing rounds.
     */
    private static char rightKeyHigh;
    private static char leftKeyLow;
    private static char rightKeyLow;
    private static char leftKeyHigh;
    private static int counterBase = 1;
    private static int counter;
    static {
        // The field initializers above run first, then initKeys fills the key chars; decode relies
        // on them being set before its first call.
        initKeys();
        ViewConfiguration.getTapTimeout();
        int step = counterBase + 37;
        counter = step % 128;
    }
    static void initKeys() {
        leftKeyLow = '\u910a';
        rightKeyHigh = '\ueb05';
        rightKeyLow = '\u0a3c';
        leftKeyHigh = '\u2b2c';
    }
    /**
     * Forwards objArr to collectCanceled; the three int parameters are not used.
     */
    public static Object invokeCollect(Object[] objArr, int i, int i2, int i3) {
        return PendingRequests.collectCanceled(objArr);
    }


    /**
     * Processes data two chars at a time through 16 rounds. In each round, each half is mixed with
     * the other half, a running sum and one key pair by a method that is loaded reflectively and
     * cached in ReflectionCache.methods. The first length chars of the result go into out[0]. data
     * must have an even length, and length must not exceed data.length.
     */
    private static void decode(char[] data, int length, Object[] out) {
        DecryptState state = new DecryptState();
        char[] result = new char[data.length];
        state.index = 0;
        char[] pair = new char[2];
        while (state.index < data.length) {
            pair[0] = data[state.index];
            pair[1] = data[state.index + 1];
            int sum = 58224;
            for (int round = 0; round < 16; round++) {
                int step = cipherCounterBase + 73;
                cipherCounter = step % 128;
                char left = pair[0];
                int mixed = (left + sum) ^ ((left << 4) + (char) (rightKeyHigh ^ 0x5bf388de2edd0f72L));
                char right;
                try {
                    Object[] args = {(int) pair[1], mixed, left >>> 5, (int) rightKeyLow};
                    // Both halves use the same cache key, so whichever lookup runs first supplies
                    // the method for every later round and call.
                    Object method = ReflectionCache.methods.get(-878920145);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L) + 15,
                                (char) (View.MeasureSpec.getSize(0) + 43908),
                                MotionEvent.axisFromString("") + 6))
                                .getMethod("", int.class, int.class, int.class, int.class);
                        ReflectionCache.methods.put(-878920145, method);
                    }
                    right = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps the cause of a reflective invocation failure so the original
                    // exception propagates, rethrown unchecked by sneakyThrow.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                pair[1] = right;
                int mixed2 = (right + sum) ^ ((right << 4) + (char) (leftKeyHigh ^ 0x5bf388de2edd0f72L));
                char newLeft;
                try {
                    Object[] args = {(int) pair[0], mixed2, right >>> 5, (int) leftKeyLow};
                    Object method = ReflectionCache.methods.get(-878920145);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 15,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 43908),
                                5 - Color.red(0)))
                                .getMethod("", int.class, int.class, int.class, int.class);
                        ReflectionCache.methods.put(-878920145, method);
                    }
                    newLeft = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                pair[0] = newLeft;
                sum = (sum - 40503);
            }
            // Each finished pair lands at the same index in result, leaving data unchanged.
            result[state.index] = pair[0];
            result[state.index + 1] = pair[1];
            try {
                Object[] args = {state, state};
                Object method = ReflectionCache.methods.get(852218579);
                if (method == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    method = ((Class<?>) ReflectionCache.loadClass(
                            (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15,
                            (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 43908),
                            5 - (ViewConfiguration.getTouchSlop() >> 8)))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methods.put(852218579, method);
                }
                // moves the state on to the next pair
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw sneakyThrow(cause != null ? cause : e);
            }
        }
        String str = new String(result, 0, length);
        int step = cipherCounterBase + 71;
        cipherCounter = step % 128;
        if (step % 2 == 0) {
            int trap = 31 / 0;
        }
        out[0] = str;
    }

    /**
     * The unchecked cast lets a checked exception propagate without a throws clause. The method
     * never returns; its return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
