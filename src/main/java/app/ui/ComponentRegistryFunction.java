/*
 * Koin definition lambda that builds a ComponentRegistry2 around the UriCallback it looks up in
 * the given scope. The parameters are not used to build the result.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentRegistryFunction extends Lambda implements Function2 {
    /**
     * Shared, stateless instance.
     */
    public static final ComponentRegistryFunction INSTANCE = new ComponentRegistryFunction();

    @Override
    public final ComponentRegistry2 invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(UriCallback.class);
        // Looked up with no qualifier and no parameters, so each registry gets whatever
        // UriCallback the scope provides for that type.
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        return new ComponentRegistry2((UriCallback) resolve);
    }

    ComponentRegistryFunction() {
        // Arity 2 fits Koin's (Scope, ParametersHolder) definition shape.
        super(2);
    }
}
