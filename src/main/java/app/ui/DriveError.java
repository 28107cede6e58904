/*
 * Models drive failures as a sealed tree on ErrorType with four branches: offline
 * (NetworkOffline), inactive (NotActive), missing (Locked and DoesNotExist), and UnknownError,
 * which wraps a Throwable. The parameterless cases are singletons reached through INSTANCE, so a
 * caller can match them by type or by reference. UnknownError is the only case built per failure,
 * and it is compared by its cause. Each leaf passes a fixed domain string up to ErrorType.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Objects;

sealed public abstract class DriveError extends ErrorType {

    /**
     * Private, so only the classes nested in this file can extend DriveError. The intermediate
     * branches repeat this rule for their own leaves.
     */
    private DriveError(String domain) {
        super(domain);
    }

    public static sealed abstract class OfflineError extends DriveError {

        private OfflineError(String domain) {
            super(domain);
        }


        public static final  class NetworkOffline extends OfflineError {
            /**
             * Created when the class initializes. The private constructor leaves it as the only
             * instance.
             */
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
                // A type check is enough because NetworkOffline has one instance. The same-named
                // class in the other error hierarchies is a different type and compares unequal.
                return other instanceof NetworkOffline;
            }

            @Override
            public final int hashCode() {
                // The fixed constant keeps hashCode consistent with equals, since equals treats
                // every NetworkOffline as equal to every other.
                return 71129143;
            }
        }

    }

    public static sealed abstract class InactiveError extends DriveError {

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
                return -1123609457;
            }
        }

    }

    /**
     * Both leaves below are singletons, so matching MissingError covers Locked and DoesNotExist
     * together.
     */
    public static sealed abstract class MissingError extends DriveError {
        private MissingError(String domain) {
            super(domain);
        }

        public static final  class Locked extends MissingError {

            public final static Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public final String toString() {
                return "Locked";
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                return other instanceof Locked;
            }

            @Override
            public final int hashCode() {
                return 990759241;
            }
        }

        public static final  class DoesNotExist extends MissingError {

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
                return other instanceof DoesNotExist;
            }

            @Override
            public final int hashCode() {
                return -549239684;
            }
        }
    }

    public static final  class UnknownError extends DriveError {

        private final Throwable cause;

        /**
         * exception must be non-null. hashCode dereferences cause, while equals and toString would
         * tolerate null.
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
            // Delegates to the cause, so UnknownErrors that are equal by cause hash alike.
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
            // Throwable keeps Object.equals. Unless the cause's class overrides it, two
            // UnknownErrors are equal only when they wrap the very same exception object.
            return Objects.equals(cause, error.cause);
        }

    }
}
