package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * TelemetryLogger is shared with SettingsItemMapper's ActivationController, so both resolve it
 * from the same key.
 */
final class FeedItemMapperB extends Lambda implements Function2 {
    public static final FeedItemMapperB INSTANCE = new FeedItemMapperB();

    FeedItemMapperB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Six lookups run left to right in parameter order. A lookup that returns another type
        // throws ClassCastException before construction.
        return new BatteryOptimizationViewModel(
                (TelemetryLogger) serviceLocator2.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null),
                (VisibilityHandler) serviceLocator2.get(niw.getAbbrMonthDayFormat(VisibilityHandler.class), null, null),
                (PairStateMapper) serviceLocator2.get(niw.getAbbrMonthDayFormat(PairStateMapper.class), null, null),
                (ConsentSubscriber) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null),
                (HeightCheckFunction) serviceLocator2.get(niw.getAbbrMonthDayFormat(HeightCheckFunction.class), null, null),
                (InstallFunction) serviceLocator2.get(niw.getAbbrMonthDayFormat(InstallFunction.class), null, null)
        );
    }
}
