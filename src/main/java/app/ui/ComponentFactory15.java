package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ToggleOnceUseCase from four resolved services, including the ErrorReportingHandler type
 * that ComponentFactory17 constructs, plus one npm value.
 */
final class ComponentFactory15 extends Lambda implements Function2 {
    public static final ComponentFactory15 INSTANCE = new ComponentFactory15();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        pfe serviceLocator2 = (pfe) serviceLocator;
        pew decl = (pew) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Arguments evaluate left to right, so the npm call runs only after all four lookups
        // succeed; a failed lookup skips it.
        return new ToggleOnceUseCase(
            (ConfigPresenter) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConfigPresenter.class), null, null),
            (ActionRunner) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ActionRunner.class), null, null),
            (SettingsReader) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null),
            (ErrorReportingHandler) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ErrorReportingHandler.class), null, null),
            npm.setBoundsViewOutlineProvider());
    }

    ComponentFactory15() {
        super(2);
    }
}
