package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.nco;
import app.ui.ngt;
import app.ui.nih;
import app.ui.nii;

/**
 * Stores the task picked in the list as selectedTask. Unlike TaskLoadAction, it leaves flagOn and
 * taskSectionVisible unchanged, so the list stays shown.
 */
final class TaskSelectAction extends nih implements ngt {
    private final TestingOptionsFragment fragment;

    TaskSelectAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((SmartTask) obj);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public final void invoke(SmartTask task) {
        nii.setBoundsViewOutlineProvider(task, "");
        TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
        if (viewModel == null) {
            nii.dispatchDisplayHint("");
            viewModel = null;
        }
        viewModel.selectedTask.getAbbrMonthDayFormat(task);
    }
}
