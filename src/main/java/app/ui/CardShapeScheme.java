package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * Marker type adding nothing to SmartTaskDialogFactory; used for card shapes.
 */
public interface CardShapeScheme extends SmartTaskDialogFactory {
    /** The card of the task, as TaskFlowHandler builds it; the view mode comes as SmartTaskService. */
    SmartTaskView createView(SmartTask task, Fragment fragment, String fragmentTag, SmartTaskService mode);

    @Override
    default SmartTaskView createDialog(SmartTask task, Fragment fragment, String fragmentTag, SmartTaskViewMode mode) {
        return createView(task, fragment, fragmentTag, mode);
    }
}
