/*
 * Each call to invoke builds a new Koin ParametersHolder from the task, service and key that the
 * constructor captured. This lets a component receive those three values as injection parameters
 * in a fixed order.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RecoveryTaskArgs extends Lambda implements Function0 {
    private SmartTask task;
    private SmartTaskService service;
    private String key;

    @Override
    public final Object invoke() {
        // The holder keeps the values in this order, so the task is at index 0, the service at
        // index 1 and the key at index 2.
        Object[] values = {this.task, this.service, this.key};
        Preconditions2.checkNotNullParameter(values, "");
        Preconditions2.checkNotNullParameter(values, "");
        Preconditions2.checkNotNullParameter(values, "");
        Collection collection = (Collection) new ArrayAsCollection<>(values, false);
        List list = (List) new ArrayList<>(collection);
        return new ParametersHolder(list, null);
    }

    RecoveryTaskArgs(SmartTask task, SmartTaskService service, String key) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.task = task;
        this.service = service;
        this.key = key;
    }
}
