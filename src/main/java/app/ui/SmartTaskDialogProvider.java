package app.ui;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import app.ui.ngr;
import app.ui.nii;
import app.ui.niw;
import app.ui.pdx;
import app.ui.pew;

/**
 * Only three task ids get a view. Every other task yields null.
 */
public final class SmartTaskDialogProvider implements ButtonShapeScheme {
    @Override
    public final SmartTaskView createView(SmartTask task, Fragment fragment, String id, ServiceCallback callback) {
        nii.setBoundsViewOutlineProvider((Object) task, "");
        nii.setBoundsViewOutlineProvider((Object) fragment, "");
        nii.setBoundsViewOutlineProvider((Object) id, "");
        nii.setBoundsViewOutlineProvider((Object) callback, "");
        SmartTaskView taskView = null;
        if (task.getId() == SmartTask.TaskId.AV_OFF || task.getId() == SmartTask.TaskId.INFECTION_DETECTED || task.getId() == SmartTask.TaskId.UNLOCK_DEVICE) {
            ngr parameterGetter = (ngr) new TaskDataSupplier(task, callback, id);
            ngr ownerProvider = (ngr) new FragmentSupplier(fragment);
            // parameterGetter is invoked here to form the key and is also passed on, so its list
            // may be built more than once.
            pew args = (pew) parameterGetter.isCompatVectorFromResourcesEnabled();
            // The key is built from args.cancel, and the view is created for TaskDispatcher.
            taskView = (SmartTaskView) pdx.dispatchDisplayHint(fragment, niw.getAbbrMonthDayFormat(TaskDispatcher.class), null, ownerProvider, null, String.valueOf(args != null ? args.cancel : null), parameterGetter).dispatchDisplayHint();
        }
        return taskView;
    }
}
