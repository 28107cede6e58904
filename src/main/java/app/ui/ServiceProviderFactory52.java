package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds the SmartTaskStore from the SmartTaskService in the request scope; INSTANCE keeps no
 * state.
 */
final class ServiceProviderFactory52 extends nih implements nhe {
    public static final ServiceProviderFactory52 INSTANCE = new ServiceProviderFactory52();

    ServiceProviderFactory52() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Both casts fail fast when invoke gets other types.
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        return new SmartTaskStore((SmartTaskService) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskService.class), null, null));
    }
}
