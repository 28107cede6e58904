package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an OnboardingCoordinator from four request-scope bindings; INSTANCE keeps no state.
 */
final class DisplayHintFactory53 extends nih implements nhe {
    public static final DisplayHintFactory53 INSTANCE = new DisplayHintFactory53();

    DisplayHintFactory53() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Arguments follow the constructor order: SmartTaskStore, TaskListDeleter,
        // AutofillController, ActionDispatcher. Each is looked up by its own class key.
        return new OnboardingCoordinator((SmartTaskStore) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskStore.class), null, null), (TaskListDeleter) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(TaskListDeleter.class), null, null), (AutofillController) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AutofillController.class), null, null), (ActionDispatcher) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ActionDispatcher.class), null, null));
    }
}
