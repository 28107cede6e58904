/*
 * Builds an ObserverBinder around the RequestManager taken from the Koin scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory16 extends Lambda implements Function2 {
    public static final ComponentFactory16 INSTANCE = new ComponentFactory16();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // Each invoke creates a new ObserverBinder, but RequestManager is whatever the scope
        // returns for that type, so several binders can hold the same instance if the scope
        // returns one.
        return new ObserverBinder(
            (RequestManager) serviceLocator2.get(niw.getAbbrMonthDayFormat(RequestManager.class), null, null));
    }

    ComponentFactory16() {
        super(2);
    }
}
