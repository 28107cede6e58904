/*
 * Converter that ignores its Unit input and returns the migration-date flow itself, not a current
 * value; callers collect it to read dates.
 */
package app.ui;

import kotlin.Unit;

public final class MigrationFlowHandler extends Converter {
    private final MigrationSettings migrationSettings;

    public MigrationFlowHandler(MigrationSettings migrationSettings) {
        super();
        Preconditions2.checkNotNullParameter(migrationSettings, "");
        this.migrationSettings = migrationSettings;
    }

    @Override
    public Object convert(Object input) {
        Preconditions2.checkNotNullParameter((Unit) input, "");
        return migrationSettings.migrationFlow();
    }
}
