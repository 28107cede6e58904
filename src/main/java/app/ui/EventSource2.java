package app.ui;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Events are exposed as an ErrorStream of NetworkEvent; cancel takes an EventSink.
 */
public interface EventSource2 {
   void subscribe(EventSink sink);

   SharedFlow<NetworkEvent> getNetworkEvents();

   void start();

   /** SingleInvoker's name for start: asks the source for a network check event. */
   default void emit() {
      start();
   }
}
