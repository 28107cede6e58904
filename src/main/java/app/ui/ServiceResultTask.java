/*
 * A Callable that looks up a PurchaseResult for a key through TaskUtils.findRecord and reports its
 * message and data to a history listener, then returns null.
 */
package app.ui;

import java.util.concurrent.Callable;

final class ServiceResultTask implements Callable {
    private TaskUtils taskUtils;
    private String key;
    private PurchaseHistoryListener listener;

    ServiceResultTask(TaskUtils taskUtils, String key, PurchaseHistoryListener listener) {
        this.taskUtils = taskUtils;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // The record is used without a null check, so a null from findRecord throws a
        // NullPointerException inside call.
        PurchaseResult record = TaskUtils.findRecord(taskUtils, key);

        if (record.data != null) {
            listener.onResult(record.message, record.data);
        } else {
            // No data available: hand the listener an empty default instead of null
            listener.onResult(record.message, DefaultData.empty());
        }
        return null;
    }
}
