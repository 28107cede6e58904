/*
 * Builds a DisplayHintSource around the RequestManager resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory20 extends Lambda implements Function2 {
    public static final ComponentFactory20 INSTANCE = new ComponentFactory20();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // RequestManager is the only input. ComponentFactory4, 16, 19, 21 and 22 also each build
        // one object around it, so all of them need that one definition to be resolvable.
        return new DisplayHintSource(
            (RequestManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(RequestManager.class), null, null));
    }

    ComponentFactory20() {
        super(2);
    }
}
