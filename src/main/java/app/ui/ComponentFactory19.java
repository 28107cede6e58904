/*
 * Builds a ForwardingHandler around the RequestManager resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory19 extends Lambda implements Function2 {
    public static final ComponentFactory19 INSTANCE = new ComponentFactory19();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        // The casts throw ClassCastException unless the first argument is a Scope and the second a
        // ParametersHolder, which is the order in which a Koin definition receives its receiver
        // scope and its parameters.
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        return new ForwardingHandler(
            (RequestManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(RequestManager.class), null, null));
    }

    ComponentFactory19() {
        super(2);
    }
}
