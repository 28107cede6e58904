package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTaskService;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a SmartTaskCanceller; INSTANCE keeps no state, so one object serves every call.
 */
final class ServiceProviderFactory57 extends nih implements nhe {
    public static final ServiceProviderFactory57 INSTANCE = new ServiceProviderFactory57();

    ServiceProviderFactory57() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The cast fails with ClassCastException if the scope binds another type here.
        return new SmartTaskCanceller((SmartTaskService) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskService.class), null, null));
    }
}
