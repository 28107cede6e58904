package app.ui;

/**
 * Where the billing client (BillingClient2) stands with the store: from Inactive through connecting
 * and loading the products to Ready, purchasing and verifying a purchase, or why it stopped
 * (NotAvailable: the device has no store billing; a Failure). IabManager maps each onto BillingState.
 * (IabManager names this class ResponseKind, a name that another class of the first commit holds.)
 */
public abstract class BillingStatus {
    private BillingStatus() {
    }

    public static final class Inactive extends BillingStatus {
        public static final Inactive INSTANCE = new Inactive();
    }

    public static final class Connecting extends BillingStatus {
        public static final Connecting INSTANCE = new Connecting();
    }

    public static final class LoadingProducts extends BillingStatus {
        public static final LoadingProducts INSTANCE = new LoadingProducts();
    }

    public static final class Ready extends BillingStatus {
        public static final Ready INSTANCE = new Ready();
    }

    public static final class Purchasing extends BillingStatus {
        public static final Purchasing INSTANCE = new Purchasing();
    }

    public static final class VerifyingPurchase extends BillingStatus {
        public static final VerifyingPurchase INSTANCE = new VerifyingPurchase();
    }

    public static final class NotAvailable extends BillingStatus {
        public static final NotAvailable INSTANCE = new NotAvailable();
    }

    /** Why the billing stopped; IabManager may retry the verification after any of them. */
    public abstract static class Failure extends BillingStatus {
        public static final class Network extends Failure {
            public static final Network INSTANCE = new Network();
        }

        public static final class ProductQueryFailed extends Failure {
            public static final ProductQueryFailed INSTANCE = new ProductQueryFailed();
        }

        public static final class PurchaseFlowFailure extends Failure {
            public static final PurchaseFlowFailure INSTANCE = new PurchaseFlowFailure();
        }

        public static final class VerificationFailed extends Failure {
            public static final VerificationFailed INSTANCE = new VerificationFailed();
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
