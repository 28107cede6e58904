package app.ui;

public interface Lifecycle2 extends ErrorListener2 {
   // initializing this interface also loads Holder
   boolean begin = begin();

   /**
    * Always returns true. Reading Holder.INSTANCE matters only for its class-initialization side
    * effect.
    */
   static boolean begin() {
      Lifecycle2.Holder holder = Lifecycle2.Holder.INSTANCE;
      return true;
   }

   void markPending();

   boolean isPending();

   boolean isCellular();

   void reset();

   void clearPending();

   int getConnectionState();

   boolean isMetered();

   boolean isConnected();

   /** The app's reset (ResetTask) resets the checker. */
   @Override
   default void onError() {
      reset();
   }

   /** isConnected, as ChromeProtectionMonitor reads it. */
   default boolean isActive() {
      return isConnected();
   }

   /** isMetered, as StatePairMapper reads it (NetworkState's second flag). */
   default boolean isAvailable() {
      return isMetered();
   }

   /** getConnectionState, as NetworkStateChangeReceiver reads it. */
   default int getState() {
      return getConnectionState();
   }

   /** getConnectionState, as ObserveProvisioningStateUseCase reads it. */
   default int getCurrentValue() {
      return getConnectionState();
   }

   final class Holder {
      static final Lifecycle2.Holder INSTANCE = new Lifecycle2.Holder();

      private Holder() {
      }
   }
}
