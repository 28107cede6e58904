/*
 * Assembles an ObserverPair from three scope-resolved objects: RequestManager, FreaGroupViewModel
 * and SafeLoginHintView.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory18 extends Lambda implements Function2 {
    public static final ComponentFactory18 INSTANCE = new ComponentFactory18();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Each input is looked up by type with no qualifier, so only the scope's unqualified
        // definition of each type is reached. The three lookups run in order, and the constructor
        // runs only if all of them succeed.
        return new ObserverPair(
            (RequestManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(RequestManager.class), null, null),
            (FreaGroupViewModel) serviceLocator2.get(niw.getAbbrMonthDayFormat(FreaGroupViewModel.class), null, null),
            (SafeLoginHintView) serviceLocator2.get(niw.getAbbrMonthDayFormat(SafeLoginHintView.class), null, null));
    }

    ComponentFactory18() {
        super(2);
    }
}
