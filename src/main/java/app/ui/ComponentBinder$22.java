package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * VaultComponentBinder's creation function for the VaultStorage key: the settings-file store
 * MasterKeyStore (the one VaultStorage there is), built from the Context.
 */
final class ComponentBinder$22 extends Lambda implements Function2 {
    public static final ComponentBinder$22 INSTANCE = new ComponentBinder$22();

    @Override
    public final VaultStorage invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        KClass orCreateKotlinClass = niw.getAbbrMonthDayFormat(Context.class);
        Object resolve = requestScope2.get(orCreateKotlinClass, null, null);
        return new MasterKeyStore((Context) resolve);
    }

    ComponentBinder$22() {
        super(2);
    }
}
