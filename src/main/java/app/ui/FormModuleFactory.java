/*
 * Creates a BatteryRestrictionController on each call from five dependencies. Each one is fetched
 * from the given scope by type, with no qualifier and no parameters, and the lookup parameters
 * handed in are not used.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class FormModuleFactory extends Lambda implements Function2 {

    public static final FormModuleFactory INSTANCE = new FormModuleFactory();

    FormModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope bind = (Scope) scope;
        ParametersHolder ignore = (ParametersHolder) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // Arguments are resolved left to right in constructor order, so if an earlier lookup
        // throws, the later ones are never attempted and no controller is created.
        return new BatteryRestrictionController((PairStateMapper) bind.get(niw.getAbbrMonthDayFormat(PairStateMapper.class), null, null), (HeightCheckFunction) bind.get(niw.getAbbrMonthDayFormat(HeightCheckFunction.class), null, null), (VisibilityHandler) bind.get(niw.getAbbrMonthDayFormat(VisibilityHandler.class), null, null), (StatusCodeProvider) bind.get(niw.getAbbrMonthDayFormat(StatusCodeProvider.class), null, null), (TelemetryLogger) bind.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
