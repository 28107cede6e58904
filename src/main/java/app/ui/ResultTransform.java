package app.ui;

import com.google.android.gms.common.api.Status;

/** Turns a {@link Result2} into a new {@link PendingResult}. */
public abstract class ResultTransform<R extends Result2, S extends Result2> {

    /**
     * Transforms the given result.
     *
     * @param result  the result to be transformed by this ResultTransform.
     * @return a new PendingResult.
     */
    public abstract PendingResult<S> onSuccess(R result);

    /**
     * Returns the given status unchanged.
     *
     * @param status the failure status.
     * @return the same status.
     */
    public final Status onFailure(Status status) {
        // Failures pass through unchanged. Because the method is final, subclasses can change only
        // the success path.
        return status;
    }
}
