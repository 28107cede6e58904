package app.ui;

/**
 * Events are exposed as an ErrorStream of NetworkEvent; cancel takes an EventSink.
 */
public interface EventSource2 {
   void cancel(EventSink sink);

   ErrorStream<NetworkEvent> getEvents();

   void reset();
}
