package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * VaultComponentBinder's creation function for the SessionWatcher key. Builds a SessionWatcher
 * from ConnectionStates, resolved by class, in constructor order.
 */
final class ComponentBinder$48 extends Lambda implements Function2 {
    public static final ComponentBinder$48 INSTANCE = new ComponentBinder$48();

    @Override
    public final SessionWatcher invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(ConnectionStates.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        return new SessionWatcher((ConnectionStates) resolve);
    }

    ComponentBinder$48() {
        super(2);
    }
}
