/*
 * Contract for recording a migration time and observing it as a flow of dates.
 */
package app.ui;

import java.util.Date;

import kotlinx.coroutines.flow.Flow;

public interface MigrationSettings {
    void recordMigration();
    Flow<Date> migrationFlow();
}
