/*
 * Base for calls that complete a TaskCompletionSource. Subclasses supply doExecuteInternal, and
 * doExecute maps its failures onto the task; cancellation wraps the Status in an ApiException.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

abstract class TaskApiCall extends FeatureGatedMethod {
    protected final TaskCompletionSource taskCompletionSource;

    public TaskApiCall(int apiId, TaskCompletionSource taskCompletionSource) {
        super(apiId);
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void cancel(Status status) {
        taskCompletionSource.trySetException(new ApiException(status));
    }

    @Override
    public final void fail(Exception e) {
        taskCompletionSource.trySetException(e);
    }


    @Override
    public final void doExecute(ClientConnectionManager client) throws DeadObjectException {
        try {
            if (false) {
                throw (DeadObjectException) null;
            }
            doExecuteInternal(client);
            return;
        } catch (DeadObjectException e) {
            // A dead binder first cancels the task with a code-19 Status and is then rethrown to
            // the caller.
            cancel(ApiCallHelper.toStatus(e));
            throw e;
        } catch (RemoteException e) {
            // Other remote failures end the task as an ApiException and are not rethrown.
            cancel(ApiCallHelper.toStatus(e));
            return;
        } catch (RuntimeException e) {
            // Runtime errors fail the task with the exception itself.
            taskCompletionSource.trySetException(e);
            return;
        }
    }

    @Override
    public void notifyListener(RetryBackoff3 retryBackoff, boolean z) {

    }

    /**
     * Performs the call proper; it may complete the task itself, as FeatureListenerCall does.
     */
    protected abstract void doExecuteInternal(ClientConnectionManager p0);
}
