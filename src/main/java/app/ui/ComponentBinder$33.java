package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * VaultComponentBinder's creation function for the MasterKeyVault key. Builds a MasterKeyVault
 * from VaultStorage, resolved by class, in constructor order.
 */
final class ComponentBinder$33 extends Lambda implements Function2 {
    public static final ComponentBinder$33 INSTANCE = new ComponentBinder$33();

    @Override
    public final MasterKeyVault invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(VaultStorage.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        return new MasterKeyVault((VaultStorage) resolve);
    }

    ComponentBinder$33() {
        super(2);
    }
}
