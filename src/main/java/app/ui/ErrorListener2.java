package app.ui;

/**
 * Single no-argument callback; EventSink and Lifecycle2 both extend it.
 */
public interface ErrorListener2 {
   void onError();
}
