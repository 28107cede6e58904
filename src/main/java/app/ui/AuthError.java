/*
 * Models authentication failures as values on top of ErrorType, each passing a short name string
 * such as "password_empty" up to the ErrorType constructor. Fixed failures are singletons: a
 * private constructor creates the one INSTANCE, equals matches by class, and a constant hashCode
 * keeps hashing consistent with that. Inactive and Offline are abstract grouping levels with one
 * concrete case each. UnknownAuthError instead wraps a Throwable, exposes it through getThrowable,
 * and compares and hashes by it. PasswordEmpty is the only case here that overrides getCategory.
 */
package app.ui;

public abstract class AuthError extends ErrorType {
    /**
     * Subclasses reach this through the public byte overload below, which ignores the byte and
     * forwards only the name.
     */
    private AuthError(String name) {
        super(name);
    }

    public AuthError(String name, byte b) {
        this(name);
    }

    /**
     * Grouping level between AuthError and NotActive; its public constructor also ignores the byte
     * and forwards the name.
     */
    public static abstract class Inactive extends AuthError {
        private Inactive(String name) {
            super(name, (byte) 0);
        }

        public Inactive(String name, byte b) {
            this(name);
        }

        public static final class NotActive extends Inactive {
            /**
             * The private constructor makes INSTANCE the only NotActive, but equals still uses
             * instanceof, so it would match any NotActive.
             */
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            public final String toString() {
                return "NotActive";
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof NotActive;
            }

            /**
             * A fixed constant keeps hashCode consistent with equals, since every NotActive equals
             * every other one.
             */
            public final int hashCode() {
                return 9425516;
            }
        }
    }

    public static abstract class Offline extends AuthError {
        private Offline(String name) {
            super(name, (byte) 0);
        }

        public Offline(String name, byte b) {
            this(name);
        }

        public static final class NetworkOffline extends Offline {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline", (byte) 0);
            }

            public final String toString() {
                return "NetworkOffline";
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof NetworkOffline;
            }

            public final int hashCode() {
                return -1295926150;
            }
        }
    }

    public static final class PasswordEmpty extends AuthError {
        public static final PasswordEmpty INSTANCE = new PasswordEmpty();
        /**
         * getCategory returns this MINOR value.
         */
        private static final ErrorReport.Category category = ErrorReport.Category.MINOR;

        @Override  // app.ui.ErrorType
        protected final ErrorReport.Category getCategory() {
            return category;
        }

        private PasswordEmpty() {
            super("password_empty", (byte) 0);
        }

        public final String toString() {
            return "PasswordEmpty";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof PasswordEmpty;
        }

        public final int hashCode() {
            return -1347305994;
        }
    }

    public static final class UnknownAuthError extends AuthError {
        private final Throwable cause;

        public UnknownAuthError(Throwable cause) {
            super("unknown", (byte) 0);
            // cause is passed through checkNotNull before it is stored, because hashCode and
            // toString read it directly.
            Preconditions.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override  // app.ui.ErrorType
        public final Throwable getThrowable() {
            return this.cause;
        }

        /**
         * Prints "UnknownError", the same text as UnknownBiometricError, so the printed form does
         * not show which hierarchy the value belongs to.
         */
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        public final int hashCode() {
            return this.cause.hashCode();
        }

        /**
         * Equality depends only on the wrapped causes, so two separate wrappers around the same
         * Throwable are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownAuthError)) {
                return false;
            }
            return Preconditions.equal(this.cause, ((UnknownAuthError) obj).cause);
        }
    }
}
