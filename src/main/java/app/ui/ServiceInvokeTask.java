/*
 * A Callable that wraps one TaskUtils.queryPurchases call with its payload and listener, so the
 * query can run on an executor; call returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ServiceInvokeTask implements Callable {
    private TaskUtils taskUtils;
    private Payload payload;
    private PurchasesListener listener;

    public ServiceInvokeTask(TaskUtils taskUtils, Payload payload, PurchasesListener listener) {
        this.taskUtils = taskUtils;
        this.payload = payload;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        taskUtils.queryPurchases(payload, listener);
        return null;
    }

}
