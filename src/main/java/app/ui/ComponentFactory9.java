/*
 * Creates a ToggleSettingsViewModel from ResultDispatcher2, ParentalControlPolicy and
 * SettingsController in the scope, the same three types, in the same order, that ComponentFactory2
 * resolves for ToggleViewModel.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory9 extends Lambda implements Function2 {
    public static final ComponentFactory9 INSTANCE = new ComponentFactory9();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Each type is looked up with a null qualifier and null parameters, so none of this
        // factory's own ParametersHolder values are forwarded to those lookups.
        return new ToggleSettingsViewModel(
            (ResultDispatcher2) serviceLocator2.get(niw.getAbbrMonthDayFormat(ResultDispatcher2.class), null, null),
            (ParentalControlPolicy) serviceLocator2.get(niw.getAbbrMonthDayFormat(ParentalControlPolicy.class), null, null),
            (SettingsController) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsController.class), null, null));
    }

    ComponentFactory9() {
        super(2);
    }
}
