/*
 * Binds one export format to the format-choice callback, so a chip entry can fire it with no
 * arguments. ExportScreenContent remembers one instance per format and rebuilds it only when the
 * callback or the format changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FormatSelectAction extends Lambda implements Function0 {
    private Function1<MigrationExportDataFileFormat, Unit> onChooseFormat;
    private MigrationExportDataFileFormat format;

    @Override
    public final Object invoke() {
        this.onChooseFormat.invoke(this.format);
        return Unit.INSTANCE;
    }

    FormatSelectAction(Function1<? super MigrationExportDataFileFormat, Unit> onChooseFormat, MigrationExportDataFileFormat format) {
        super(0);
        this.onChooseFormat = (Function1<MigrationExportDataFileFormat, Unit>) onChooseFormat;
        this.format = format;
    }
}
