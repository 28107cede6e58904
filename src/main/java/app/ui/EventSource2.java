package app.ui;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Events are exposed as an ErrorStream of NetworkEvent; cancel takes an EventSink.
 */
public interface EventSource2 {
   void subscribe(EventSink sink);

   SharedFlow<NetworkEvent> getNetworkEvents();

   void start();
}
