/*
 * Supplies a FeatureTaskDeleter as a Koin definition: when invoked with a scope and a parameter
 * holder, it resolves the SmartTaskService bound in that scope and wraps it.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceProviderFactory52 extends Lambda implements Function2 {
    public static final ServiceProviderFactory52 INSTANCE = new ServiceProviderFactory52();

    ServiceProviderFactory52() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The lookup uses no qualifier and no parameters, so the result depends only on what the
        // scope binds for SmartTaskService.
        return new FeatureTaskDeleter((SmartTaskService) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskService.class), null, null));
    }
}
