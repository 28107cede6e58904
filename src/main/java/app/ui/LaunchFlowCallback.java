/*
 * Handles the reply to a launch-review-flow request. It removes its own task source from the
 * shared connection manager and lowers that manager's pending-call count under the manager's lock.
 * It then either leaves the connection open for other calls or posts a close to the manager's
 * handler, and finally logs the callback.
 */
package app.ui;

import android.os.Bundle;
import android.util.Log;

class LaunchFlowCallback extends BundleCallbackStub {
    private LogMessageFormatter formatter;
    private ReviewSessionHolder sessionHolder;
    final TaskCompletionSource taskSource;

    LaunchFlowCallback(ReviewSessionHolder holder, LogMessageFormatter formatter, TaskCompletionSource source) {
        this.sessionHolder = holder;
        this.formatter = formatter;
        this.taskSource = source;
    }

    @Override
    public void onResult(Bundle bundle) {
        ServiceConnectionManager connectionManager = this.sessionHolder.connectionManager;
        if (connectionManager != null) {
            TaskCompletionSource source = this.taskSource;
            synchronized (connectionManager.lock) {
                // The task-source set is shared with other calls, so it is changed only while
                // holding the manager's lock.
                connectionManager.taskSources.remove(source);
            }
            // The connection stays open while other calls are still pending.
            boolean keepOpen = false;
            synchronized (connectionManager.lock) {
                // The get() > 0 check stops the count going below zero. For example, a count of 2
                // drops to 1 and the connection stays open, while a count of 1 drops to 0 and a
                // close is posted.
                if (connectionManager.pendingCallCount.get() > 0
                        && connectionManager.pendingCallCount.decrementAndGet() > 0) {
                    LogMessageFormatter managerFormatter = connectionManager.formatter;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", 4)) {
                        LogMessageFormatter.logInfo(managerFormatter.prefix,
                                "Leaving the connection open for other ongoing calls.", args);
                    }
                    keepOpen = true;
                }
            }
            if (!keepOpen) {
                CloseConnectionRunnable closeConnection = new CloseConnectionRunnable(connectionManager);
                // The close runs later on the handler, after the lock has been released, rather
                // than here.
                connectionManager.getHandler().post(closeConnection);
            }
        }
        LogMessageFormatter formatter = this.formatter;
        Object[] args = new Object[0];
        // Level 4 is Log.INFO, so the entry is written only when that level is enabled for the
        // tag.
        if (Log.isLoggable("PlayCore", 4)) {
            LogMessageFormatter.logInfo(formatter.prefix, "onGetLaunchReviewFlowInfo", args);
        }
    }
}
