package app.ui;

import com.google.android.gms.common.api.Status;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.util.concurrent.TimeUnit;

/** An object representing the asynchronous result of a request. */
public abstract class PendingResult<R extends Result2> {

    /** A listener that receives a {@link Status}. */
    public interface StatusListener {

        /**
         * Called with the Status of the completed request.
         */
        void onComplete(Status status);
    }

    /**
     * Sets the callback to call when this PendingResult is complete.
     *
     * @param callback The callback to call.
     */
    public abstract void setResultCallback(PendingResultCallback<? super R> callback);

    /** Not supported here; subclasses may override it. */
    public void setStatusListener(StatusListener callback) {
        // This base class has no status-listener support, so only subclasses that override this
        // method accept a StatusListener.
        throw new UnsupportedOperationException();
    }

    /**
     * Waits for the result of this PendingResult.
     *
     * @param time Time to wait.
     * @param units TimeUnit of the time to wait.
     * @return The result of the PendingResult.
     */
    @ResultIgnorabilityUnspecified
    public abstract R await(long time, TimeUnit units);
}
