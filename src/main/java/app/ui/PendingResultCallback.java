package app.ui;

/** Receives the result of a {@link PendingResult}. */
public interface PendingResultCallback<R extends Result2> {

    /**
     * Receives the result of the completed PendingResult.
     */
    void onResult(R result);
}
