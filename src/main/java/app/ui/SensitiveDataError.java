package app.ui;

/**
 * Error of BiometricService.getSensitiveCount.
 */
public abstract class SensitiveDataError extends ErrorType {
    protected SensitiveDataError(String name) {
        super(name);
    }

    /**
     * Asked while the vault service is disabled (CredentialHandler).
     */
    public static final class ServiceDisabled extends SensitiveDataError {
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
    public static final class UnknownError extends SensitiveDataError {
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
