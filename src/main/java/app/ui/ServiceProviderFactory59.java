/*
 * Creates a FeatureTaskSource from the Koin scope's SmartTaskService together with the value of
 * npm.setBoundsViewOutlineProvider().
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One shared instance, because the class keeps no state.
 */
final class ServiceProviderFactory59 extends Lambda implements Function2 {
    public static final ServiceProviderFactory59 INSTANCE = new ServiceProviderFactory59();

    ServiceProviderFactory59() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Evaluation order fixes the argument order: the SmartTaskService lookup runs before the
        // npm call. If the scope has no such definition, Koin throws and npm is never called.
        return new FeatureTaskSource((SmartTaskService) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskService.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
