/*
 * Creates task views for smart tasks. Only AV_OFF, INFECTION_DETECTED and UNLOCK_DEVICE get a
 * view: it is resolved through Koin as a TaskDispatcher view model on the fragment, with the task,
 * callback and id as parameters. Every other task ID gets null.
 */
package app.ui;

import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import kotlin.jvm.functions.Function0;
import app.ui.nii;
import app.ui.niw;
import org.koin.androidx.viewmodel.ext.android.ViewModelLazyKt;
import org.koin.core.parameter.ParametersHolder;

public final class SmartTaskDialogProvider implements ButtonShapeScheme {
    @Override
    public final SmartTaskView createView(SmartTask task, Fragment fragment, String id, ServiceCallback callback) {
        nii.setBoundsViewOutlineProvider((Object) task, "");
        nii.setBoundsViewOutlineProvider((Object) fragment, "");
        nii.setBoundsViewOutlineProvider((Object) id, "");
        nii.setBoundsViewOutlineProvider((Object) callback, "");
        // Stays null for any ID other than the three checked below.
        SmartTaskView taskView = null;
        if (task.getId() == SmartTask.TaskId.AV_OFF || task.getId() == SmartTask.TaskId.INFECTION_DETECTED || task.getId() == SmartTask.TaskId.UNLOCK_DEVICE) {
            Function0 parameterGetter = (Function0) new TaskDataSupplier(task, callback, id);
            Function0 ownerProvider = (Function0) new FragmentSupplier(fragment);
            // Parameters are built here so their values can form the view model key; the same
            // supplier is also handed to Koin when it creates the model.
            ParametersHolder args = (ParametersHolder) parameterGetter.invoke();
            // The key is built from args.getValues(), and the view is created for TaskDispatcher.
            taskView = (SmartTaskView) ViewModelLazyKt.viewModelForClass(fragment, niw.getAbbrMonthDayFormat(TaskDispatcher.class), null, ownerProvider, null, String.valueOf(args != null ? args.getValues() : null), parameterGetter).getValue();
        }
        return taskView;
    }
}
