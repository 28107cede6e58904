/*
 * Models sync failures as a sealed ErrorType tree with an offline branch (NetworkOffline), an
 * inactive branch (NotActive), a missing branch (Locked and DoesNotExist), and UnknownError, which
 * carries a Throwable. Every case except UnknownError is a singleton exposed as INSTANCE and
 * compared by type, so callers pass these shared values around instead of constructing new ones.
 * UnknownError is built per failure, and its equality and hash follow the wrapped cause.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Objects;

sealed public abstract class SyncError extends ErrorType {

    /**
     * This private constructor, repeated on each branch, confines the subtypes to the classes
     * nested in this file.
     */
    private SyncError(String domain) {
        super(domain);
    }

    /**
     * An abstract branch with a single leaf, so matching OfflineError is the same as matching
     * NetworkOffline.
     */
    public static sealed abstract class OfflineError extends SyncError {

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
                // A type check suffices because NetworkOffline has a single instance.
                return other instanceof NetworkOffline;
            }

            @Override
            public final int hashCode() {
                // The constant hash agrees with equals, which treats all NetworkOffline values as
                // equal.
                return 2005649980;
            }
        }

    }

    public static sealed abstract class InactiveError extends SyncError {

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
                return -926895254;
            }
        }

    }

    /**
     * Matching this branch catches both Locked and DoesNotExist.
     */
    public static sealed abstract class MissingError extends SyncError {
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
                return -1475932764;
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
                return -485451625;
            }
        }
    }

    public static final  class UnknownError extends SyncError {

        private final Throwable cause;

        /**
         * Precondition: exception is non-null, because hashCode calls cause.hashCode() with no
         * check.
         */
        public UnknownError(@NonNull Throwable exception) {
            super("unknown");
            this.cause = exception;
        }

        @Override
        public final String toString() {
            // For example, wrapping new IllegalStateException("busy") prints
            // UnknownError(cause=java.lang.IllegalStateException: busy).
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public final int hashCode() {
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
            // Delegates to the causes. For a cause class that keeps Object.equals, this is a
            // same-object test.
            return Objects.equals(cause, error.cause);
        }

    }
}
