/*
 * Declares abstract success and failure handlers for a PendingResultCallback, taking a result or a
 * Status.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

/** Basic ResultCallback Adapter. */
public abstract class ResultCallbackAdapter<R extends Result2> implements PendingResultCallback<R> {

    public abstract void onSuccess(R result);

    public abstract void onFailure(Status status);
}
