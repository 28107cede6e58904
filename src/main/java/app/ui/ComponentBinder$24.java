package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * VaultComponentBinder's creation function for the AutofillHandler key. Builds a AutofillHandler
 * from BiometricService, resolved by class, in constructor order.
 */
final class ComponentBinder$24 extends Lambda implements Function2 {
    public static final ComponentBinder$24 INSTANCE = new ComponentBinder$24();

    @Override
    public final AutofillHandler invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(BiometricService.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        return new AutofillHandler((BiometricService) resolve);
    }

    ComponentBinder$24() {
        super(2);
    }
}
