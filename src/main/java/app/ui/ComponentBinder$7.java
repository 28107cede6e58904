package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * VaultComponentBinder's creation function for the SessionHandler key. Builds a SessionHandler
 * from BiometricService, resolved by class, in constructor order.
 */
final class ComponentBinder$7 extends Lambda implements Function2 {
    public static final ComponentBinder$7 INSTANCE = new ComponentBinder$7();

    @Override
    public final SessionHandler invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(BiometricService.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        return new SessionHandler((BiometricService) resolve);
    }

    ComponentBinder$7() {
        super(2);
    }
}
