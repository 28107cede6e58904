package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * VaultComponentBinder's creation function for the ConnectionStates key. Builds a ConnectionStates
 * (no arguments).
 */
final class ComponentBinder$46 extends Lambda implements Function2 {
    public static final ComponentBinder$46 INSTANCE = new ComponentBinder$46();

    @Override
    public final ConnectionStates invoke(Object requestScope, Object parametersHolder) {
        Scope requestScope2 = (Scope) requestScope;
        ParametersHolder parametersHolder2 = (ParametersHolder) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        return new ConnectionStates();
    }

    ComponentBinder$46() {
        super(2);
    }
}
