package app.ui;

import android.content.Context;

/**
 * The implementation class for logging the events. Each event is wrapped in a billing event,
 * together with the logging config if one is set, and handed to the event storage.
 *
 * All exceptions are caught so that logging never affects the normal process of other functions.
 */
final class EventLoggerImpl implements EventLogger {
    private final EventStorage storage;
    private final LogConfig logConfig;

    /**
     * Constructor.
     *
     * @param context Application context.
     * @param logConfig In-App Billing logging config object. May be null.
     */
    EventLoggerImpl(Context context, LogConfig logConfig) {
        // Each logger instance builds its own storage from the given context.
        this.storage = new EventStorage(context);
        this.logConfig = logConfig;
    }

    @Override
    public final void logPurchase(PurchaseEvent event) {
        // Catching Throwable also swallows Errors; a failed write only logs a line and the event
        // is dropped, never retried.
        try {
            BillingEventBuilder eventBuilder = BillingEvent.newBuilder();
            // The config is optional; without it the event is written with no config. The three
            // log methods differ only in the event setter, so keep them in step.
            if (logConfig != null) {
                eventBuilder.setLogConfig(logConfig);
            }
            eventBuilder.setPurchaseEvent(event);
            storage.write(eventBuilder.build());
        } catch (Throwable t) {
            Log2.log("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void logProductEvent(ProductEvent event) {
        try {
            BillingEventBuilder eventBuilder = BillingEvent.newBuilder();
            if (logConfig != null) {
                eventBuilder.setLogConfig(logConfig);
            }
            eventBuilder.setProductEvent(event);
            storage.write(eventBuilder.build());
        } catch (Throwable t) {
            Log2.log("BillingLogger", "Unable to log.");
        }
    }

    @Override
    public final void logSubscription(SubscriptionEvent event) {
        try {
            BillingEventBuilder eventBuilder = BillingEvent.newBuilder();
            if (logConfig != null) {
                eventBuilder.setLogConfig(logConfig);
            }
            eventBuilder.setSubscriptionEvent(event);
            storage.write(eventBuilder.build());
        } catch (Throwable t) {
            Log2.log("BillingLogger", "Unable to log.");
        }
    }
}
