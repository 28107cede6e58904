package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * VaultComponentBinder's creation function for the AnimatorHandler key. Builds an
 * AnimatorHandler from BiometricService, resolved by class, in constructor order.
 */
final class ComponentBinder$23 extends Lambda implements Function2 {
    public static final ComponentBinder$23 INSTANCE = new ComponentBinder$23();

    @Override
    public final AnimatorHandler invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(BiometricService.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        return new AnimatorHandler((BiometricService) resolve);
    }

    ComponentBinder$23() {
        super(2);
    }
}
