package app.ui;

/**
 * Event logging interface.
 */
interface EventLogger {

    /**
     * Logging interface for PurchaseEvent action type.
     *
     * @param purchaseEvent The event to log.
     */
    void logPurchase(PurchaseEvent purchaseEvent);

    /**
     * Logging interface for ProductEvent action type.
     *
     * @param productEvent The event to log.
     */
    void logProductEvent(ProductEvent productEvent);

    /**
     * Logging interface for SubscriptionEvent action type.
     *
     * @param subscriptionEvent The event to log.
     */
    void logSubscription(SubscriptionEvent subscriptionEvent);
}
