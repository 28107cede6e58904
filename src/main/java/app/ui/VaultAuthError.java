package app.ui;

/**
 * Closed hierarchy parallel to DocumentError; the private constructor limits subclasses to the
 * nested ones below.
 */
public abstract class VaultAuthError extends ErrorType {

    private VaultAuthError(String code) {
        super(code);
    }

    /**
     * Distinct from DocumentError.UnknownError. It has the same code and the same cause-based
     * equality, but instances of the two types are never equal.
     */
    public static final class UnknownError extends VaultAuthError {
        private final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            // Null is refused up front because hashCode dereferences the cause.
            Checks.checkNotNull(cause, "");
            this.cause = cause;
        }


        @Override
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public final Throwable getCause() {
            // A non-null cause makes the inherited category MAJOR and routes toReport through
            // createReport.
            return this.cause;
        }


        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UnknownError)) {
                return false;
            }
            UnknownError other = (UnknownError) obj;
            return Checks.equals(this.cause, other.cause);
        }
    }


    public static abstract class AuthNetworkError extends VaultAuthError {

        private AuthNetworkError(String code) {
            super(code);
        }

        /**
         * Singleton with type-based equality. Its hash constant differs from that of
         * DocumentError's NetworkOffline, which shares the code.
         */
        public static final class NetworkOffline extends AuthNetworkError {
            public static final NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline");
            }


            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof NetworkOffline;
            }

            @Override
            public final int hashCode() {
                return -1750415453;
            }
        }
    }


    public static abstract class AuthAccessError extends VaultAuthError {

        private AuthAccessError(String code) {
            super(code);
        }

        public static final class DoesNotExist extends AuthAccessError {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }


            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof DoesNotExist;
            }

            @Override
            public final int hashCode() {
                return 1711139984;
            }
        }

        public static final class Unauthorized extends AuthAccessError {
            public static final Unauthorized INSTANCE = new Unauthorized();
            /**
             * The only shown type with MINOR; the other auth errors keep the inherited default.
             */
            private static final ErrorReport.Category CATEGORY = ErrorReport.Category.MINOR;

            private Unauthorized() {
                super("unauthorized");
            }


            @Override
            public final String toString() {
                return "Unauthorized";
            }

            @Override
            protected final ErrorReport.Category getCategory() {
                return CATEGORY;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof Unauthorized;
            }

            @Override
            public final int hashCode() {
                return -1638618105;
            }
        }
    }



    /**
     * Its NotActive uses the same code "not_active" as DocumentError's NotActive. Reports from
     * both share a name, while the objects stay unequal.
     */
    public static abstract class AuthInactiveError extends VaultAuthError {

        private AuthInactiveError(String code) {
            super(code);
        }

        public static final class NotActive extends AuthInactiveError {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }


            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return obj instanceof NotActive;
            }

            @Override
            public final int hashCode() {
                return 2025107875;
            }
        }
    }
}
