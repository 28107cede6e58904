/*
 * Models the failures an account operation can report as a closed tree of ErrorType subtypes, each
 * passing a short snake_case name to the ErrorType constructor. Most leaves are stateless
 * singletons reached through INSTANCE, with an equals that accepts any object of the same class
 * and a fixed hash code. UnknownError alone carries state, a wrapped Throwable, and compares by
 * it. Three abstract groups (InactiveError, OfflineError, NotFoundError) sit between the root and
 * some leaves, so callers can match a whole family at once.
 */
package app.ui;

/**
 * Sealed without a permits clause, so only the classes declared in this file may extend it. The
 * private constructor adds the same limit, which lets a switch over the subtypes be exhaustive.
 */
public abstract sealed class AccountError extends ErrorType {
    /**
     * The name goes unchanged to ErrorType. Within this hierarchy every leaf passes a different
     * string, from "validation_failed" through "locked".
     */
    private AccountError(final String name) {
        super(name);
    }

    public static final class ValidationFailed extends AccountError {
        /**
         * This is the only instance created in this file. Because equals matches on class alone,
         * comparing against INSTANCE with == gives the same answer as equals.
         */
        public static final ValidationFailed INSTANCE = new ValidationFailed();

        private ValidationFailed() {
            super("validation_failed");
        }

        @Override
        public String toString() {
            return "ValidationFailed";
        }

        /**
         * This still overrides Object.equals without the annotation, since the signature matches.
         * Any ValidationFailed counts as equal to any other.
         */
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
            // A fixed value keeps hashCode consistent with equals, which treats all instances
            // alike.
            return 1893351226;
        }
    }

    public static final class Conflict extends AccountError {
        /**
         * Singleton like the others; callers take it through INSTANCE because the constructor is
         * private.
         */
        public static final Conflict INSTANCE = new Conflict();

        private Conflict() {
            super("conflict");
        }

        @Override
        public String toString() {
            return "Conflict";
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // Inside this class the name Conflict resolves to AccountError.Conflict, so a
            // VaultError.Conflict never compares equal here.
            if (!(other instanceof Conflict)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -470678282;
        }
    }

    public static final class PasswordMismatch extends AccountError {
        public static final PasswordMismatch INSTANCE = new PasswordMismatch();

        private PasswordMismatch() {
            super("password_mismatch");
        }

        @Override
        public String toString() {
            return "PasswordMismatch";
        }

        /**
         * This is the only subtype in this file that replaces ErrorType's category, reporting a
         * mismatched password as MINOR. Every other leaf here keeps whatever ErrorType returns.
         */
        @Override
        protected ErrorReport.Category getCategory() {
            return ErrorReport.Category.MINOR;
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordMismatch)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 124672685;
        }
    }

    public static final class PasswordMustDiffer extends AccountError {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        public static final PasswordMustDiffer INSTANCE = new PasswordMustDiffer();

        private PasswordMustDiffer() {
            super("password_must_differ");
        }

        @Override
        public String toString() {
            return "PasswordMustDiffer";
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PasswordMustDiffer)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 413993978;
        }
    }

    /**
     * Unlike its siblings, this leaf is not a singleton. Each construction wraps the Throwable
     * that caused the failure, and the public constructor lets any code create one.
     */
    public static final class UnknownError extends AccountError {
        private final Throwable cause;

        public UnknownError(final Throwable cause) {
            super("unknown");
            // The cause is checked before it is stored because toString, hashCode and equals all
            // use it. hashCode in particular calls cause.hashCode() directly.
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            return this.cause;
        }

        @Override
        public String toString() {
            // Embeds the cause's own toString. For example, a wrapped IllegalStateException("x")
            // prints as UnknownError(cause=java.lang.IllegalStateException: x).
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            // Delegates to the cause, so two UnknownErrors wrapping the same Throwable object hash
            // alike, in step with equals below.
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
            // Two UnknownErrors are equal exactly when Preconditions2.areEqual accepts their
            // causes. The shared name "unknown" plays no part.
            if (!Preconditions2.areEqual(this.cause, that.cause)) return false;
            return true;
        }
    }

    /**
     * Groups inactive-state failures. Its private constructor and the sealed modifier leave
     * NotActive as its only subclass, so a match on InactiveError covers just NotActive.
     */
    public static abstract sealed class InactiveError extends AccountError {
        private InactiveError(final String name) {
            super(name);
        }

        public static final class NotActive extends InactiveError {
            public static final NotActive INSTANCE = new NotActive();
            /** The name MasterKeyChangeHandler reads the instance under. */
            public static final NotActive ERROR = INSTANCE;

            /**
             * ERROR and INSTANCE refer to the same object, so == against either gives the same
             * result.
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
                return 45890884;
            }
        }
    }

    /**
     * Same pattern for connectivity, with NetworkOffline as the single leaf.
     */
    public static abstract sealed class OfflineError extends AccountError {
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
                return 2120112290;
            }
        }
    }

    /**
     * Groups DoesNotExist and Locked, so a match on NotFoundError catches a locked account along
     * with a missing one.
     */
    public static abstract sealed class NotFoundError extends AccountError {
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
                return -1940843535;
            }
        }

        /**
         * A locked account is filed under the not-found group rather than the inactive group.
         */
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
                return 2092274814;
            }
        }
    }
}
