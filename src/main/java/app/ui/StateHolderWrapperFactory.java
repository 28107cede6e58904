/*
 * Wraps a NavigateManuallyCommand resolved from the scope in a new StateHolderWrapper on each
 * call. The parameters are cast and passed to nii.setBoundsViewOutlineProvider but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class StateHolderWrapperFactory
extends Lambda
implements Function2 {
    public static final StateHolderWrapperFactory INSTANCE;

    static {
        INSTANCE = new StateHolderWrapperFactory();
    }

    StateHolderWrapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object keyContainer) {
        Scope scope = (Scope)scopeObject;
        nii.setBoundsViewOutlineProvider(scope, "");
        // The cast still requires the second argument to be a ParametersHolder, even though its
        // values go unused.
        nii.setBoundsViewOutlineProvider((ParametersHolder)keyContainer, "");
        KClass typeKey = niw.getAbbrMonthDayFormat(NavigateManuallyCommand.class);
        NavigateManuallyCommand command = (NavigateManuallyCommand)scope.get(typeKey, null, null);
        return new StateHolderWrapper(command);
    }
}
