/*
 * Keeps one process-wide record of subscription timing and protection counters, loaded from the
 * shared preferences at construction and updated from status and stats JSON responses. Server time
 * is tracked as `now` plus a locally measured `age`, and each status answer compares that estimate
 * with `failTime` and `subscriptionEnds`. Parsing writes the fields, persists them through
 * `dispatch`, and then notifies the listener sets; some notifications run on the calling thread
 * and some are posted to the main looper. Several public and private accessors reach their helpers
 * only through `dispatch`, whose switch value is the sum of its first two int arguments.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the subscription state and the protection counters, loaded from the shared
 * preferences and from status responses, and notifies registered listeners of changes.
 */
public final class SubscriptionManager {

    /**
     * Byte source that decodeChunk walks; it is empty, so decodeChunk reads from it only when a
     * count above zero asks for more than one byte.
     */
    private static final byte[] emptyBytes = new byte[0];
    private static final int bitMask = 0x3f;

    /**
     * Copy-on-write sets let a listener add or remove itself during a callback without disturbing
     * the loop in progress. Adding the same listener twice has no effect.
     */
    private final Set<StatusListener> statusListeners = new CopyOnWriteArraySet<>();
    private final Set<Refreshable> refreshables = new CopyOnWriteArraySet<>();
    private final Set<SubscriptionListener> subscriptionListeners = new CopyOnWriteArraySet<>();

    /**
     * Created lazily by getInstance and then reused for the life of the process.
     */
    private static SubscriptionManager instance;
    /**
     * Input table for decodeString, filled by initEncodedChars from the static initializer before
     * any instance exists.
     */
    private static char[] encodedChars;

    /** Called whenever the subscription status changes. */
    public interface StatusListener {
        /**
         * @param dataChanged Whether the subscription data changed
         * @param statusChanged Whether the status changed (valid/invalid)
         */
        void onStatusChanged(boolean dataChanged, boolean statusChanged);
    }

    /** Granular subscription events for listeners that need more than status. */
    public interface SubscriptionListener extends StatusListener, Refreshable {
        void onOperatorChanged();

        void onAffiliateChanged();

        void onCustomizationChanged(String newValue, String oldValue);
    }

    /**
     * Compared with clientStatusVersion so that a status saved by another app version is not
     * treated as fresh.
     */
    private int versionCode;
    private Handler mainHandler;

    // Status cache info (set from the status call result)
    private long eol, eolWarning, iapEos, iapEosWarning;
    private int showLogout;
    private String productBehavior;

    /**
     * Compared before and after each change so that SubscriptionListener callbacks fire only for
     * values that really differ.
     */
    private String operatorId, affiliateId, customizationId;

    /**
     * App version that stored the last status; set in updateFromStats and cleared to 0 by
     * clearSubscription.
     */
    private int clientStatusVersion;

    /**
     * Counters only grow in updateFromStats; a smaller incoming value is ignored.
     */
    private int antiTrackingCounter, browsingCounter, antiVirusCounter;
    /**
     * Baselines subtracted from the counters so callers can show counts since a chosen moment;
     * they are reset to 0 when a counter falls below them.
     */
    private int counterOffsetA = 0, counterOffsetB = 0;

    // subscription data, mostly persisted in the preferences
    private long subscriptionCreated, subscriptionEnds, failTime;
    /**
     * `now` is the server time in seconds from the last response; `lastEnd` is the previous now +
     * age estimate, which updateEnd uses to detect crossing failTime.
     */
    private long now, lastEnd;
    /**
     * `age` is the number of seconds since `now` was received. `ageBase` is the age loaded from
     * the preferences. `elapsedOrigin` is the elapsed-realtime second at which `now` arrived, or 0
     * if no `now` has arrived in this process.
     */
    private long age, ageBase, elapsedOrigin;
    /**
     * Last age written to the preferences; persistAge uses it to decide when another write is due.
     */
    private long lastPersistedAge;
    private String subscriptionType, sourceType, disableReason;
    /**
     * `statusTime` is wall-clock milliseconds of the last stats response; `lastStatusRealtime` is
     * its elapsed-realtime counterpart, and 0 means unknown.
     */
    private long statusTime, lastStatusRealtime;
    private long subendCountdown, fixedRepurchasable;
    private long showVoucherEntry;

    // throttles the expiry log messages
    private long lastTimeCheck = 0;

    private boolean featureEnabled = false; // when set, trial data from a trial source is ignored until a fail time is known

    /**
     * Reads the app version, binds a Handler to the main looper for posted notifications, reads
     * the trial filter flag and then loads the persisted state. loadPrefs comes last, after the
     * fields it does not itself load have been set.
     */
    private SubscriptionManager() {
        try {
            Context ctx = VpnApplication.getInstance();
            versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
            mainHandler = new Handler(Looper.getMainLooper());
            featureEnabled = FeatureFlags.isTrialFilterEnabled(ctx);
            loadPrefs();
        } catch (PackageManager.NameNotFoundException e) {
            // can't happen
        }
    }

    /**
     * Register a listener for status changes.
     */
    public void addStatusListener(StatusListener l) {
        statusListeners.add(l);
    }

    public void removeStatusListener(StatusListener l) {
        statusListeners.remove(l);
    }

    /**
     * Register a listener for refresh events.
     */
    private void addRefreshable(Refreshable r) {
        refreshables.add(r);
    }

    /**
     * Reached through dispatch selector 4 from addListener. It adds the listener to all three
     * sets, so it receives status changes, refreshes and the operator, affiliate and customization
     * events.
     */
    private static Object registerListener(Object[] args) {
        SubscriptionManager manager = (SubscriptionManager) args[0];
        SubscriptionListener listener = (SubscriptionListener) args[1];
        manager.addStatusListener(listener);
        manager.addRefreshable(listener);
        manager.subscriptionListeners.add(listener);
        return null;
    }

