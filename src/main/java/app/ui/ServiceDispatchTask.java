/*
 * A Callable that wraps one TaskUtils.consumePurchase call with its request and listener so it can
 * go to an executor; call returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ServiceDispatchTask implements Callable {
    private TaskUtils taskUtils;
    private ConsumeRequest params;
    private ConsumeListener listener;

    public ServiceDispatchTask(TaskUtils taskUtils, ConsumeRequest params, ConsumeListener listener) {
        this.taskUtils = taskUtils;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        taskUtils.consumePurchase(params, listener);
        return null;
    }
}
