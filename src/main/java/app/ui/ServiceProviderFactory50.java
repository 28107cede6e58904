/*
 * Creates a SmartTaskRunner over the SmartTaskService that the Koin scope resolves.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ServiceProviderFactory50 extends Lambda implements Function2 {
    /**
     * One shared instance serves all calls, since it carries no state.
     */
    public static final ServiceProviderFactory50 INSTANCE = new ServiceProviderFactory50();

    ServiceProviderFactory50() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // SmartTaskService is an imported interface type, resolved with no qualifier and no
        // parameters. The scope must hold a default definition for it, or Koin throws.
        return new SmartTaskRunner((SmartTaskService) requestScope.get(niw.getAbbrMonthDayFormat(SmartTaskService.class), null, null));
    }
}
