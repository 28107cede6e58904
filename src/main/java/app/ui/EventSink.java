package app.ui;

/**
 * Implementers also receive onError through ErrorListener2.
 */
public interface EventSink extends ErrorListener2 {
   boolean addListener(EventCallback callback);

   boolean removeListener(EventCallback callback);

   void dispatchEvent(int value);

   /** Drops every listener. */
   void clear();

   /** The app's reset (ResetTask) drops the listeners. */
   @Override
   default void onError() {
      clear();
   }

   /** dispatchEvent, as NetworkStateChangeReceiver calls it. */
   default void onChanged(int value) {
      dispatchEvent(value);
   }

   /** addListener, as ObserveProvisioningStateUseCase calls it. */
   default void register(EventCallback callback) {
      addListener(callback);
   }

   /** removeListener, as ObserveProvisioningStateUseCase calls it. */
   default void unregister(EventCallback callback) {
      removeListener(callback);
   }
}
