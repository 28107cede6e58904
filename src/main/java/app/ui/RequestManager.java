package app.ui;

import io.reactivex.rxjava3.core.Observer;

import java.util.List;

/**
 * Cancels and queries purchases; restore comes with and without a result observer.
 */
public interface RequestManager {
    void cancel(String id);

    void cancelAll();

    void isPremium(Observer<Result<Boolean>> observer);

    void loadProducts(Observer<Result<List<InAppPurchaseProduct>>> observer);

    void purchase(InAppPurchaseProduct product);

    void queryBillingState(Observer<Result<BillingState>> observer);

    void refresh();

    void restore();

    void restore(Observer<Result<Boolean>> observer);
}
