/*
 * Bridges a PendingResult to a task. When a status arrives, it either takes the result, maps it
 * and completes the task, or fails the task with an exception built from the status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class StatusResultCallback implements PendingResult.StatusListener {
    final PendingResult pendingResult;
    final TaskCompletionSource taskSource;
    final PendingResultHelper.ResultMapper mapper;
    final Listener listener;

    StatusResultCallback(PendingResult pendingResult, TaskCompletionSource taskSource, PendingResultHelper.ResultMapper result, Listener listener) {
        this.pendingResult = pendingResult;
        this.taskSource = taskSource;
        this.mapper = result;
        this.listener = listener;
    }

    @Override
    public final void onResult(Status status) {
        // A true check takes the success path; a false check fails the task without reading the
        // result.
        if (status.getAbbrMonthDayFormat()) {
            // The result is fetched with a zero timeout, only after the status has been delivered.
            Result result = pendingResult.await(0L, TimeUnit.MILLISECONDS);
            // The task gets whatever the mapper returns, which can be null, as NullResultParser
            // does.
            taskSource.setResult(mapper.map(result));
            return;
        }
        taskSource.setException(ApiExceptionFactory.fromStatus(status));
    }
}
