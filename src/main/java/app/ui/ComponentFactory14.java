/*
 * Combines a ContextHolder and an ActionDispatcher from the scope into a ContextActionPair. Both
 * types are built elsewhere in this package: ComponentFactory13 builds ContextHolder, and
 * ComponentFactory1 builds ActionDispatcher from its own three lookups.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentFactory14 extends Lambda implements Function2 {
    public static final ComponentFactory14 INSTANCE = new ComponentFactory14();

    @Override
    public final Object invoke(Object serviceLocator, Object componentArgs) {
        Scope serviceLocator2 = (Scope) serviceLocator;
        ParametersHolder decl = (ParametersHolder) componentArgs;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(decl, "");
        // ContextHolder is requested first; if it cannot be resolved, Koin throws before
        // ActionDispatcher is requested.
        return new ContextActionPair(
            (ContextHolder) serviceLocator2.get(niw.getAbbrMonthDayFormat(ContextHolder.class), null, null),
            (ActionDispatcher) serviceLocator2.get(niw.getAbbrMonthDayFormat(ActionDispatcher.class), null, null));
    }

    ComponentFactory14() {
        super(2);
    }
}
