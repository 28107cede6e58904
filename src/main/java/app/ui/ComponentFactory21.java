/*
 * Creates a ColorTintForwarder around the RequestManager resolved from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory21 extends Lambda implements Function2 {
    /**
     * INSTANCE is the only object this class creates, and it carries no fields, so every caller
     * can use the same one.
     */
    public static final ComponentFactory21 INSTANCE = new ComponentFactory21();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // A new ColorTintForwarder is returned on each invoke, while the RequestManager is
        // whatever the scope holds for that type.
        return new ColorTintForwarder(
            (RequestManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(RequestManager.class), null, null));
    }

    ComponentFactory21() {
        super(2);
    }
}
