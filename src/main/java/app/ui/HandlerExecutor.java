/*
 * Adapts the helper's executor to java.util.concurrent.Executor. Each submitted Runnable is posted
 * there rather than run on the caller's thread.
 */
package app.ui;

import java.util.concurrent.Executor;

final class HandlerExecutor implements Executor {
    private final AppMeasurementEventHelper helper;

    HandlerExecutor(AppMeasurementEventHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.helper.getExecutor().post(runnable);
    }
}
