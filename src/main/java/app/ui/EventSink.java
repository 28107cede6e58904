/*
 * Extends ErrorListener2 with adding and removing EventCallbacks and dispatching an int.
 */
package app.ui;

public interface EventSink extends ErrorListener2 {
   boolean addCallback(EventCallback callback);

   boolean removeCallback(EventCallback callback);

   void dispatchEvent(int value);
}
