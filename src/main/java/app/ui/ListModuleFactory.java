/*
 * Creates a new ErrorDialogViewModel on each call. It resolves the status code provider, the
 * intent action handler and the telemetry logger from the scope in that order, and does not read
 * the lookup parameters passed in.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ListModuleFactory extends Lambda implements Function2 {

    public static final ListModuleFactory INSTANCE = new ListModuleFactory();

    ListModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope bind = (Scope) scope;
        ParametersHolder ignore = (ParametersHolder) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // A missing definition for any of the three types makes the lookup throw before the view
        // model is constructed, and any lookup after the failing one is skipped.
        return new ErrorDialogViewModel((StatusCodeProvider) bind.get(niw.getAbbrMonthDayFormat(StatusCodeProvider.class), null, null), (IntentActionHandler) bind.get(niw.getAbbrMonthDayFormat(IntentActionHandler.class), null, null), (TelemetryLogger) bind.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
