/*
 * Creates a ToggleViewModel from ResultDispatcher2, ParentalControlPolicy and SettingsController
 * taken from the scope. ComponentFactory9 resolves the same three types, in the same order, for
 * ToggleSettingsViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory2 extends Lambda implements Function2 {
    public static final ComponentFactory2 INSTANCE = new ComponentFactory2();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // If any of these types is missing from the scope, Koin throws here, so creating the view
        // model fails outright instead of receiving null.
        return new ToggleViewModel(
            (ResultDispatcher2) serviceLocator2.get(niw.getAbbrMonthDayFormat(ResultDispatcher2.class), null, null),
            (ParentalControlPolicy) serviceLocator2.get(niw.getAbbrMonthDayFormat(ParentalControlPolicy.class), null, null),
            (SettingsController) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsController.class), null, null));
    }

    ComponentFactory2() {
        super(2);
    }
}
