/*
 * A Callable that returns what TaskUtils.getBuyIntent yields for the API version, package name,
 * type and extras given at construction, so the caller reads the result from its Future.
 */
package app.ui;

import android.os.Bundle;

import java.util.concurrent.Callable;

public final class ServiceQueryTask implements Callable {
    private TaskUtils taskUtils;
    private int apiVersion;
    private String packageName;
    private String type;
    private PurchaseRecord record;
    private Bundle extras;

    public ServiceQueryTask(TaskUtils taskUtils,
            int apiVersion,
            String packageName,
            String type,
            PurchaseRecord record,
            Bundle extras) {
        this.taskUtils = taskUtils;
        this.apiVersion = apiVersion;
        this.packageName = packageName;
        this.type = type;
        this.record = record;
        this.extras = extras;
    }
    @Override
    public final Object call() {
        // Unlike the other service tasks, this one returns the call's value instead of null.
        return taskUtils.getBuyIntent(apiVersion, packageName, type, extras);
    }
}
