package app.ui;

import java.util.Date;

import app.ui.nso;

/**
 * Records when the last migration happened and exposes that time as a flow.
 */
public interface MigrationSettings {
    void recordMigration();
    nso<Date> migrationFlow();
}
