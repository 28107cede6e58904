package app.ui;

/** The in-app purchase flow's state, from connecting to the store to a verified purchase, or why it stopped. */
public enum BillingState {
    INACTIVE,
    NOT_AVAILABLE,
    CONNECTING,
    LOADING_PRODUCTS,
    READY,
    PURCHASING,
    VERIFYING_PURCHASE,
    ERROR_NETWORK,
    ERROR_PURCHASE_FLOW_FAILURE,
    ERROR_IAPS_PRODUCT_QUERY_FAILED,
    ERROR_IAPS_PURCHASE_VERIFICATION_FAILED
}
