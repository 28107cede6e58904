package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * VaultComponentBinder's creation function for the StringHandler key. Builds a StringHandler from
 * KeyStore2, resolved by class, in constructor order.
 */
final class ComponentBinder$47 extends Lambda implements Function2 {
    public static final ComponentBinder$47 INSTANCE = new ComponentBinder$47();

    @Override
    public final StringHandler invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(KeyStore2.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        return new StringHandler((KeyStore2) resolve);
    }

    ComponentBinder$47() {
        super(2);
    }
}
