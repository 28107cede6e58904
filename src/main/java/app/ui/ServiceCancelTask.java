/*
 * A Callable that passes the stored flow and listener to TaskUtils.processFlow when called; it
 * returns null, so its Future carries no result value.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ServiceCancelTask implements Callable {
    private TaskUtils taskUtils;
    private BillingFlow flow;
    private BillingResultListener listener;

    public ServiceCancelTask(TaskUtils taskUtils,
            BillingFlow flow,
            BillingResultListener listener) {
        this.taskUtils = taskUtils;
        this.flow = flow;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        taskUtils.processFlow(flow, listener);
        return null;
    }
}
