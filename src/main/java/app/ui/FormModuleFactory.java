package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a BatteryRestrictionController from five dependencies fetched from the scope argument.
 */
final class FormModuleFactory extends Lambda implements Function2 {

    public static final FormModuleFactory INSTANCE = new FormModuleFactory();

    FormModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        pfe bind = (pfe) scope;
        pew ignore = (pew) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // Dependencies are fetched left to right, from PairStateMapper to TelemetryLogger. A value
        // of the wrong type fails at its cast.
        return new BatteryRestrictionController((PairStateMapper) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PairStateMapper.class), null, null), (HeightCheckFunction) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HeightCheckFunction.class), null, null), (VisibilityHandler) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(VisibilityHandler.class), null, null), (StatusCodeProvider) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(StatusCodeProvider.class), null, null), (TelemetryLogger) bind.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
