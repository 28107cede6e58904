/*
 * Packs the task, service and key captured at construction into a fresh Koin ParametersHolder
 * whenever it is invoked, keeping the array order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncTaskArgs extends Lambda implements Function0 {
    private SmartTask task;
    private SmartTaskService service;
    private String key;

    @Override
    public final Object invoke() {
        // Reordering these elements changes which index each value sits at in the holder, so any
        // code that reads the parameters by position would get different values.
        Object[] values = {this.task, this.service, this.key};
        Preconditions2.checkNotNullParameter(values, "");
        Preconditions2.checkNotNullParameter(values, "");
        Preconditions2.checkNotNullParameter(values, "");
        Collection collection = (Collection) new ArrayAsCollection<>(values, false);
        // The values are copied into a new ArrayList, so each invoke returns a holder with its own
        // list.
        List list = (List) new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    SyncTaskArgs(SmartTask task, SmartTaskService service, String key) {
        super(0);
        this.task = task;
        this.service = service;
        this.key = key;
    }
}
