/*
 * Holds profile failure cases as a sealed ErrorType tree: offline (NetworkOffline), inactive
 * (NotActive), a missing branch whose only leaf is DoesNotExist, and UnknownError, which wraps a
 * Throwable. The data-free cases are singletons reached through INSTANCE and compared by type.
 * UnknownError is made per failure and compared by its cause.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Objects;

sealed public abstract class ProfileError extends ErrorType {

    /**
     * Private, so ProfileError can only be extended by the classes nested in this file.
     */
    private ProfileError(String domain) {
        super(domain);
    }

    public static sealed abstract class OfflineError extends ProfileError {

        private OfflineError(String domain) {
            super(domain);
        }


        public static final  class NetworkOffline extends OfflineError {
            public final static NetworkOffline INSTANCE = new NetworkOffline();

            private NetworkOffline() {
                super("network_offline");
            }

            @Override
            public final String toString() {
                return "NetworkOffline";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof NetworkOffline;
            }

            @Override
            public final int hashCode() {
                return 2028762671;
            }
        }

    }

    public static sealed abstract class InactiveError extends ProfileError {

        private InactiveError(String domain) {
            super(domain);
        }

        public static final  class NotActive extends InactiveError {
            public final static NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "NotActive";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof NotActive;
            }

            @Override
            public final int hashCode() {
                return -2039800937;
            }
        }

    }

    /**
     * Unlike the Drive, Import and Sync trees, this branch has no Locked leaf, so matching
     * MissingError here means DoesNotExist.
     */
    public static sealed abstract class MissingError extends ProfileError {
        private MissingError(String domain) {
            super(domain);
        }

        public static final  class DoesNotExist extends MissingError {

            /**
             * The only instance, built at class initialization through the private constructor.
             */
            public final static DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public final String toString() {
                return "DoesNotExist";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Matches only ProfileError's DoesNotExist. Same-named classes in the other
                // hierarchies are different types.
                return other instanceof DoesNotExist;
            }

            @Override
            public final int hashCode() {
                return -540956284;
            }
        }
    }

    public static final  class UnknownError extends ProfileError {

        private final Throwable cause;

        /**
         * exception must be non-null, since hashCode dereferences it.
         */
        public UnknownError(@NonNull Throwable exception) {
            super("unknown");
            this.cause = exception;
        }

        @Override
        public final String toString() {
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public final int hashCode() {
            // Uses the cause's hash, so UnknownErrors that are equal by cause hash the same.
            return cause.hashCode();
        }

        @NonNull
        @Override
        public Throwable getCause() {
            return cause;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            UnknownError error = (UnknownError) other;
            // Equality rests on the cause. Unless the cause's class overrides equals, that means
            // the same exception object.
            return Objects.equals(cause, error.cause);
        }

    }

}
