/*
 * Binds one export format to a selection callback so it can run with no arguments: invoke hands
 * the stored format to onSelect and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ExportFormatSelectAction extends Lambda implements Function0 {
    private final ExportDataViewModel.State.ExportFormat format;
    private final Function1<ExportDataViewModel.State.ExportFormat, Unit> onSelect;

    ExportFormatSelectAction(Function1<? super ExportDataViewModel.State.ExportFormat, Unit> function1, ExportDataViewModel.State.ExportFormat exportFormat) {
        super(0);
        // The cast only narrows the wildcard type so invoke can pass the stored format.
        this.onSelect = (Function1<ExportDataViewModel.State.ExportFormat, Unit>) function1;
        this.format = exportFormat;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.format);
        return Unit.INSTANCE;
    }
}
