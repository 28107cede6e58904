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
 * Builds PrioritizedTasks; INSTANCE keeps no state.
 */
final class ServiceProviderFactory60 extends nih implements nhe {
    public static final ServiceProviderFactory60 INSTANCE = new ServiceProviderFactory60();

    ServiceProviderFactory60() {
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
        return new PrioritizedTasks((SmartTaskService) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskService.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
