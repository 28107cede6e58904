package app.ui;

import java.util.List;

/**
 * Cancels and queries purchases; restore comes with and without a result observer.
 */
public interface RequestManager {
    void cancel(String id);

    void cancelAll();

    void isPremium(Observer3<Result<Boolean>> observer);

    void loadProducts(Observer3<Result<List<InAppPurchaseProduct>>> observer);

    void purchase(InAppPurchaseProduct product);

    void queryBillingState(Observer3<Result<BillingState>> observer);

    void refresh();

    void restore();

    void restore(Observer3<Result<Boolean>> observer);
}
