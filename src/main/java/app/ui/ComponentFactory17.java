/*
 * Creates an ErrorReportingHandler from the scope's RequestManager and SettingsStore2.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory17 extends Lambda implements Function2 {
    public static final ComponentFactory17 INSTANCE = new ComponentFactory17();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Java evaluates constructor arguments left to right, so RequestManager is resolved before
        // SettingsStore2; if the first lookup fails, the second is never requested.
        return new ErrorReportingHandler(
            (RequestManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(RequestManager.class), null, null),
            (SettingsStore2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }

    /**
     * super(2) sets the arity that Kotlin's Lambda reports, matching the two parameters of invoke.
     */
    ComponentFactory17() {
        super(2);
    }
}
