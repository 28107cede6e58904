/*
 * Default choose-format callback for ExportTabs: it only rejects a null format through
 * checkNotNullParameter and returns Unit without changing anything.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ChooseFormatAction extends Lambda implements Function1 {
    public static final ChooseFormatAction instance = new ChooseFormatAction();

    ChooseFormatAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((ExportDataViewModel.State.ExportFormat) obj, "");
        return Unit.INSTANCE;
    }
}
