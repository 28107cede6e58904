package app.ui;

/**
 * Single-method callback passed to ResponseListener.enqueue, receiving an Exception.
 */
public interface RequestErrorCallback {
    void onError(Exception exc);
}
