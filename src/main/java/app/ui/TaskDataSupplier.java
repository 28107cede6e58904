package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.ndd;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;
import app.ui.pew;

/**
 * Wraps task, callback and id, in that order, in a new ArrayList. Each call returns a fresh pew.
 */
final class TaskDataSupplier extends nih implements ngr {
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
    public final Object isCompatVectorFromResourcesEnabled() {
        Object[] objArr = new Object[]{this.task, this.callback, this.id};
        nii.setBoundsViewOutlineProvider((Object) objArr, "");
        nii.setBoundsViewOutlineProvider((Object) objArr, "");
        nii.setBoundsViewOutlineProvider((Object) objArr, "");
        return new pew(new ArrayList<>((Collection) new ndd<>(objArr, false)));
    }
}
