package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a TaskFlowProvider; INSTANCE keeps no state.
 */
final class ServiceProviderFactory63 extends nih implements nhe {
    public static final ServiceProviderFactory63 INSTANCE = new ServiceProviderFactory63();

    ServiceProviderFactory63() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The second argument comes from a static npm call, not from the scope, so changing scope
        // bindings does not change it.
        return new TaskFlowProvider((SmartTaskService) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskService.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
