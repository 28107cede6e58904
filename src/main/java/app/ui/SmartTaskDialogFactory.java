package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

/**
 * SmartTaskDialogFactory creates the SmartTaskView for a SmartTask shown in a fragment.
 */
public interface SmartTaskDialogFactory {
    /**
     * Builds a SmartTaskView for the given task, hosting fragment, fragment tag and layout.
     */
    public SmartTaskView createDialog(
            SmartTask task,
            Fragment fragment,
            String fragmentTag,
            SmartTaskViewMode serviceType
    );
}
