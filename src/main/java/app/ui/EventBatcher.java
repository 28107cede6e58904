/*
 * Collects JSON analytics events, gates them on consent, groups ready events into batches and
 * persists both the pending list and the request queue through storage on each refresh. addEvent
 * and updateConfig feed pendingEvents; flushReadyEvents moves ready events into currentBatch and
 * full batches into requestQueue; scheduleUpload then arms either a delayed flush timer or an
 * EventUploadTask on the single-thread scheduler. The upload side reads batches through nextBatch,
 * reports sent batches through onBatchSent and ends through onUploadFinished, which resets or
 * grows the backoff and schedules again. Almost every mutating path synchronizes on the instance,
 * and setAppData, updateEndpoint and onUploadFinished reach their handlers through dispatchCall.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Queues analytics events, persists them and schedules batch uploads.
final class EventBatcher
        implements EventUploadTask.EventQueue, NetworkChangeReceiver.NetworkListener {
    private static int cipherKey;
    private static short[] shortTable;
    private static int seedValue;
    private static int keyMask;
    private static byte[] byteTable;
    private static final byte[] emptyByteTable = {};
    private static final int cipherSalt = 106;
    private static int opCounterA = 0;
    private static int opCounterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Seconds unit for the upload delay and for the remaining-delay check in
     * onConnectivityChanged; the flush timer passes TimeUnit.SECONDS directly, so both delays are
     * in seconds.
     */
    private static final TimeUnit timeUnit;
    private final RequestQueue requestQueue = new RequestQueue();
    private final EventLogger2 storage;
    /**
     * Events accepted but not yet ready or not yet batched; restored from storage in loadState and
     * rewritten by refresh.
     */
    private final LinkedList<AnalyticsEvent> pendingEvents;
    private final String apiKey;
    private final ScheduledExecutorService scheduler;
    private final NetworkChangeReceiver networkReceiver;
    /**
     * Timer body armed by scheduleUpload; it forces an upload once the flush interval ends.
     */
    private Runnable flushTask = () -> scheduleUpload(true);
    private JSONObject marketingInfo = null;
    private JSONObject appData = null;
    /**
     * Null until updateEndpoint runs and again after clearEndpoint; while null, scheduleUpload
     * returns without scheduling anything.
     */
    private URL endpointUrl = null;
    private HashMap<String, String> headers = null;
    private SSLSocketFactory socketFactory = null;
    private JSONObject configJson = new JSONObject();
    /**
     * Delay in seconds before the next scheduled post; zero after a success, otherwise grown by
     * handleUploadResult up to 3600.
     */
    private long backoffSeconds = 0L;
    /**
     * Consecutive failed uploads; reset by a successful result or by onBatchSent.
     */
    private int failureCount = 0;
    /**
     * Item count at which an upload is posted at once; with the value 1, a single queued item
     * already takes the upload branch.
     */
    private int batchThreshold = 1;
    /**
     * Seconds the flush timer waits before forcing an upload; a value of 0 or less means no timer
     * is armed.
     */
    private long flushInterval = 300L;
    /**
     * Set while an upload task is scheduled or running; scheduleUpload refuses to schedule another
     * until handleUploadResult clears it.
     */
    private ScheduledFuture<Object> pendingPost = null;
    /**
     * Flush timer handle; cancelled and nulled when an upload is posted, so at most one timer is
     * armed at a time.
     */
    private ScheduledFuture<?> pendingFlush = null;
    /**
     * Batch being filled by flushReadyEvents; it moves to requestQueue when full or when nextBatch
     * finds the queue empty.
     */
    private EventBatch currentBatch;
    /**
     * Consent for product improvement; when false, only events whose consent asks for force_send
     * are accepted.
     */
    private boolean improvementAllowed = true;

    static {
        initStatics();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", "", 0);
        Gravity.getAbsoluteGravity(0, 0);
        PointF.length(0.0F, 0.0F);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // Assigned after initStatics so the final field is set once in the class initializer.
        timeUnit = TimeUnit.SECONDS;
        int counter = stateA + 43;
        stateB = counter % 128;
        int parity = counter % 2;
    }

    // Routes to a static handler chosen by mixing the three key arguments.
    public static Object dispatchCall(Object[] args, int op, int data1, int data2) {
        Object result = null;
        int notData1 = ~data1;
        int notData2 = ~data2;
        int mixed = ~(notData2 | data1);
        int notOp = ~op;
        // Expands bitwise per bit to op + data1, so data2 never affects the choice; for example,
        // onUploadFinished passes 2132878824 and -2132878823, giving 1.
        int ops = op * -515 + data1 * 517 + (~(notData1 | data2) | ~(notData2 | op) | mixed) * -516
                + (~(data2 | (notData1 | notOp)) | ~(notOp | notData2 | data1)) * 516 + (~(notOp | data1) | mixed) * 516;
        // Case 1 handles an upload result, case 2 applies a new endpoint, and anything else, such
        // as the 0 from setAppData, stores app data.
        switch (ops) {
            case 1:
            result = handleUploadResult(args);
            break;
            case 2:
            result = applyEndpoint(args);
            break;
            default:
            result = applyAppData(args);
            break;
        }
        return result;
    }

    public EventBatcher(
            EventLogger2 store,
            String keyVal,
            NetworkChangeReceiver connectivity
    ) {
        // A single-thread scheduler runs flush timers and upload tasks one after another, never in
        // parallel.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        this.pendingEvents = new LinkedList<>();
        this.currentBatch = new EventBatch(null);
        this.storage = store;
        this.apiKey = keyVal;
        this.networkReceiver = connectivity;
        // The listener is registered before loadState, so connectivity callbacks can arrive while
        // saved state is still being restored.
        this.networkReceiver.setListener(this);
        // Saved pending events, marketing info and requests are reloaded before the instance is
        // returned.
        loadState();
    }

    // Stores the event's marketing info, or attaches the stored one when the event has none.
    private void attachMarketingInfo(JSONObject e) {
        try {
            int unused = 2 % 2;
            if (e.has("marketing")) {
                int counter = stateA + 91;
                stateB = counter % 128;
                int parity = counter % 2;
                // The event keeps its own marketing object; it becomes the remembered one and is
                // persisted so loadState can restore it after a restart.
                JSONObject json = this.marketingInfo = e.getJSONObject("marketing");
                storage.putString("persistentMarketingInfo", json.toString());
                int next = stateA + 111;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Events without marketing info receive the last remembered one; if none was ever
            // seen, the event is left unchanged.
            JSONObject json = this.marketingInfo;
            if (json != null) {
                e.put("marketing", json);
            }
            int counter = stateB + 31;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // thread safe
    public final void addEvent(JSONObject event) {
        synchronized (this) {
            boolean forceSend = false;
            try {
                // A consent object with force_send set lets this event through even when product
                // improvement is disallowed.
                if (event.has("consent")) {
                    JSONObject consent = event.getJSONObject("consent");
                    forceSend = consent.optBoolean("force_send", false);
                }
                // Events failing both checks are dropped without logging or persisting.
                if (improvementAllowed || forceSend) {
                    attachMarketingInfo(event);
                    if (appData != null) {
                        event.put("app_data", appData);
                    }
                    // Wraps the event together with the current configJson, so later config
                    // changes reach it only through applyConfig in updateConfig.
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent(event, configJson);
                    String logMsg = "add event: ";
                    Object[] tag = new Object[1];
                    decodeString(914104369 - TextUtils.indexOf("", '0', 0), (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5), -86 - (ViewConfiguration.getWindowTouchSlop() >> 8), (short) View.MeasureSpec.makeMeasureSpec(0, 0), 203747899 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), tag);
                    Logger3.debug(((String) tag[0]).intern(), logMsg + analyticsEvent.toString());
                    // Once the event is queued, refresh batches any ready events and persists,
                    // then scheduleFlush either posts an upload or arms the timer.
                    pendingEvents.add(analyticsEvent);
                    refresh(true);
                    scheduleFlush();
                    return;
                }
            } catch (JSONException exception) {
                // A JSONException leaves the event out of pendingEvents if it is thrown before the
                // add; both the message and the stack trace are logged.
                long threadTime = SystemClock.currentThreadTimeMillis();
                float fraction = TypedValue.complexToFloat(0);
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] tag = new Object[1];
                decodeString(914104371 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (byte) (5 - (android.os.Process.myTid() >> 22)), -86 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), (short) (ViewConfiguration.getEdgeSlop() >> 16), 203747900 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), tag);
                Logger3.error(((String) tag[0]).intern(), exception.toString());
                Object[] traceTag = new Object[1];
                decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 914104371, (byte) (5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), -87 - TextUtils.lastIndexOf("", '0', 0, 0), (short) Color.alpha(0), View.combineMeasuredStates(0, 0) + 203747899, traceTag);
                Logger3.error(((String) traceTag[0]).intern(), Log.getStackTraceString(exception));
                return;
            }
        }
    }

    public final void updateConfig(JSONObject config) {
        synchronized (this) {
            // The config is replaced even if its consent section cannot be parsed.
            this.configJson = config;
            if (config.has("consent")) {
                try {
                    JSONObject obj = config.getJSONObject("consent");
                    // A missing product_improvement key counts as allowed; without a consent
                    // object the previous value is kept.
                    improvementAllowed = obj.optBoolean("product_improvement", true);
                } catch (JSONException consentException) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] tag = new Object[1];
                    decodeString(914104370 - (KeyEvent.getMaxKeyCode() >> 16), (byte) (5 - View.resolveSize(0, 0)), -85 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (short) Color.argb(0, 0, 0, 0), Drawable.resolveOpacity(0, 0) + 203747899, tag);
                    Logger3.error(((String) tag[0]).intern(), consentException.toString());
                    Object[] traceTag = new Object[1];
                    decodeString(914104370 - (ViewConfiguration.getJumpTapTimeout() >> 16), (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5), (ViewConfiguration.getLongPressTimeout() >> 16) - 86, (short) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 203747899 - (android.os.Process.getThreadPriority(0) + 20 >> 6), traceTag);
                    Logger3.error(((String) traceTag[0]).intern(), Log.getStackTraceString(consentException));
                }
            }
            // Only events still in pendingEvents are filtered; events already in currentBatch or
            // requestQueue are not rechecked.
            for (Iterator<AnalyticsEvent> it = pendingEvents.iterator(); it.hasNext(); ) {
                AnalyticsEvent e = it.next();
                boolean hasExplicitAllow = e.consentOverride() != null;
                // An explicit per-event consent value wins: false drops the event and true keeps
                // it; events without one follow improvementAllowed.
                if ((hasExplicitAllow && !e.consentOverride()) || (!hasExplicitAllow && !improvementAllowed)) {
                    it.remove();
                } else {
                    e.applyConfig(config);
                }
            }
            // The list is persisted after filtering, so dropped events are not restored by the
            // next loadState.
            refresh(true);
            scheduleFlush();
        }
    }

    private static Object applyAppData(Object[] args) {
        // Reached from setAppData through dispatchCall; args[0] is the batcher and args[1] the app
        // data that addEvent attaches from then on.
        synchronized ((EventBatcher) args[0]) {
            ((EventBatcher) args[0]).appData = ((JSONObject) args[1]);
        }
        return null;
    }

    /**
     * Reached from updateEndpoint; args are the batcher, the URL and the socket factory, and a
     * forced upload follows so queued items go out right away.
     */
    private static Object applyEndpoint(Object[] args) {
        synchronized ((EventBatcher) args[0]) {
            ((EventBatcher) args[0]).endpointUrl = ((URL) args[1]);
            ((EventBatcher) args[0]).socketFactory = ((SSLSocketFactory) args[2]);
            ((EventBatcher) args[0]).scheduleUpload(true);
        }
        return null;
    }

    public final void updateEndpoint(URL url, SSLSocketFactory socketFactory) {
        // The key arguments sum to 2, which selects applyEndpoint.
        dispatchCall(new Object[]{this, url, socketFactory}, 1409280147, -1409280145, System.identityHashCode(this));
    }

    public final void setHeaders(HashMap<String, String> headers) {
        synchronized (this) {
            this.headers = headers;
            // A forced upload follows, though it still does nothing without an endpoint or while a
            // post is pending.
            scheduleUpload(true);
        }
    }

    public final void setAppData(JSONObject appData) {
        // The key arguments sum to 0, which falls to the default case, applyAppData.
        dispatchCall(new Object[]{this, appData}, -1483891614, 1483891614, System.identityHashCode(this));
    }

    private void restorePending(String jsonStr, LinkedList<AnalyticsEvent> pending) {
        synchronized (this) {
            // The target list is emptied first, so the restored events replace rather than append
            // to the current list.
            pending.clear();
            try {
                JSONArray arr = new JSONArray(jsonStr);
                for (int i = 0; i < arr.length(); i++) {
                    // Events parsed before a malformed element stay in the list; parsing stops at
                    // the first error.
                    pending.add(new AnalyticsEvent(arr.getJSONObject(i)));
                }
            } catch (JSONException e) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] tag = new Object[1];
                decodeString(914104370 - ExpandableListView.getPackedPositionType(0L), (byte) (5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), -86 - View.MeasureSpec.getSize(0), (short) View.MeasureSpec.getMode(0), 203747898 - (packed < 0L ? -1 : packed == 0L ? 0 : 1), tag);
                Logger3.error(((String) tag[0]).intern(), e.toString());
            }
        }
    }

    private String serializeEvents(LinkedList<AnalyticsEvent> pending, LinkedList<AnalyticsEvent> batched) {
        synchronized (this) {
            JSONArray array = new JSONArray();
            // Pending events come first, then batched ones; either list may be null and is then
            // skipped.
            if (pending != null) {
                for (AnalyticsEvent event : pending) {
                    array.put(event.toJson());
                }
            }
            if (batched != null) {
                for (AnalyticsEvent event : batched) {
                    array.put(event.toJson());
                }
            }
            // On the next start, restorePending puts batched and pending events alike back into
            // pendingEvents.
            return array.toString();
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, byte mask, int lengthSeed, short shift, int index, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState5 state = new DecodeState5();
            StringBuilder buffer = new StringBuilder();
            // Reflective methods are cached in ReflectionCache.methods by integer key, so each
            // lookup happens once per process.
            Object lengthMethod = ReflectionCache.methods.get(-801403185);
            if (lengthMethod == null) {
                lengthMethod = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 46, (char) (Color.rgb(0, 0, 0) + 16786064), 5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", int.class, int.class);
                ReflectionCache.methods.put(-801403185, lengthMethod);
            }
            // A result of -1 selects the table-driven path that recomputes the length.
            int length = (Integer) ((Method) lengthMethod).invoke(null, new Object[]{lengthSeed, keyMask});
            boolean fromTable = length == -1;
            if (fromTable) {
                int counter = opCounterA + 69;
                opCounterB = counter % 128;
                byte[] table = byteTable;
                if (counter % 2 == 0) {
                    int dead = 0 / 0;
                }
                // Each table byte is mapped through a second cached reflective method into a fresh
                // array.
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        int loopCounter = opCounterA + 27;
                        opCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        Object byteMethod = ReflectionCache.methods.get(2017206199);
                        if (byteMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int classKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10;
                            char classMask = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byteMethod = ((Class) ReflectionCache.loadClass(classKey, classMask, 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1))).getMethod("", int.class);
                            ReflectionCache.methods.put(2017206199, byteMethod);
                        }
                        decoded[i] = (Byte) ((Method) byteMethod).invoke(null, new Object[]{(int) table[i]});
                    }
                    table = decoded;
                }
                if (table != null) {
                    byte[] rawTable = byteTable;
                    Object indexMethod = ReflectionCache.methods.get(-801403185);
                    if (indexMethod == null) {
                        int classKey = 45 - KeyEvent.keyCodeFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        indexMethod = ((Class) ReflectionCache.loadClass(classKey, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8847), 4 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, indexMethod);
                    }
                    // The index comes from a cached reflective call on index and cipherKey and
                    // selects one raw table entry.
                    int tableIndex = (Integer) ((Method) indexMethod).invoke(null, new Object[]{index, cipherKey});
                    length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
                            + (int) (keyMask ^ 0xf57b3cbcc0eb74ebL));
                } else {
                    length = (short) ((short) (int) (shortTable[index
                            + (int) (cipherKey ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                            + (int) (keyMask ^ 0xf57b3cbcc0eb74ebL));
                }
            }
            // With a length of zero or less nothing is appended, and out[0] receives an empty
            // string.
            if (length > 0) {
                int counter = opCounterA;
                int next = counter + 99;
                opCounterB = next % 128;
                int start;
                if (next % 2 == 0) {
                    start = (index * length << 4) - (int) (cipherKey - -757945330893622037L);
                } else {
                    start = index + length - 2 + (int) (cipherKey ^ 0xf57b3cbcc0eb74ebL);
                }
                int extra;
                if (fromTable) {
                    counter += 19;
                    opCounterB = counter % 128;
                    int parity = counter % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                // The table-driven path starts one entry later than the direct path.
                state.index = start + extra;
                Object appendMethod = ReflectionCache.methods.get(1068574514);
                if (appendMethod == null) {
                    int classKey = TextUtils.getOffsetAfter("", 0) + 35;
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class type = (Class) ReflectionCache.loadClass(classKey,
                            (char) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                    byte zero = 0;
                    Object[] name = new Object[1];
                    decodeMethodName(zero, zero, zero, name);
                    appendMethod = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                    ReflectionCache.methods.put(1068574514, appendMethod);
                }
                // The first character comes from a reflective call that fills state from key and
                // seedValue; the call's result is appended to as a StringBuilder.
                Object appended = ((Method) appendMethod).invoke(null, new Object[]{state, key, seedValue, buffer});
                ((StringBuilder) appended).append(state.current);
                state.previous = state.current;
                byte[] keyBytes = byteTable;
                if (keyBytes != null) {
                    int tableLength = keyBytes.length;
                    byte[] copy = new byte[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        copy[i] = (byte) (int) (keyBytes[i] ^ 0xf57b3cbcc0eb74ebL);
                    }
                    keyBytes = copy;
                }
                boolean useByteTable = keyBytes != null;
                state.count = 1;
                // Each further character is the previous character plus a table entry adjusted by
                // shift and xored with mask, so the output holds length characters in all.
                while (state.count < length) {
                    if (useByteTable) {
                        byte value = (byte) (int) (byteTable[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                        // state.index counts down, so the table is read backward from the start
                        // position.
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        int loopCounter = opCounterA + 93;
                        opCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                    } else {
                        short value = (short) (int) (shortTable[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    }
                    buffer.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            out[0] = buffer.toString();
        } catch (Throwable thrown) {
            // Reflective calls wrap failures in InvocationTargetException, so the cause is
            // unwrapped and rethrown when present.
            Throwable cause = thrown.getCause();
            throw rethrowUnchecked(cause != null ? cause : thrown);
        }
    }

    private void flushReadyEvents() {
        synchronized (this) {
            // Walks pendingEvents in insertion order, so batches keep the order in which events
            // were added.
            Iterator<AnalyticsEvent> it = pendingEvents.iterator();
            while (it.hasNext()) {
                AnalyticsEvent event = it.next();
                if (event.isReady()) {
                    // When the current batch refuses an event, that batch is queued for upload and
                    // a new batch is started with the event.
                    if (!currentBatch.add(event)) {
                        requestQueue.enqueue(currentBatch);
                        currentBatch = new EventBatch(event);
                    }
                    // Ready events leave pendingEvents either way; events that are not ready stay
                    // for a later pass.
                    it.remove();
                }
            }
        }
    }

    private void loadState() {
        synchronized (this) {
            // Defaults to an empty JSON array, so a first run restores no events.
            String savedPending = storage.getString("pendingEvents", "[]");
            restorePending(savedPending, pendingEvents);
            try {
                // An empty saved value means no marketing info was remembered and leaves the field
                // null.
                String savedMarketingInfo = storage.getString("persistentMarketingInfo", "");
                if (!savedMarketingInfo.isEmpty()) {
                    marketingInfo = new JSONObject(savedMarketingInfo);
                }
            } catch (JSONException exception) {
                Object[] tag = new Object[1];
                decodeString(KeyEvent.normalizeMetaState(0) + 914104370, (byte) (TextUtils.getOffsetAfter("", 0) + 5), -86 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) TextUtils.getCapsMode("", 0, 0), KeyEvent.normalizeMetaState(0) + 203747899, tag);
                Logger3.error(((String) tag[0]).intern(), exception.toString());
            }
            // Request restoring is left to RequestQueue.restore, including the empty default.
            String savedPendingRequests = storage.getString("pendingRequests", "");
            requestQueue.restore(savedPendingRequests);
            // Restored events that are already ready are batched at once, though nothing is
            // written back until the next refresh.
            flushReadyEvents();
        }
    }

    private void refresh(boolean flushReady) {
        synchronized (this) {
            // onBatchSent passes false, so only persisting happens there, without moving new
            // events into batches.
            if (flushReady) {
                flushReadyEvents();
            }
            Object[] hashMaker = new Object[1];
            EventBatch tempBatch = currentBatch;
            hashMaker[0] = tempBatch;
            int keyHash = System.identityHashCode(tempBatch);
            // The value returned by EventBatch.dispatch for the current batch is passed as the
            // batched list, so the saved events cover both lists.
            String serialized = serializeEvents(pendingEvents, (LinkedList) EventBatch.dispatch(hashMaker, -1575716571, 1575716571, keyHash));
            storage.putString("pendingEvents", serialized);
            // The request queue is written only when RequestQueue reports a change.
            boolean changed = requestQueue.isDirty();
            if (changed) {
                String requestData = requestQueue.serialize();
                storage.putString("pendingRequests", requestData);
            }
        }
    }

    private void scheduleFlush() {
        synchronized (this) {
            scheduleUpload(false);
        }
    }

    public final void scheduleUpload(boolean forceBigBatch) {
        synchronized (this) {
            Object[] capsule = new Object[1];
            // Counts queued items from RequestQueue.dispatch plus the events in currentBatch; for
            // example, 2 queued and 3 batched gives 5.
            int itemCount = ((Integer) RequestQueue.dispatch(capsule, 144769325, -144769325, System.identityHashCode(capsule[0] = requestQueue))).intValue() + currentBatch.size();
            // Nothing is scheduled without an endpoint, while a post is outstanding, or when there
            // is nothing to send.
            if (endpointUrl == null || pendingPost != null || itemCount == 0) {
                return;
            }
            // A forced call or a count at the threshold posts now; otherwise the flush timer is
            // used.
            boolean takeBig = forceBigBatch || itemCount >= batchThreshold;
            if (!takeBig) {
                // The timer is armed only once; later calls below the threshold leave the existing
                // timer running.
                if ((pendingFlush == null) && (flushInterval > 0)) {
                    Runnable r = flushTask;
                    pendingFlush = scheduler.schedule(r, flushInterval, TimeUnit.SECONDS);
                }
            } else {
                // A pending timer is cancelled without interrupting it, since the upload about to
                // be posted makes it redundant.
                if (pendingFlush != null) {
                    pendingFlush.cancel(false);
                    pendingFlush = null;
                }
                // The task gets this batcher as its queue together with the current endpoint, key,
                // socket factory and headers.
                EventUploadTask uploadTask = new EventUploadTask(
                        this,
                        endpointUrl,
                        apiKey,
                        socketFactory,
                        headers
                );
                String fmt = "schedule posting batch, delay: %d";
                Locale loc = Locale.US;
                long delay = backoffSeconds;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                Object[] tag = new Object[1];
                decodeString(914104369 - (byte) KeyEvent.getModifierMetaStateMask(), (byte) (TextUtils.indexOf("", '0', 0, 0) + 6), -86 - TextUtils.getCapsMode("", 0, 0), (short) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)), 203747900 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1), tag);
                Logger3.debug(((String) tag[0]).intern(), String.format(loc, fmt, delay));
                // Runs after backoffSeconds, so the first attempt or a post after a success starts
                // at once on the scheduler thread.
                pendingPost = scheduler.schedule(uploadTask, delay, timeUnit);
            }
        }
    }

    @Override
    public final EventBatch nextBatch() {
        synchronized (this) {
            // The current batch is queued only when no other request is waiting, so requests go
            // out in queue order.
            if (requestQueue.size() == 0) {
                if (currentBatch.size() == 0) {
                    return null;
                }
                // A fresh empty batch replaces the queued one so new events are not added to a
                // request already being sent.
                requestQueue.enqueue(currentBatch);
                currentBatch = new EventBatch(null);
            }
            // The head is returned without being removed; onBatchSent removes it after delivery,
            // so a failed send is retried with the same batch.
            return requestQueue.peek();
        }
    }

    @Override
    public final boolean isNetworkAvailable() {
        int unused = 2 % 2;
        int counter = stateA + 69;
        stateB = counter % 128;
        int parity = counter % 2;
        // Delegates to the receiver without taking the instance lock.
        boolean connected = networkReceiver.isConnected();
        int next = stateA + 93;
        stateB = next % 128;
        int nextParity = next % 2;
        return connected;
    }

    @Override
    public final void onConnectivityChanged(boolean connected, String expedited, String change) {
        synchronized (this) {
            // Loss of connectivity changes nothing; pending posts keep their schedule.
            if (connected) {
                // Only a post still waiting more than 10 seconds is pulled forward, for example
                // the 40-second backoff after a second failure.
                if (pendingPost != null && !pendingPost.isDone() &&
                        pendingPost.getDelay(timeUnit) > 10) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] tag = new Object[1];
                    decodeString(TextUtils.indexOf("", '0') + 914104371, (byte) (5 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), -87 - TextUtils.lastIndexOf("", '0', 0, 0), (short) (ViewConfiguration.getScrollBarSize() >> 8), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 203747899, tag);
                    Logger3.debug(((String) tag[0]).intern(), "connectivity change, rescheduling next post");
                    pendingPost.cancel(false);
                    // The key arguments sum to 1, so this runs handleUploadResult with SUCCESS,
                    // which clears pendingPost, zeroes the backoff and schedules a new post with
                    // no delay.
                    dispatchCall(new Object[]{this, UploadResult.SUCCESS}, 2132878824, -2132878823, System.identityHashCode(this));
                }
                // If the line above already scheduled a post, pendingPost is set and this call
                // returns early.
                scheduleUpload(true);
            }
        }
    }

    @Override
    public final void onBatchSent(EventBatch batch) {
        synchronized (this) {
            Locale loc = Locale.US;
            int sizeInner = batch.size();
            String msg = "Removing request with %d events from the queue";
            Object[] tag = new Object[1];
            decodeString(TextUtils.indexOf("", "", 0, 0) + 914104370, (byte) (View.combineMeasuredStates(0, 0) + 5), Color.argb(0, 0, 0, 0) - 86, (short) View.getDefaultSize(0, 0), 186970683 - Color.rgb(0, 0, 0), tag);
            Logger3.debug(((String) tag[0]).intern(), String.format(loc, msg, sizeInner));
            // The sent batch leaves the queue only here, which keeps it available to nextBatch
            // until delivery is confirmed.
            requestQueue.remove(batch);
            // Persists the shortened queue without batching newly ready events.
            refresh(false);
            // Only the failure count is reset here; backoffSeconds keeps its value until
            // handleUploadResult sees SUCCESS.
            failureCount = 0;
        }
    }

    private static Object handleUploadResult(Object[] args) {
        // pendingPost is cleared first so the scheduleUpload call at the end can post again.
        synchronized ((EventBatcher) args[0]) {
            ((EventBatcher) args[0]).pendingPost = null;
            UploadResult result = (UploadResult) args[1];
            // NO_EVENTS returns without rescheduling and leaves the failure count and backoff
            // unchanged.
            if (result == UploadResult.NO_EVENTS) return null;
            if (result == UploadResult.SUCCESS) {
                ((EventBatcher) args[0]).failureCount = 0;
                ((EventBatcher) args[0]).backoffSeconds = 0L;
            } else {
                // Backoff is 10 times the square of the failure count, capped at 3600 seconds: 1
                // gives 10, 3 gives 90, and 19 would give 3610, so it is capped.
                int next = ++((EventBatcher) args[0]).failureCount;
                ((EventBatcher) args[0]).backoffSeconds = Math.min((long) (Math.pow(next, 2.0) * 10.0), 3600L);
            }
            ((EventBatcher) args[0]).scheduleUpload(true);
        }
        return null;
    }

    // static init, idempotent
    static void initStatics()
    {
        // Assigns the key values that decodeString reads; shortTable is not assigned here.
        cipherKey    = 858814766;
        keyMask      = -1058311033;
        byteTable    = new byte[]{};
        seedValue    = 157848776;
    }

    @Override
    public final void onUploadFinished(UploadResult result) {
        dispatchCall(new Object[]{this, result}, 2132878824, -2132878823, System.identityHashCode(this));
    }

    @Override
    public final void clearEndpoint() {
        // Clears the endpoint and headers without the instance lock; the socket factory is kept,
        // and scheduleUpload does nothing until updateEndpoint supplies a URL again.
        int unused = 2 % 2;
        int curr = stateB;
        int next = curr + 3;
        stateA = next % 128;
        int parity = next % 2;
        endpointUrl = null;
        headers = null;
        int after = curr + 47;
        stateA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a method name from the name table into out[0].
    private static void decodeMethodName(int scale, short start, int base, Object[] out) {
        // Every caller passes zeros: scale 0 gives a one-slot array and a last index of 0, so the
        // loop stores value once and returns before reading the table.
        byte[] table = emptyByteTable;
        int position = 3 - start * 4;
        int size = scale * 4;
        int value = base * 2 + 104;
        // Holds 1 - 4 * scale bytes, so larger positive scales would give a negative size.
        byte[] chars = new byte[1 - size];
        int last = 0 - size;
        int i;
        if (table == null) {
            i = 0;
            value = position + value;
            position++;
        } else {
            i = 0;
        }
        // Each step stores the current value and then adds the next table byte to it until index
        // last is reached.
        while (true) {
            chars[i] = (byte) value;
            if (i == last) {
                out[0] = new String(chars, 0);
                return;
            }
            byte step = table[position];
            i++;
            value += step;
            position++;
        }
    }

    /**
     * Generic sneaky rethrow: the cast to T is erased, so checked exceptions pass through
     * undeclared, and the RuntimeException return type lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
