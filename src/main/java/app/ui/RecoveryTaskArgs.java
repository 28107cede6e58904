package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class RecoveryTaskArgs extends Lambda implements Function0 {
    private SmartTask task;
    private SmartTaskService service;
    private String key;

    /**
     * Same list as SyncTaskArgs in the same order: task, service, key. It is copied into a fresh
     * ArrayList on each call, so no two calls share one list.
     */
    @Override
    public final Object invoke() {
        Object[] values = {this.task, this.service, this.key};
        Preconditions2.checkNotNullParameter(values, "");
        Preconditions2.checkNotNullParameter(values, "");
        Preconditions2.checkNotNullParameter(values, "");
        Collection collection = (Collection) new ArrayAsCollection<>(values, false);
        List list = (List) new ArrayList<>(collection);
        return new ComponentArgs(list);
    }

    RecoveryTaskArgs(SmartTask task, SmartTaskService service, String key) {
        super(0);
        this.task = task;
        this.service = service;
        this.key = key;
    }
}
