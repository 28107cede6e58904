package app.ui;

/**
 * A product the billing client (BillingClient2) found in the store: the key IabManager matches a
 * purchase request by (InAppPurchaseProduct.productId) and the store's description.
 * (IabManager names this class Product, a name that another class of the first commit holds.)
 */
public final class BillingProduct {
    public final String productKey;
    public final ProductInfo details;

    public BillingProduct(String productKey, ProductInfo details) {
        this.productKey = productKey;
        this.details = details;
    }
}
