/*
 * Shared no-op format-choice callback that ignores the MigrationExportDataFileFormat it receives
 * and returns Unit. ExportScreenContent uses it when bit 4 of its defaults mask is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DefaultOnChooseFormat extends Lambda implements Function1<MigrationExportDataFileFormat, Unit> {
    public static final DefaultOnChooseFormat INSTANCE = new DefaultOnChooseFormat();

    DefaultOnChooseFormat() {
        super(1);
    }

    @Override
    public final Unit invoke(MigrationExportDataFileFormat format) {
        return Unit.INSTANCE;
    }
}
