/*
 * Identity function for the fold in processPayload: it null-checks the ArrayList and returns that
 * same object uncopied, so the fold's list reaches the caller unchanged.
 */
package app.ui;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TaskListPassthrough extends Lambda implements Function1 {
    public static final TaskListPassthrough INSTANCE;

    static {
        TaskListPassthrough instance = new TaskListPassthrough();
        INSTANCE = instance;
    }

    @Override
    public final Object invoke(Object p1) {
        ArrayList taskList = (ArrayList) p1;
        Preconditions2.checkNotNull(taskList, "");
        return taskList;
    }

    TaskListPassthrough() {
        super(1);
    }
}
