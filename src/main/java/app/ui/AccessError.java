package app.ui;

/**
 * Error of BiometricService.checkAccess.
 */
public abstract class AccessError extends ErrorType {
    protected AccessError(String name) {
        super(name);
    }

    /** A failure the vault's key library answered (its KeyException), or any other (VaultService). */
    public static final class UnknownError extends AccessError {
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
