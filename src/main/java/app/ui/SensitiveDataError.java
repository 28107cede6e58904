package app.ui;

/**
 * Error of BiometricService.getSensitiveCount.
 */
public abstract class SensitiveDataError extends ErrorType {
    protected SensitiveDataError(String name) {
        super(name);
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
