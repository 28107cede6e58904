/*
 * Lists store failures as ErrorType values, each passing a snake_case name to the superclass.
 * Stateless cases are singletons behind INSTANCE. ValidationError carries a message and
 * UnknownError carries a Throwable; both are created per failure and compared by that payload.
 * InactiveError, NotFoundError and OfflineError group related leaves so one type test covers a
 * family. Only AlreadyExists overrides getCategory, reporting MAJOR.
 */
package app.ui;

/**
 * Sealed with no permits clause, so only the classes nested in this file may extend it.
 */
public abstract sealed class StoreError extends ErrorType {
    private StoreError(final String name) {
        super(name);
    }

    /**
     * Unlike the parameterless ValidationFailed cases in AccountError and VaultError, this case
     * keeps a message. Two validation errors are therefore equal only when their messages match.
     */
    public static final class ValidationError extends StoreError {
        private final String message;

        public ValidationError(final String message) {
            super("validation_failed");
            // Checked because hashCode calls message.hashCode() directly and has no null test.
            Preconditions2.checkNotNull(message, "");
            this.message = message;
        }

        /**
         * Returns the text passed at construction in place of the inherited getMessage.
         */
        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public String toString() {
            return "ValidationError(message=" + this.message + ')';
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ValidationError)) {
                return false;
            }
            final ValidationError that = (ValidationError) other;
            // The name is not compared because every ValidationError passes "validation_failed";
            // only the message decides, through Preconditions2.areEqual.
            if (!Preconditions2.areEqual(this.message, that.message)) return false;
            return true;
        }
    }

    /**
     * Wraps the underlying Throwable. Instances are equal when Preconditions2.areEqual accepts
     * their causes, and they hash by the cause's own hashCode.
     */
    public static final class UnknownError extends StoreError {
        private final Throwable cause;

        public UnknownError(final Throwable cause) {
            super("unknown");
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            return this.cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            // Relies on the null check in the constructor, since it calls cause.hashCode()
            // directly.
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
            if (!Preconditions2.areEqual(this.cause, that.cause)) return false;
            return true;
        }
    }

    /**
     * Family type whose only subclass is NotActive.
     */
    public static abstract sealed class InactiveError extends StoreError {
        private InactiveError(final String name) {
            super(name);
        }

        public static final class NotActive extends InactiveError {
            public static final NotActive INSTANCE = new NotActive();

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
                return -526010027;
            }
        }
    }

    /**
     * Groups DoesNotExist and Locked, so one instanceof NotFoundError test covers both cases.
     */
    public static abstract sealed class NotFoundError extends StoreError {
        private NotFoundError(final String name) {
            super(name);
        }

        public static final class DoesNotExist extends NotFoundError {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DoesNotExist)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return -1781805118;
            }
        }

        public static final class Locked extends NotFoundError {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public String toString() {
                return "Locked";
            }

            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Locked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 2023342351;
            }
        }
    }

    /**
     * Family type for connectivity failures; NetworkOffline is its only subclass.
     */
    public static abstract sealed class OfflineError extends StoreError {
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
                return -1610301647;
            }
        }
    }

    /**
     * Stateless case named "document_limit_exceeded". Like the other singletons, it equals any
     * DocumentLimitExceeded and hashes to a fixed value.
     */
    public static final class DocumentLimitExceeded extends StoreError {
        public static final DocumentLimitExceeded INSTANCE = new DocumentLimitExceeded();

        private DocumentLimitExceeded() {
            super("document_limit_exceeded");
        }

        @Override
        public String toString() {
            return "DocumentLimitExceeded";
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DocumentLimitExceeded)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1901029312;
        }
    }

    public static final class AlreadyExists extends StoreError {
        public static final AlreadyExists INSTANCE = new AlreadyExists();

        private AlreadyExists() {
            super("already_exists");
        }

        @Override
        public String toString() {
            return "AlreadyExists";
        }

        /**
         * The only case here with its own category. AlreadyExists reports MAJOR, while every other
         * StoreError keeps the category ErrorType returns.
         */
        @Override
        protected ErrorReport.Category getCategory() {
            return ErrorReport.Category.MAJOR;
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // instanceof rejects null and every other class, so equality never crosses case or
            // hierarchy boundaries.
            if (!(other instanceof AlreadyExists)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1048753855;
        }
    }
}
