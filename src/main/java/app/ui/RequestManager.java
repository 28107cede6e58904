package app.ui;

import io.reactivex.rxjava3.core.Observer;

import java.util.List;

/**
 * The in-app billing controller (IabManager): starts the billing, loads the product, purchases it
 * and retries its verification; the billing state, products and purchases come to observers.
 */
public interface RequestManager {
    void requestProducts(String id);

    void initialize();

    void observePurchases(Observer<Result<Boolean>> observer);

    void observeProducts(Observer<Result<List<InAppPurchaseProduct>>> observer);

    void purchase(InAppPurchaseProduct product);

    void observeBillingState(Observer<Result<BillingState>> observer);

    void queryProducts();

    /** queryProducts, as ColorTintForwarder names it. */
    default void refresh() {
        queryProducts();
    }

    void retryPurchaseVerification();

    void observeConnected(Observer<Result<Boolean>> observer);

    /** The heartbeat's billing step (HeartbeatSender; assumed: retryPurchaseVerification). */
    default void process(kotlin.Unit unit) {
        retryPurchaseVerification();
    }

    /** purchase, as ForwardingHandler names it (the product the user picked). */
    default void submit(InAppPurchaseProduct product) {
        purchase(product);
    }
}
