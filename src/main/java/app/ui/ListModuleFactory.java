package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an ErrorDialogViewModel from three dependencies fetched from the scope argument.
 */
final class ListModuleFactory extends Lambda implements Function2 {

    public static final ListModuleFactory INSTANCE = new ListModuleFactory();

    ListModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        pfe bind = (pfe) scope;
        pew ignore = (pew) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // Dependencies are fetched left to right, matching constructor order: StatusCodeProvider,
        // IntentActionHandler, then TelemetryLogger.
        return new ErrorDialogViewModel((StatusCodeProvider) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StatusCodeProvider.class), null, null), (IntentActionHandler) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(IntentActionHandler.class), null, null), (TelemetryLogger) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
