/*
 * Base for remote API calls. Each subclass carries an integer apiId and supplies four operations:
 * cancel with a Status, fail with an exception, notify a RetryBackoff3, and execute against a
 * ClientConnectionManager, which may throw DeadObjectException.
 */
package app.ui;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallHelper {
    public final int apiId;

    /**
     * Wraps a RemoteException as a Status with code 19 and the message "SimpleName: localized
     * message". A missing message shows as "null", for example "DeadObjectException: null".
     */
    static Status toStatus(RemoteException e) {
        String simpleName = e.getClass().getSimpleName();
        String localizedMessage = e.getLocalizedMessage();
        return new Status(19, simpleName + ": " + localizedMessage);
    }

    public ApiCallHelper(int apiId) {
        this.apiId = apiId;
    }

    public abstract void cancel(Status p0);

    public abstract void fail(Exception p0);

    public abstract void notifyListener(RetryBackoff3 retryBackoff, boolean p1);

    public abstract void doExecute(ClientConnectionManager p0) throws DeadObjectException;
}
