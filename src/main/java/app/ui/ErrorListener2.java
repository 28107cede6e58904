package app.ui;

/**
 * Single no-argument callback; EventSink and Lifecycle2 both extend it.
 */
public interface ErrorListener2 {
   void onError();

    /** onError, as ResetTask calls it on each listener when the application is reset. */
    default void onReset() {
        onError();
    }
}
