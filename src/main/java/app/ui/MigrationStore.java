/*
 * Persists the time of the last migration in SharedPreferences and mirrors it in a state flow of
 * dates. The constructor seeds the flow from storage. recordMigration writes the current time with
 * apply() and then publishes the same instant to the flow, so observers see it at once.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;

import kotlinx.coroutines.flow.Flow;

public final class MigrationStore implements MigrationSettings {
    private final SharedPreferences prefs;

    private final MutableStateFlow<Date> migrationState;
    private final Flow<Date> migrationFlow;

    static {
        new ConstructorMarker((byte) 0);
    }

    public MigrationStore(SharedPreferences prefs) {
        Preconditions2.checkNotNullParameter(prefs, "");
        this.prefs = prefs;

        long timestamp = prefs.getLong("migration_timestamp", 0L);
        // A stored 0 means nothing recorded, so the flow starts at null rather than at the epoch
        // date.
        Date initial = timestamp == 0L ? null : new Date(timestamp);
        migrationState = StateFlowFactory.create(initial);
        migrationFlow = (Flow<Date>) new JobsFlowFactory((StateFlow) migrationState, null);
    }

    @Override
    public void recordMigration() {
        long now = Calendar.getInstance().getTimeInMillis();
        prefs.edit().putLong("migration_timestamp", now).apply();
        // The Date is built from the same millisecond value just stored, so storage and flow
        // agree.
        migrationState.setValue(new Date(now));
    }

    @Override
    public Flow<Date> migrationFlow() {
        return migrationFlow;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
