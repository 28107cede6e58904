/*
 * Fluent builder that starts from ApplicationExitInfoMessage's default instance and writes
 * straight into the message held in the inherited instance field, calling ensureMutable before
 * every write. setInstall stores the event and sets the value 1 in bitField0. The product,
 * purchase and subscription setters share the one payload slot, so the last one called wins, and
 * payloadCase (2, 3 or 4) records which type it holds. For example, setProduct followed by
 * setPurchase leaves a PurchaseEvent in payload with payloadCase 3.
 */
package app.ui;

public final class ApplicationExitInfoBuilder extends GeneratedBuilder {
    ApplicationExitInfoBuilder() {
        super(ApplicationExitInfoMessage.DEFAULT_INSTANCE);
    }

    public final ApplicationExitInfoBuilder setInstall(InstallEvent installEvent) {
        ensureMutable();
        ApplicationExitInfoMessage applicationExitInfoMessage = (ApplicationExitInfoMessage) this.instance;
        applicationExitInfoMessage.install = installEvent;
        applicationExitInfoMessage.bitField0 |= 1;
        return this;
    }

    public final ApplicationExitInfoBuilder setProduct(ProductEvent productEvent) {
        ensureMutable();
        // getClass() throws NullPointerException on a null event before the message is touched, so
        // payload and payloadCase stay as they were.
        productEvent.getClass();
        ApplicationExitInfoMessage applicationExitInfoMessage = (ApplicationExitInfoMessage) this.instance;
        applicationExitInfoMessage.payload = productEvent;
        applicationExitInfoMessage.payloadCase = 2;
        return this;
    }

    public final ApplicationExitInfoBuilder setPurchase(PurchaseEvent purchaseEvent) {
        ensureMutable();
        purchaseEvent.getClass();
        ApplicationExitInfoMessage applicationExitInfoMessage = (ApplicationExitInfoMessage) this.instance;
        applicationExitInfoMessage.payload = purchaseEvent;
        applicationExitInfoMessage.payloadCase = 3;
        return this;
    }

    public final ApplicationExitInfoBuilder setSubscription(SubscriptionEvent subscriptionEvent) {
        ensureMutable();
        subscriptionEvent.getClass();
        ApplicationExitInfoMessage applicationExitInfoMessage = (ApplicationExitInfoMessage) this.instance;
        applicationExitInfoMessage.payload = subscriptionEvent;
        applicationExitInfoMessage.payloadCase = 4;
        return this;
    }
}
