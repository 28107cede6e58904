/*
 * Supplies Koin parameters for a task view model. Each invoke puts the task, callback and id, in
 * that order, into a new ParametersHolder.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.ndd;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import org.koin.core.parameter.ParametersHolder;

final class TaskDataSupplier extends Lambda implements Function0 {
    private SmartTask task;
    private ServiceCallback callback;
    private String id;

    TaskDataSupplier(SmartTask task, ServiceCallback callback, String id) {
        super(0);
        this.task = task;
        this.callback = callback;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The array order fixes the position of each value in the holder.
        Object[] objArr = new Object[]{this.task, this.callback, this.id};
        nii.setBoundsViewOutlineProvider((Object) objArr, "");
        nii.setBoundsViewOutlineProvider((Object) objArr, "");
        nii.setBoundsViewOutlineProvider((Object) objArr, "");
        // The list is a new ArrayList copied from the wrapped array, so no two calls share one
        // list.
        return new ParametersHolder(new ArrayList<>((Collection) new ndd<>(objArr, false)), null);
    }
}
