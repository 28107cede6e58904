/*
 * Converter that ignores its Unit input, has MigrationSettings record the current time as the
 * migration moment, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class RecordMigrationHandler extends Converter {
    private final MigrationSettings migrationSettings;

    public RecordMigrationHandler(MigrationSettings migrationSettings) {
        super();
        Preconditions2.checkNotNullParameter(migrationSettings, "");
        this.migrationSettings = migrationSettings;
    }

    @Override
    public Object convert(Object input) {
        Preconditions2.checkNotNullParameter((Unit) input, "");
        migrationSettings.recordMigration();
        return Unit.INSTANCE;
    }
}
