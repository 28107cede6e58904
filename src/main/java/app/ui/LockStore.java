/*
 * Persists the inactivity-lock timeout and the last-activity timestamp in SharedPreferences and
 * mirrors each in a state flow so observers see changes. The constructor reads both stored values
 * once to seed the flows. After that, each setter writes the preference with apply() and then sets
 * the flow value, so observers see the change before the asynchronous disk write completes.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.SharedPreferences;

import java.util.Calendar;

import kotlinx.coroutines.flow.Flow;

public final class LockStore implements LockSettings {
    private static final CooldownEntry DEFAULT_TIMEOUT = CooldownEntry.Minute15;

    private final SharedPreferences prefs;

    private final MutableStateFlow<CooldownEntry> timeoutState;
    private final Flow<CooldownEntry> timeoutFlow;

    private final MutableStateFlow<Long> activityState;
    private final Flow<Long> activityFlow;

    static {
        new ConstructorMarker((byte) 0);
    }

    public LockStore(SharedPreferences prefs) {
        Preconditions2.checkNotNullParameter(prefs, "");
        this.prefs = prefs;

        // Both flows are seeded from storage here, so the first value observers receive is the
        // last persisted one.
        CooldownEntry initialTimeout = readInactivityLock();
        timeoutState = StateFlowFactory.create(initialTimeout);
        timeoutFlow = (Flow<CooldownEntry>) new JobsFlowFactory((StateFlow) timeoutState, null);

        // A missing timestamp reads as 0, so the activity flow starts at 0 until recordActivity
        // runs.
        long initialActivity = prefs.getLong("last_active_vault_timestamp", 0L);
        activityState = StateFlowFactory.create(initialActivity);
        activityFlow = (Flow<Long>) new JobsFlowFactory((StateFlow) activityState, null);
    }

    private final CooldownEntry readInactivityLock() {
        // The timeout is stored by enum constant name; valueOf throws for a name matching no
        // constant, and the catch keeps that throw out of the constructor.
        String name = prefs.getString("inactivity_lock", null);
        CooldownEntry parsed = null;
        if (name != null) {
            Object result;
            try {
                Result3.Companion companion = Result3.Companion;
                result = Result3.success(CooldownEntry.valueOf(name));
            } catch (Throwable th) {
                Result3.Companion companion2 = Result3.Companion;

                result = Result3.success(new kotlin.Result.Failure(th));
            }
            parsed = (CooldownEntry) (Result3.isFailure(result) ? null : result);
        }
        // With no stored name this returns DEFAULT_TIMEOUT, Minute15.
        return parsed != null ? parsed : DEFAULT_TIMEOUT;
    }

    @Override
    public void setTimeout(CooldownEntry entry) {
        Preconditions2.checkNotNullParameter(entry, "");
        prefs.edit().putString("inactivity_lock", entry.name()).apply();
        // The flow is set after the edit is queued, so the preference and the flow hold the same
        // constant.
        timeoutState.setValue(entry);
    }

    @Override
    public void recordActivity() {
        // Wall-clock milliseconds since the epoch; this one value goes to both storage and the
        // flow so they agree.
        long now = Calendar.getInstance().getTimeInMillis();
        prefs.edit().putLong("last_active_vault_timestamp", now).apply();
        activityState.setValue(now);
    }

    @Override
    public Flow<Long> activityFlow() {
        return activityFlow;
    }

    @Override
    public Flow<CooldownEntry> timeoutFlow() {
        return timeoutFlow;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