    static {
        // Fills encodedChars when the class is loaded, before decodeString can run.
        initEncodedChars();
    }

    /** getInstance under the name AppContext.getNetworkMonitor calls. */
    public static SubscriptionManager create() {
        return getInstance();
    }

    public static SubscriptionManager getInstance() {
        // The check-then-create has no locking, so callers are expected to use it from one thread.
        if (instance == null) {
            instance = new SubscriptionManager();
        }
        return instance;
    }

    /**
     * Clear the current subscription state and revert to the default values.
     */
    public void clearSubscription() {
        SharedPreferences sp = VpnApplication.getPrefs();
        // Nothing to clear when no subscription end was ever stored; listeners are not notified in
        // that case.
        if (!sp.contains("SubscriptionEnds"))
            return;

        // The log tag comes from decodeString and is interned so that equal tags share one String
        // instance.
        Object[] decoded = new Object[1];
        decodeString(false, new int[]{}, new byte[]{}, decoded);
        String tag = ((String) decoded[0]).intern();
        DebugLogger.Logger logger = DebugLogger.logger;
        if (logger != null) {
            logger.log(3, tag, "Reset");
        }

        // The old IDs are captured before the reload so the comparisons below can tell which IDs
        // the reset actually changed.
        String oldOperatorId = operatorId;
        String oldAffiliateId = affiliateId;
        String oldCustomizationId = customizationId;

        // apply() updates the in-memory preferences at once and writes to disk later. The
        // loadPrefs call that follows therefore already sees the removed keys as missing and loads
        // the defaults.
        sp.edit()
          .remove("ClientStatusVersion")
          .remove("AntiTrackingCounter")
          .remove("AntiTrackingCounterOffset")
          .remove("BrowsingProtectionCounter")
          .remove("BrowsingProtectionCounterOffset")
          .remove("AntiVirusCounter")
          .remove("SubscriptionCreated")
          .remove("SubscriptionEnds")
          .remove("SubscriptionFailTime")
          .remove("SubscriptionNow")
          .remove("SubscriptionNowAge")
          .remove("SubscriptionEndCountdown")
          .remove("SubscriptionFixedRepurchasable")
          .remove("ShowVoucherEntry")
          .remove("SubscriptionType")
          .remove("SubscriptionSourceType")
          .remove("SubscriptionDisableReason")
          .remove("SubscriptionAffiliateId")
          .remove("OperatorId")
          .remove("CustomizationId")
          .remove("ShowLogout")
          .remove("ProductBehavior")
          .remove("ClientStatusResponseTime")
          .remove("")
          .remove("")
          .remove("")
          .remove("")
          .apply();
        loadPrefs();
        // These callbacks run synchronously on the calling thread, not posted to the main thread.
        // Each one is told that both data and status changed.
        for (StatusListener l : statusListeners) {
            l.onStatusChanged(true, true);
        }
        for (Refreshable r : refreshables) {
            r.refresh();
        }
        // Only IDs that differ from their values before the reset trigger events. For example, an
        // operatorId that was already empty stays empty and fires nothing.
        for (SubscriptionListener l : subscriptionListeners) {
            if (!TextUtils.equals(operatorId, oldOperatorId))
                l.onOperatorChanged();
            if (!TextUtils.equals(affiliateId, oldAffiliateId))
                l.onAffiliateChanged();
            if (!TextUtils.equals(customizationId, oldCustomizationId))
                l.onCustomizationChanged(customizationId, oldCustomizationId);
        }
    }

