package app.ui;

/**
 * Error of BiometricService.generatePassword (the vault's password generator).
 */
public abstract class PasswordError2 extends ErrorType {
    protected PasswordError2(String name) {
        super(name);
    }

    /**
     * The generator was asked while the vault service is disabled (ProfileHandler).
     */
    public static final class ServiceDisabled extends PasswordError2 {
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
    public static final class UnknownError extends PasswordError2 {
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
