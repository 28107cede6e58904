package app.ui;

/**
 * Error of BiometricService.updateItem.
 */
public abstract class DocumentError4 extends ErrorType {
    protected DocumentError4(String name) {
        super(name);
    }

    public static abstract class InactiveError extends DocumentError4 {
        private InactiveError(String name) {
            super(name);
        }

        /** The vault is locked: the item did not reach the service (PromptResultUseCase). */
        public static final class NotActive extends InactiveError {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }
        }
    }

    /** A failure the vault's key library answered (its KeyException), or any other (VaultService). */
    public static final class UnknownError extends DocumentError4 {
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
