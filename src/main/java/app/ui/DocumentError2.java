package app.ui;

/**
 * Error of BiometricService.loadItem.
 */
public abstract class DocumentError2 extends ErrorType {
    protected DocumentError2(String name) {
        super(name);
    }

    /**
     * Asked while the vault service is disabled (SessionHandler).
     */
    public static final class ServiceDisabled extends DocumentError2 {
        public static final ServiceDisabled INSTANCE = new ServiceDisabled();

        private ServiceDisabled() {
            super("service_disabled");
        }

        @Override
        public final String toString() {
            return "ServiceDisabled";
        }
    }

    /** A failure the vault's key library answered (its KeyException), or any other (VaultService). */
    public static final class UnknownError extends DocumentError2 {
        public final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ")";
        }
    }
}
