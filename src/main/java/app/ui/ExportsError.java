package app.ui;

/**
 * Error of BiometricService.getExports.
 */
public abstract class ExportsError extends ErrorType {
    protected ExportsError(String name) {
        super(name);
    }

    /**
     * Asked while the vault service is disabled (TopLeftCornerHandler).
     */
    public static final class ServiceDisabled extends ExportsError {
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
    public static final class UnknownError extends ExportsError {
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
