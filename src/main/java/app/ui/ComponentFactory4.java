/*
 * Builds a CancelForwarder around the RequestManager resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory4 extends Lambda implements Function2 {
    public static final ComponentFactory4 INSTANCE = new ComponentFactory4();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        return new CancelForwarder(
            (RequestManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(RequestManager.class), null, null));
    }

    /**
     * The constructor passes arity 2 to Kotlin's Lambda so that the object reports itself as a
     * two-parameter function, matching invoke. It is package-private, which leaves INSTANCE as the
     * way to obtain one from outside the package.
     */
    ComponentFactory4() {
        super(2);
    }
}
