package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * TelemetryLogger is shared with SettingsItemMapper's ActivationController, so both resolve it
 * from the same key.
 */
final class FeedItemMapperB extends nih implements nhe {
    public static final FeedItemMapperB INSTANCE = new FeedItemMapperB();

    FeedItemMapperB() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Six lookups run left to right in parameter order. A lookup that returns another type
        // throws ClassCastException before construction.
        return new BatteryOptimizationViewModel(
                (TelemetryLogger) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null),
                (VisibilityHandler) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(VisibilityHandler.class), null, null),
                (PairStateMapper) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PairStateMapper.class), null, null),
                (ConsentSubscriber) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null),
                (HeightCheckFunction) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(HeightCheckFunction.class), null, null),
                (InstallFunction) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(InstallFunction.class), null, null)
        );
    }
}
