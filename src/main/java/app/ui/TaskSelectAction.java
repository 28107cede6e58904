/*
 * One-argument callback for the task list. It casts its argument to SmartTask, passes it to the
 * view model's selectedTask and returns Unit. TestingOptionsContent hands it to
 * TestingOptions.taskList.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class TaskSelectAction extends Lambda implements Function1 {
    private final TestingOptionsFragment fragment;

    TaskSelectAction(TestingOptionsFragment testingOptionsFragment) {
        super(1);
        this.fragment = testingOptionsFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for anything that is not a SmartTask.
        invoke((SmartTask) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(SmartTask task) {
        nii.setBoundsViewOutlineProvider(task, "");
        // Needs onCreateView to have assigned the view model before any task is picked.
        TaskViewModel viewModel = TestingOptionsFragment.getTaskViewModel(this.fragment);
        if (viewModel == null) {
            nii.dispatchDisplayHint("");
            viewModel = null;
        }
        viewModel.selectedTask.getAbbrMonthDayFormat(task);
    }
}
