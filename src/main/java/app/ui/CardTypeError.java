package app.ui;

/**
 * Error of BiometricService.getCardType.
 */
public abstract class CardTypeError extends ErrorType {
    protected CardTypeError(String name) {
        super(name);
    }

    /** A failure the vault's key library answered (its KeyException), or any other (VaultService). */
    public static final class UnknownError extends CardTypeError {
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