    /**
     * Reloads every persisted field, with defaults for missing keys. It also resets ageBase to the
     * stored age, so persistAge continues from that value when no new `now` has arrived.
     */
    private void loadPrefs() {
        SharedPreferences sp = VpnApplication.getPrefs();
        clientStatusVersion = sp.getInt("ClientStatusVersion", 0);
        antiTrackingCounter = sp.getInt("AntiTrackingCounter", 0);
        browsingCounter = sp.getInt("BrowsingProtectionCounter", 0);
        antiVirusCounter = sp.getInt("AntiVirusCounter", 0);
        counterOffsetA = sp.getInt("AntiTrackingCounterOffset", 0);
        counterOffsetB = sp.getInt("BrowsingProtectionCounterOffset", 0);

        // Older data stored these values as ints, and getLong then throws ClassCastException. In
        // that case migrateLegacyLongs rereads them as ints and rewrites them as longs.
        try {
            subscriptionCreated = sp.getLong("SubscriptionCreated", 0);
            subscriptionEnds = sp.getLong("SubscriptionEnds", 0);
            failTime = sp.getLong("SubscriptionFailTime", 0);
            now = sp.getLong("SubscriptionNow", 0);
            age = sp.getLong("SubscriptionNowAge", 0);
            subendCountdown = sp.getLong("SubscriptionEndCountdown", 0);
            // Integer.MAX_VALUE is the "not set" value for this field, and parseSubscription uses
            // the same default.
            fixedRepurchasable = sp.getLong("SubscriptionFixedRepurchasable", Integer.MAX_VALUE);
            showVoucherEntry = sp.getLong("ShowVoucherEntry", 0);
        } catch (ClassCastException e) {
            migrateLegacyLongs(sp);
        }
        ageBase = age;

        // With no stored data, the state loads as a trial from an unknown source with empty IDs.
        subscriptionType = sp.getString("SubscriptionType", "trial");
        sourceType = sp.getString("SubscriptionSourceType", "unknown");
        disableReason = sp.getString("SubscriptionDisableReason", "");
        affiliateId = sp.getString("SubscriptionAffiliateId", "");
        operatorId = sp.getString("OperatorId", "");
        customizationId = sp.getString("CustomizationId", "");

        // -1 is the "not set" value, matching the optInt default in parseSubscription.
        showLogout = sp.getInt("ShowLogout", -1);

        productBehavior = sp.getString("ProductBehavior", "");

        eol = sp.getLong("", Integer.MAX_VALUE);
        eolWarning = sp.getLong("", Integer.MAX_VALUE);
        iapEos = sp.getLong("", Integer.MAX_VALUE);
        iapEosWarning = sp.getLong("", Integer.MAX_VALUE);

        statusTime = sp.getLong("ClientStatusResponseTime", 0);
        // The conversion is done by TimeUtils. A result of 0 marks the status age as unknown, and
        // elapsedSeconds then returns -1.
        lastStatusRealtime = TimeUtils.toElapsedRealtime(statusTime);
        // Logs the age in seconds of the loaded status, computed by elapsedSeconds.
        if (lastStatusRealtime != 0) {
            Object[] formatArgs = {elapsedSeconds()};
            Object[] decoded = new Object[1];
            decodeString(false, new int[]{}, new byte[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            String message = String.format(Locale.US, "age of loaded clientstatus: %d", formatArgs);
            DebugLogger.Logger logger = DebugLogger.logger;
            if (logger != null) {
                logger.log(3, tag, message);
            }
        }
    }

    /**
     * Handles a ClassCastException from loadPrefs. Fields the try block assigned before the
     * failing read keep those values, and the remaining fields are reread as ints.
     */
    private void migrateLegacyLongs(SharedPreferences sp) {
        // migrate from int to long
        subscriptionCreated = sp.getInt("SubscriptionCreated", 0);
        subscriptionEnds = sp.getInt("SubscriptionEnds", 0);
        failTime = sp.getInt("SubscriptionFailTime", 0);
        now = sp.getInt("SubscriptionNow", 0);
        age = sp.getInt("SubscriptionNowAge", 0);
        // Rewrites all eight keys as longs. The last three come from the fields as they stand,
        // because this method does not reread them.
        sp.edit()
          .putLong("SubscriptionCreated", subscriptionCreated)
          .putLong("SubscriptionEnds", subscriptionEnds)
          .putLong("SubscriptionFailTime", failTime)
          .putLong("SubscriptionNow", now)
          .putLong("SubscriptionNowAge", age)
          .putLong("SubscriptionEndCountdown", subendCountdown)
          .putLong("SubscriptionFixedRepurchasable", fixedRepurchasable)
          .putLong("ShowVoucherEntry", showVoucherEntry)
          .apply();
    }

    /**
     * Dispatch selector 1, reached from parseSubscription and refreshStatus. It writes the
     * subscription fields with apply(); the counters and ClientStatusResponseTime are written
     * elsewhere. It returns null only to fit dispatch's Object result.
     */
    private static Object saveSubscription(Object[] args) {
        SubscriptionManager manager = (SubscriptionManager) args[0];
        VpnApplication.getPrefsEditor()
          .putLong("SubscriptionCreated", manager.subscriptionCreated)
          .putLong("SubscriptionEnds", manager.subscriptionEnds)
          .putLong("SubscriptionFailTime", manager.failTime)
          .putLong("SubscriptionNow", manager.now)
          .putLong("SubscriptionNowAge", manager.age)
          .putLong("SubscriptionEndCountdown", manager.subendCountdown)
          .putLong("SubscriptionFixedRepurchasable", manager.fixedRepurchasable)
          .putLong("ShowVoucherEntry", manager.showVoucherEntry)
          .putString("SubscriptionType", manager.subscriptionType)
          .putString("SubscriptionSourceType", manager.sourceType)
          .putString("SubscriptionDisableReason", manager.disableReason)
          .putString("SubscriptionAffiliateId", manager.affiliateId)
          .putString("OperatorId", manager.operatorId)
          .putString("CustomizationId", manager.customizationId)
          .putInt("ShowLogout", manager.showLogout)
          .putString("ProductBehavior", manager.productBehavior)
          .putLong("", manager.eol)
          .putLong("", manager.eolWarning)
          .putLong("", manager.iapEos)
          .putLong("", manager.iapEosWarning)
          .apply();
        return null;
    }

    /**
     * Writes just the three counters; the offsets are written by setCounterOffsets.
     */
    private void saveCounters() {
        VpnApplication.getPrefsEditor()
          .putInt("AntiTrackingCounter", antiTrackingCounter)
          .putInt("BrowsingProtectionCounter", browsingCounter)
          .putInt("AntiVirusCounter", antiVirusCounter)
          .apply();
    }

    /**
     * Takes the current anti-tracking and browsing counts as the new zero point for
     * getCounterDifference and checkCounterOffsets.
     */
    public void persistCounterOffsets() {
        setCounterOffsets(antiTrackingCounter, browsingCounter);
    }

    /**
     * Stores both offsets in memory and in the preferences, then notifies refreshables.
     */
    private void setCounterOffsets(int a, int b) {
        counterOffsetA = a;
        counterOffsetB = b;
        VpnApplication.getPrefsEditor()
          .putInt("AntiTrackingCounterOffset", counterOffsetA)
          .putInt("BrowsingProtectionCounterOffset", counterOffsetB)
          .apply();

        // Posting makes the refresh run on the main thread whichever thread changed the offsets.
        mainHandler.post(new Runnable() {
            @Override public void run() {
                for (Refreshable r : refreshables) r.refresh();
            }
        });
    }

    /**
     * Get the number of anti-tracking counts since the counter offsets were last persisted.
     *
     * @return the number of anti-tracking counts since the counter offsets were last persisted.
     */
    public int getCounterDifference() {
        // Example: with counter 120 and offset 100 it returns 20. With counter 50 and offset 100
        // both offsets drop to 0 and it returns 50. The reset also clears the browsing offset.
        if (getAntiTrackingCounter() < counterOffsetA) {
            // The counter is below the marker, so move the marker to zero
            setCounterOffsets(0, 0);
        }
        return getAntiTrackingCounter() - counterOffsetA;
    }

    /**
     * Dispatch selector 2, reached from getStatusVersion. It applies the same rule to the browsing
     * counter: a counter below its offset resets both offsets to 0, then the count minus the
     * offset is returned.
     */
    private static Object checkCounterOffsets(Object[] args) {
        SubscriptionManager manager = (SubscriptionManager) args[0];
        if (manager.getBrowsingDiff() < manager.counterOffsetB) {
            // The counter is below the marker, so move the marker to zero
            manager.setCounterOffsets(0, 0);
        }
        return manager.getBrowsingDiff() - manager.counterOffsetB;
    }

    /**
     * Subscription state as of the latest status call.
     */
    public int getSubscriptionState() {
        // Returns a negative or positive code for a known disable reason when isActive holds. Any
        // other reason, including the empty string, falls through to the checks below.
        boolean active = isActive();
        if (active && disableReason != null) {
            // the disable reason decides first
            switch (disableReason) {
                case "moved-to-ext":
                    return -2;
                case "revocation":
                    return 2;
                case "banned":
                    return 3;
                case "continuous-termination":
                    return -3;
                case "voucher-reuse":
                    return -1;
            }
        }
        // When isActive holds, a trial with an empty source type gives 4 and any other combination
        // gives 1; otherwise the result is 0.
        if (active) {
            if ("trial".equals(subscriptionType) && "".equals(sourceType)) {
                return 4;
            }
            return 1;
        }
        return 0;
    }

    /**
     * Static, so it reads the preferences directly. It needs both a stored response time and a
     * stored fail time.
     */
    public static boolean hasSubscriptionData() {
        SharedPreferences sharedPrefs = VpnApplication.getPrefs();

        return sharedPrefs.contains("ClientStatusResponseTime") &&
                sharedPrefs.contains("SubscriptionFailTime");
    }

    /**
     * Return whether the loaded client status is from this app version and younger than the given time.
     *
     * @param seconds The maximum age in seconds
     * @return true if the client status is younger than the given time
     */
    public boolean isExpiringWithin(long seconds) {
        // A status stored by another app version never counts, whatever its age.
        if (versionCode != clientStatusVersion) {
            return false;
        }
        // Example: a status received 30 s ago with seconds = 60 gives true. An unknown time gives
        // elapsed = -1, so the result is false.
        long elapsed = elapsedSeconds();
        return elapsed >= 0 && elapsed < seconds;
    }

    /**
     * Whole seconds since lastStatusRealtime by the elapsed-realtime clock, which is unaffected by
     * wall-clock changes. Returns -1 when that time is 0.
     */
    private long elapsedSeconds() {
        long seconds = -1;
        if (lastStatusRealtime != 0) {
            seconds = (SystemClock.elapsedRealtime() - lastStatusRealtime) / 1000;
        }
        return seconds;
    }

    /** persistAge under the name VpnConnectionManager calls when it saves the traffic counters. */
    public void update(boolean force) {
        // Entry point for the traffic-counter save path; it simply forwards the force flag.
        persistAge(force);
    }

    /**
     * Recomputes `age` and writes it to the preferences either when forced or when one of the
     * conditions below holds. This limits disk writes while keeping the stored age close enough to
     * survive a restart.
     */
    public void persistAge(boolean force) {
        // With a `now` received in this process, age is counted from elapsedOrigin. Otherwise it
        // is the loaded ageBase plus the seconds that TimeUtils measures from its reference time.
        if (elapsedOrigin > 0) {
            age = (TimeUtils.elapsedMillis() / 1000) - elapsedOrigin;
        } else {
            age = ageBase + (TimeUtils.millisSince(TimeUtils.referenceMillis()) / 1000);
        }
        // A write is due when the age moved backwards, when more than 150 s passed since the last
        // write, or when now + age has passed failTime. Example: now = 1000, last written age =
        // 100, age = 120 and failTime = 1110: 1110 >= 1100 and 1110 < 1120, so the age is written.
        if (force) {
            VpnApplication.getPrefsEditor().putLong("SubscriptionNowAge", age).apply();
            lastPersistedAge = age;
        } else if (age < lastPersistedAge || age - lastPersistedAge > 150
          || (failTime >= lastPersistedAge + now && failTime < now + age)) {
            // time went backwards, the interval is exceeded or the fail time was passed: save the age into
            // persistent storage
            VpnApplication.getPrefsEditor().putLong("SubscriptionNowAge", age).apply();
            lastPersistedAge = age;
        }
    }

    /**
     * Update the belief of time of subscription end based on latest data.
     *
     * @param notify Whether to notify listeners of subscription invalid state
     * @return The latest belief of the time of subscription end
     */
    private long updateEnd(final boolean notify) {
        // Returns 0 when no server time is known, without touching age or lastEnd.
        if (now == 0)
            return 0;

        persistAge(false);
        // The current server time estimate in seconds: the last server `now` plus the seconds
        // since it arrived.
        long current = now + age;

        // The first estimate (lastEnd = 0) never notifies. Later, crossing failTime in either
        // direction posts a status-only change. Example: lastEnd 1090, current 1120, failTime
        // 1100: false != true, so a notification is posted.
        if (notify && lastEnd > 0) {
            // notify listeners if status has changed
            if ((lastEnd > failTime) != (current > failTime)) {
                mainHandler.post(new Runnable() { @Override public void run() { // delivered on the main thread
                    for (StatusListener l : statusListeners)
                        l.onStatusChanged(false, true);
                }});
            }
        }
        // Stored even when notify is false, so the next notifying call compares against this
        // estimate.
        lastEnd = current;
        return current;
    }

    /**
     * Dispatch selector 6, reached from getStatusValue. It returns a boxed Integer: 0 when there
     * is no data, 1 when the checks below all pass, and 2 otherwise.
     */
    private static Object computeStatus(Object[] args) {
        SubscriptionManager manager = (SubscriptionManager) args[0];
        boolean notify = (Boolean) args[1];

        // Either value missing is enough to report no information; computeRemaining instead
        // requires both to be missing.
        if (manager.now == 0 || manager.failTime == 0)
            return 0; // No information available

        // The && short-circuits, so updateEnd runs, persisting age and possibly notifying, only
        // after the first two checks pass.
        if (manager.now <= manager.failTime && manager.failTime > manager.subscriptionCreated
                && manager.updateEnd(notify) <= manager.failTime) {
            return 1; // Subscription is valid
        }
        return 2; // Expired or not valid
    }

    public boolean isActive() {
        // Runs computeStatus with notify = true through dispatch and compares the result with 2.
        return getStatusValue(true) == 2;
    }

    public boolean isPaused() {
        // Same call as isActive, compared with 1.
        return getStatusValue(true) == 1;
    }

    /**
     * Get the remaining seconds for the subscription.
     *
     * @return -1 if there is no expiry, 0 if in grace period, a negative value if expired,
     *         or a positive value indicating the remaining seconds
     */
    public long getRemainingSeconds() {
        return computeRemaining();
    }

    /**
     * Returns true at most once per minute. parseSubscription sets lastTimeCheck to 0 when
     * failTime changes, so the next check measures from 0.
     */
    private boolean shouldTickTime() {
        if (TimeUtils.millisSince(lastTimeCheck) > 60000L) {
            lastTimeCheck = TimeUtils.elapsedMillis();
            return true;
        }
        return false;
    }

    /**
     * Returns remaining seconds measured from the now + age estimate. Expired gives failTime minus
     * the estimate (negative), no fail time beyond the creation time gives -1, the grace period
     * gives 0, and otherwise the result is the seconds until subscriptionEnds.
     */
    private long computeRemaining() {
        // Only both values being 0 counts as no data. With just now = 0, updateEnd returns 0 and
        // the checks below run with that estimate.
        if ((now == 0) && (failTime == 0)) // No information available
            return 0;

        // Passing true lets a crossing of failTime notify status listeners as a side effect of
        // this query.
        long currentEnd = updateEnd(true);

        if (currentEnd > failTime) {
            if (shouldTickTime()) {
                Object[] formatArgs = {subscriptionType, now, age, failTime};
                Object[] decoded = new Object[1];
                decodeString(false, new int[]{}, new byte[]{}, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "Expired: %s now=%d %d failtime=%d", formatArgs);
                DebugLogger.Logger logger = DebugLogger.logger;
                if (logger != null) {
                    logger.log(3, tag, message);
                }
            }
            // Example: failTime 1100 and an estimate of 1120 give -20.
            return failTime - currentEnd;
        }

        // not expired; check if expiry is unset or in grace period
        if (failTime <= subscriptionCreated) return -1;
        // The check above returns -1 when failTime <= subscriptionCreated. Past subscriptionEnds
        // but not yet past failTime, the result is 0.
        if (currentEnd >= subscriptionEnds) {
            if (shouldTickTime()) {
                Object[] formatArgs = {subscriptionType, now, age, subscriptionEnds};
                Object[] decoded = new Object[1];
                decodeString(false, new int[]{}, new byte[]{}, decoded);
                String tag = ((String) decoded[0]).intern();
                String message = String.format(Locale.US, "In grace period: %s now=%d %d ends=%d", formatArgs);
                DebugLogger.Logger logger = DebugLogger.logger;
                if (logger != null) {
                    logger.log(3, tag, message);
                }
            }
            return 0;
        }

        // Example: ends 1050 and an estimate of 1000 give 50 seconds left.
        return subscriptionEnds - currentEnd;
    }

    /**
     * Returns the belief of the approximate end date of the subscription
     * based on the local subscription data.
     *
     * @return The approximated subscription end date
     */
    public Date getSubscriptionEndDate() {
        Calendar cal = new GregorianCalendar();
        // subscriptionEnds is in seconds, so it is multiplied by 1000L as a long before becoming
        // milliseconds. A value of 0 yields the Unix epoch.
        cal.setTimeInMillis(subscriptionEnds * 1000L);
        return cal.getTime();
    }

    // update status data from JSON data; used by handleStatus and updateFromStats
    private boolean parseSubscription(JSONObject data) {
        // notify listeners if status changed
        boolean changed = false, becameValid = false;
        try {
            // The required keys are read into locals before any field changes, so a missing one
            // throws JSONException and leaves the stored state untouched.
            JSONObject sub = data.getJSONObject("sub");

            // read just the needed items to make a belief of the subscription expiry and grace period
            long created = sub.getLong("subscriptionCreated");
            long ends = sub.getLong("subscriptionEnds");
            long fail = sub.getLong("failTime");

            // Ignore trial data from a trial source while no fail time is known
            String type = sub.getString("subscriptionType");
            String source = sub.optString("subscriptionSource");
            // With the trial filter on and no fail time known yet, trial data from a trial source
            // is dropped. Nothing changes, no listener is told, and the result is false.
            if (featureEnabled && (failTime == 0) && "trial".equals(type) && "trial".equals(source)) {
                return false;
            }

            // Computed with notify = false so that reading the status here posts no notification;
            // it is compared with the state after the update.
            int oldState = getStatusValue(false);

            if (subscriptionCreated != created) {
                subscriptionCreated = created;
                changed = true;
            }

            if (subscriptionEnds != ends) {
                subscriptionEnds = ends;
                changed = true;
            }

            if (failTime != fail) {
                failTime = fail;
                // Resetting lastTimeCheck lets computeRemaining log the next expired or grace
                // message at once instead of waiting a minute.
                lastTimeCheck = 0;
                changed = true;
            }

            if (!type.equals(subscriptionType)) {
                subscriptionType = type;
                changed = true;
            }

            try {
                // A fresh `now` restarts the age at 0. The first one in this process sets changed,
                // because the clock source switches from the stored age to elapsedOrigin.
                now = data.getLong("now");
                age = 0;
                if (elapsedOrigin == 0) {
                    changed = true;
                }
                // Elapsed-realtime seconds at receipt, used by persistAge to count the age from
                // this moment.
                elapsedOrigin = SystemClock.elapsedRealtime() / 1000L;
            } catch (JSONException e) {
                // without "now" the clock is left as it is
            }

            // An empty or missing source is stored as "unknown", the same value loadPrefs uses by
            // default.
            if (source.isEmpty()) {
                source = "unknown";
            }

            if (!source.equals(sourceType)) {
                sourceType = source;
                changed = true;
            }

            String disableReason = sub.optString("disableReason");
            if (!disableReason.equals(this.disableReason)) {
                this.disableReason = disableReason;
                changed = true;
            }

            // Without a features object, the countdown and repurchasable values return to their
            // defaults and changed is set even if they already held those values. The other
            // feature fields keep their old values.
            JSONObject features = sub.optJSONObject("features");
            if (features == null) {
                subendCountdown = 0;
                fixedRepurchasable = Integer.MAX_VALUE;
                changed = true;
            } else {
                long newSubendCountdown = features.optLong("subend-countdown");
                if (subendCountdown != newSubendCountdown) {
                    subendCountdown = newSubendCountdown;
                    changed = true;
                }

                long newFixedRepurchasable = features.optLong("fixed-repurchasable", Integer.MAX_VALUE);
                if (fixedRepurchasable != newFixedRepurchasable) {
                    fixedRepurchasable = newFixedRepurchasable;
                    changed = true;
                }

                // The affiliate, operator and customization callbacks run synchronously here,
                // before the data is saved and before the status listeners hear of the change.
                String affiliate = features.optString("affiliate-id");
                if (!affiliate.equals(affiliateId)) {
                    affiliateId = affiliate;
                    for (SubscriptionListener l: subscriptionListeners)
                        l.onAffiliateChanged();
                    changed = true;
                }

                String operator = features.optString("operator-id");
                if (!operator.equals(operatorId)) {
                    operatorId = operator;
                    for (SubscriptionListener l: subscriptionListeners)
                        l.onOperatorChanged();
                    changed = true;
                }

                long voucher = features.optLong("show-voucher-entry", Integer.MAX_VALUE);
                if (showVoucherEntry != voucher) {
                    showVoucherEntry = voucher;
                    changed = true;
                }

                int logout = features.optInt("show-logout", -1);
                if (showLogout != logout) {
                    showLogout = logout;
                    changed = true;
                }

                String behavior = features.optString("product-behavior");
                if (!behavior.equals(productBehavior)) {
                    productBehavior = behavior;
                    changed = true;
                }

                String oldCustomization = customizationId;
                // The old value is kept so the callback receives both the new and the previous
                // customization ID.
                customizationId = features.optString("customization-id");
                if (!customizationId.equals(oldCustomization)) {
                    for (SubscriptionListener l: subscriptionListeners)
                        l.onCustomizationChanged(customizationId, oldCustomization);
                    changed = true;
                }

                // The end-of-life values do not set changed, so updating them alone does not mark
                // the data as changed for listeners.
                eol = features.optLong("freedome-eol", Integer.MAX_VALUE);
                // The warning time is capped at the end time. Example: eol 2000 with no warning
                // key gives min(2000, MAX_VALUE) = 2000.
                eolWarning = Math.min(eol, features.optLong("freedome-eol-warning", Integer.MAX_VALUE));
                iapEos = features.optLong("", Integer.MAX_VALUE);
                iapEosWarning = Math.min(iapEos, features.optLong("freedome-iap-eos-warning", Integer.MAX_VALUE));
            }

            // persist the subscription data
            dispatch(new Object[]{this}, -1811007828, 1811007829, System.identityHashCode(this));

            // becameValid is true whenever the status code differs from oldState, in either
            // direction.
            final int newState = getStatusValue(false);
            becameValid = (oldState != newState);

            // notify the status listeners
            for (StatusListener l : statusListeners)
                l.onStatusChanged(changed, becameValid);

            // True means the response was parsed, whether or not any value changed.
            return true;
        } catch (JSONException e) {
            // A JSONException here can only come from the required reads, so the stack trace is
            // logged and false is returned with the fields as they were.
            Object[] decoded = new Object[1];
            decodeString(false, new int[]{}, new byte[]{}, decoded);
            String tag = ((String) decoded[0]).intern();
            String stackTrace = Log.getStackTraceString(e);
            DebugLogger.Logger logger = DebugLogger.logger;
            if (logger != null) {
                logger.log(5, tag, stackTrace);
            }
            return false;
        }
    }

    /**
     * Handle a status response by parsing the data and informing listeners.
     *
     * @param data The JSON result from the status call.
     */
    void handleStatus(JSONObject data) {
        // Its result is not used. Afterwards lastStatusRealtime is 0, so elapsedSeconds returns -1
        // and isExpiringWithin is false until updateFromStats stamps a new time.
        parseSubscription(data);
        lastStatusRealtime = 0;
    }

    /**
     * Update the counters and the subscription status based on information received in a stats response.
     *
     * @param result The JSON result from the stats call.
     * @return Whether the counters changed or the subscription data was parsed
     */
    public boolean updateFromStats(JSONObject result) {

        // clear the age counter because new status info was read
        lastStatusRealtime = SystemClock.elapsedRealtime();
        // The response time and app version are stamped and saved first, even if the parse below
        // fails.
        statusTime = System.currentTimeMillis();
        clientStatusVersion = versionCode;
        VpnApplication.getPrefsEditor()
          .putLong("ClientStatusResponseTime", statusTime)
          .putInt("ClientStatusVersion", clientStatusVersion)
          .apply();

        // notify listeners if counters changed
        boolean changed = false;

        // Each stats object is optional; a missing one stays null and contributes nothing to the
        // sums.
        JSONObject global = null;
        JSONObject local = null;
        try {
            global = result.getJSONObject("stats");
        } catch (JSONException e) {
        }
        try {
            local = result.getJSONObject("stats-session");
        } catch (JSONException e) {
        }

        // Each count is the total of the key in "stats" and in "stats-session".
        int newAntiTrackingCounter = statCount("antiTracking", global, local);
        int newBrowsingProtectionCounter = statCount("browsingProtection", global, local);
        int newAntiVirusCounter = statCount("antiVirus", global, local);

        // Counters only increase. Example: a stored 40 with 30 + 15 = 45 incoming becomes 45 and
        // is saved, while 35 incoming is ignored.
        if (antiTrackingCounter < newAntiTrackingCounter) {
            changed = true;
            antiTrackingCounter = newAntiTrackingCounter;
        }
        if (browsingCounter < newBrowsingProtectionCounter) {
            changed = true;
            browsingCounter = newBrowsingProtectionCounter;
        }
        if (antiVirusCounter < newAntiVirusCounter) {
            changed = true;
            antiVirusCounter = newAntiVirusCounter;
        }
        if (changed) {
            saveCounters();
        }

        // update subscription status
        boolean parsed = parseSubscription(result);

        // tell listeners to update counters
        if (changed) {
            // Refreshables are told only after parseSubscription has run, so they see the updated
            // subscription data as well; they run on the calling thread.
            for (Refreshable r : refreshables) r.refresh();
        }

        // True if a counter grew or the subscription JSON was parsed.
        return changed || parsed;
    }

    /**
     * Default target of dispatch, reached from statCount. A null object or an absent key
     * contributes 0 through optInt, and the result is a boxed Integer.
     */
    private static Object sumStats(Object[] args) {
        String key = (String) args[0];
        JSONObject global = (JSONObject) args[1];
        JSONObject local = (JSONObject) args[2];
        int result = 0;
        if (global != null) {
            result = global.optInt(key);
        }
        if (local != null) {
            result = result + local.optInt(key);
        }
        return result;
    }

    /**
     * Dispatch selector 5; returns failTime boxed as a Long.
     */
    private static Object readFailTime(Object[] args) {
        SubscriptionManager manager = (SubscriptionManager) args[0];
        return manager.failTime;
    }

    /**
     * Dispatch selector 3; returns `now` boxed as a Long.
     */
    private static Object readNow(Object[] args) {
        SubscriptionManager manager = (SubscriptionManager) args[0];
        return manager.now;
    }

    // Notified to refresh when the counters change or the data is cleared
    public interface Refreshable {
        void refresh();
    }

    /**
     * elapsedOrigin is not persisted, so this is false after a restart until a response with "now"
     * is parsed.
     */
    public boolean hasElapsedOrigin() {
        return elapsedOrigin != 0;
    }

    private int getAntiTrackingCounter() {
        return antiTrackingCounter;
    }

    public long getSubscriptionCreated() {
        // Dispatch selector 5 is readFailTime, so this returns the failTime field.
        return ((Long) dispatch(new Object[]{this}, 1595228913, -1595228908, System.identityHashCode(this))).longValue();
    }

    /**
     * Routes a call to one of the static helpers by the sum of arg1 and arg2, wrapping as 32-bit
     * ints; arg3 never changes the result. Example: 1333923511 + (-1333923507) = 4 selects
     * registerListener. Each helper casts the entries of args, so a caller must pass the types its
     * target expects.
     */
    public static Object dispatch(Object[] args, int arg1, int arg2, int arg3) {
        // The switch expression below equals arg1 + arg2 for every bit pattern; checking all eight
        // bit combinations of the three arguments gives exactly a + b each time.
        int notArg2 = ~arg2;
        int notArg3 = ~arg3;
        // the selector evaluates to arg1 + arg2
        switch (arg1 * -830 + arg2 * 832 + (~(notArg2 | notArg3) | ~(arg1 | arg2 | arg3)) * -831
                + ~(notArg2 | arg1 | arg3) * -1662
                + (~(arg1 | arg3) | ~(~arg1 | notArg3) | ~(arg2 | arg3)) * 831) {
            case 1:
                return saveSubscription(args);
            case 2:
                return checkCounterOffsets(args);
            case 3:
                return readNow(args);
            case 4:
                return registerListener(args);
            case 5:
                return readFailTime(args);
            case 6:
                return computeStatus(args);
            // Any selector from 7 up, or 0 and below, falls to sumStats, which expects a String
            // and two JSONObjects.
            default:
                return sumStats(args);
        }
    }


    /**
     * Raw browsing counter, without the offset, used by checkCounterOffsets.
     */
    private int getBrowsingDiff() {
        return browsingCounter;
    }

    public void addListener(SubscriptionListener listener) {
        // The selector is 1333923511 + (-1333923507) = 4, which is registerListener.
        dispatch(new Object[]{this, listener}, 1333923511, -1333923507, System.identityHashCode(this));
    }

    public long getSubscriptionEnds() {
        // The selector is 317440882 + (-317440879) = 3, which is readNow, so this returns the
        // `now` field.
        return ((Long) dispatch(new Object[]{this}, 317440882, -317440879, System.identityHashCode(this))).longValue();
    }

    private int getStatusValue(boolean arg1) {
        // The selector is 6, which is computeStatus; the flag decides whether a crossing of
        // failTime notifies listeners.
        return ((Integer) dispatch(new Object[]{this, Boolean.valueOf(arg1)}, 1478016025, -1478016019, System.identityHashCode(this))).intValue();
    }

    public int getStatusVersion() {
        // The selector is 2, which is checkCounterOffsets, so this returns the browsing count
        // since the offset.
        return ((Integer) dispatch(new Object[]{this}, -1904444340, 1904444342, System.identityHashCode(this))).intValue();
    }

    private void refreshStatus() {
        // The selector is 1, which is saveSubscription, so this writes the subscription fields to
        // the preferences.
        dispatch(new Object[]{this}, -1811007828, 1811007829, System.identityHashCode(this));
    }

    private static int statCount(String arg1, JSONObject arg2, JSONObject arg3) {
        // The selector is 993880434 + (-993880434) = 0, which is the default sumStats. The time
        // passed as the third argument has no effect on the choice.
        return ((Integer) dispatch(new Object[]{arg1, arg2, arg3}, 993880434, -993880434, (int) System.currentTimeMillis())).intValue();
    }

    /**
     * Builds a String in out[0] from a slice of encodedChars by running several transforms in
     * turn. Any failure, including from a reflective call, is rethrown unchecked with an
     * InvocationTargetException's cause unwrapped.
     */
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        try {
            IndexHolder cursor = new IndexHolder();
            // params holds, in order, the slice start, the slice length, a value subtracted from
            // each char, and a left-rotation amount.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // When the table exists, each char is first passed through a reflectively found static
            // method that takes an int and returns a Character.
            char[] source = encodedChars;
            Throwable error;
            decode: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        char c = source[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // Reflected methods are cached in ReflectCache.methods under a fixed
                            // int key, so the lookup runs only on the first use of each key.
                            Object method = ReflectCache.methods.get(1988815376);
                            if (method == null) {
                                method = ((Class) ReflectCache.loadClass(TextUtils.getTrimmedLength("") + 15,
                                        (char) (43907 - MotionEvent.axisFromString("")),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5))
                                        .getMethod("", int.class);
                                ReflectCache.methods.put(1988815376, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                // Copies `length` chars starting at `start` from the mapped table.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // With flags present, each position is rebuilt by one of two reflected (int, int)
                // methods chosen by its flag.
                if (flags != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    // The second argument of each transform is the previously produced char,
                    // starting from '\0'. Each output char therefore depends on the one before it.
                    char key = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = decoded;
                            break;
                        }
                        // A flag of 1 selects the first method; any other flag value selects the
                        // second.
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) current;
                                Object method = ReflectCache.methods.get(-988914026);
                                if (method == null) {
                                    Class type = (Class) ReflectCache.loadClass(20 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) ExpandableListView.getPackedPositionType(0L),
                                            4 - MotionEvent.axisFromString(""));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeChunk(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectCache.methods.put(-988914026, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Failures in this branch are rethrown directly from inside the
                                // outer try, so they too reach rethrowUnchecked.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            decoded[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) current;
                                Object method = ReflectCache.methods.get(-813915816);
                                if (method == null) {
                                    int classId = 24 - TextUtils.indexOf("", '0', 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class type = (Class) ReflectCache.loadClass(classId,
                                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 4);
                                    Object[] name = new Object[1];
                                    decodeChunk(first, second, (byte) (second - 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectCache.methods.put(-813915816, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // The char just produced becomes the key for the next position.
                        key = decoded[cursor.index];
                        try {
                            // The loop relies on this reflected call, given the cursor twice, to
                            // advance cursor.index; nothing else in the loop changes it.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectCache.methods.get(212548375);
                            if (method == null) {
                                Class type = (Class) ReflectCache.loadClass(20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0) + 5);
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeChunk(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectCache.methods.put(212548375, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                    }
                }
                // Rotates left by `rotation`. Example: "abcde" with rotation 2 has split 3; the
                // first two chars move to the end, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the chars in place of the rotated result, using the cursor as the
                // index.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char; it runs only when that value is positive.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached when a reflective step stored an error and left the labeled block. The cause
            // is thrown if present, otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Rethrows checked and unchecked throwables alike, without wrapping them.
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds a one-byte-per-char String of count * 2 + 1 bytes. The first byte is seed + 113, and
     * each later byte subtracts the next byte from emptyBytes, read from index offset + 5 onward.
     */
    private static void decodeChunk(int offset, short seed, int count, Object[] out) {
        int index = offset + 4;
        int value = seed + 113;
        byte[] source = emptyBytes;
        // Every call shown passes a count of 0, giving a length of 1, so the loop returns after
        // the first byte and never indexes the empty source.
        int length = count * 2 + 1;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            // The two-argument String constructor with high byte 0 maps each byte to the char with
            // that low byte.
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each further byte is the previous value minus the next source byte.
            byte b = source[index];
            position = next;
            value += -b;
        }
    }

    /**
     * Throws any Throwable without declaring it, because the cast to the type variable T is erased
     * at run time. The RuntimeException return type lets callers write "throw rethrowUnchecked(t)"
     * so the compiler knows control ends there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Sets an empty table, which decodeString then maps to an empty array before slicing it.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

}
