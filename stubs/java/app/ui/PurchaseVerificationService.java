package app.ui;

/**
 * Stand-in for the maker's in-app purchase verification server (IAPS), which BillingClient2 asks,
 * with the product's billing key and secret, whether a store purchase is genuine before it counts.
 * The server is not rebuilt here: there is no connection and the answer is always no, so no
 * purchase is ever verified and the app stays unpaid.
 */
public final class PurchaseVerificationService {
    private PurchaseVerificationService() {
    }

    /** Whether the purchase (the store's JSON and signature) is verified: never. */
    public static boolean verify(String billingKey, String billingSecret, String userAgent, String purchaseJson,
            String signature) {
        return false;
    }
}
