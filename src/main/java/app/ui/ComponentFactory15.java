/*
 * Creates a ToggleOnceUseCase from four scope-resolved collaborators plus the value returned by
 * npm.setBoundsViewOutlineProvider(). ErrorReportingHandler is one of the types that
 * ComponentFactory17 builds from RequestManager and SettingsStore2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory15 extends Lambda implements Function2 {
    public static final ComponentFactory15 INSTANCE = new ComponentFactory15();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Lookups run in argument order, with ConfigPresenter first; if any type lacks a
        // definition, Koin throws before the constructor runs and the later lookups are skipped.
        return new ToggleOnceUseCase(
            (ConfigPresenter) serviceLocator2.get(niw.getAbbrMonthDayFormat(ConfigPresenter.class), null, null),
            (ActionRunner) serviceLocator2.get(niw.getAbbrMonthDayFormat(ActionRunner.class), null, null),
            (SettingsReader) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null),
            (ErrorReportingHandler) serviceLocator2.get(niw.getAbbrMonthDayFormat(ErrorReportingHandler.class), null, null),
            npm.setBoundsViewOutlineProvider());
    }

    ComponentFactory15() {
        super(2);
    }
}
