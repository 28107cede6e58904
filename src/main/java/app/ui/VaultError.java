/*
 * Mirrors the account error tree for vault operations. A sealed root passes a snake_case name to
 * ErrorType; singleton leaves are reached through INSTANCE; two one-leaf groups cover the offline
 * and inactive states; and an UnknownError wraps a Throwable and compares by it. Several names
 * (conflict, validation_failed, network_offline, not_active, unknown) repeat those used by
 * AccountError, so the name string alone does not tell which tree an error came from. None of
 * these classes overrides getCategory.
 */
package app.ui;

/**
 * The sealed root and its private constructor keep every subtype inside this file, so a match over
 * VaultError can list all six leaves.
 */
public abstract sealed class VaultError extends ErrorType {
    private VaultError(final String name) {
        super(name);
    }

    public static final class VaultAlreadyPresent extends VaultError {
        /**
         * This is the only instance created here, and "already_present" is the one name this tree
         * does not share with AccountError.
         */
        public static final VaultAlreadyPresent INSTANCE = new VaultAlreadyPresent();

        private VaultAlreadyPresent() {
            super("already_present");
        }

        @Override
        public String toString() {
            return "VaultAlreadyPresent";
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VaultAlreadyPresent)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 984958024;
        }
    }

    public static final class Conflict extends VaultError {
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict");
        }

        @Override
        public String toString() {
            return "Conflict";
        }

        /**
         * Conflict here means VaultError.Conflict, so an AccountError.Conflict fails the
         * instanceof test even though both carry the name "conflict".
         */
        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Conflict)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -697592449;
        }
    }

    public static final class ValidationFailed extends VaultError {
        public static final ValidationFailed INSTANCE = new ValidationFailed();

        private ValidationFailed() {
            super("validation_failed");
        }

        @Override
        public String toString() {
            return "ValidationFailed";
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationFailed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Constant because every ValidationFailed equals every other, which keeps hashCode
            // consistent with equals.
            return -1318897981;
        }
    }

    /**
     * Holds NetworkOffline as its only subclass, letting callers treat connectivity failures as
     * one case.
     */
    public static abstract sealed class OfflineError extends VaultError {
        private OfflineError(final String name) {
            super(name);
        }

        public static final class NetworkOffline extends OfflineError {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline");
            }

            @Override
            public String toString() {
                return "NetworkOffline";
            }

            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NetworkOffline)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 197277931;
            }
        }
    }

    /**
     * Holds NotActive as its only subclass.
     */
    public static abstract sealed class InactiveError extends VaultError {
        private InactiveError(final String name) {
            super(name);
        }

        public static final class NotActive extends InactiveError {
            public static final NotActive INSTANCE = new NotActive();
            /** The name StringRequestHandler reads the instance under. */
            public static final NotActive notActive = INSTANCE;

            /**
             * Both INSTANCE and notActive hold the object built by this single call, so == against
             * either agrees.
             */
            private NotActive() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotActive)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1040028507;
            }
        }
    }

    /**
     * This is the only non-singleton leaf. Each construction wraps the Throwable behind an
     * unexpected vault failure.
     */
    public static final class UnknownError extends VaultError {
        private final Throwable cause;

        public UnknownError(final Throwable cause) {
            super("unknown");
            // The cause is checked before assignment because hashCode dereferences it and toString
            // and equals read it.
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            return this.cause;
        }

        @Override
        public String toString() {
            // The cause's own toString appears between the parentheses.
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            // The hash comes from the cause, so wrappers around the same Throwable hash alike,
            // matching equals.
            return this.cause.hashCode();
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            final UnknownError that = (UnknownError) other;
            // Equality depends only on Preconditions2.areEqual over the two causes.
            if (!Preconditions2.areEqual(this.cause, that.cause)) return false;
            return true;
        }
    }
}
