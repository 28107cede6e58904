/*
 * Lists the export failure cases as a sealed ErrorType tree: offline (NetworkOffline), inactive
 * (NotActive), and UnknownError, which carries the Throwable behind the failure. The two fixed
 * cases are single shared instances compared by type. UnknownError is created per failure and
 * compared by its cause.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Objects;

sealed public abstract class ExportError extends ErrorType {

    /**
     * Private, so subclasses can only be the classes nested in this file.
     */
    private ExportError(String domain) {
        super(domain);
    }

    public static sealed abstract class OfflineError extends ExportError {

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
                // Matches only this hierarchy's NetworkOffline.
                // DriveError.OfflineError.NetworkOffline and the others are separate classes, even
                // though they pass the same "network_offline" domain.
                return other instanceof NetworkOffline;
            }

            @Override
            public final int hashCode() {
                return -1780134006;
            }
        }

    }

    public static sealed abstract class InactiveError extends ExportError {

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
                return 488674652;
            }
        }

    }

    public static final  class UnknownError extends ExportError {

        private final Throwable cause;

        public UnknownError(@NonNull Throwable exception) {
            super("unknown");
            this.cause = exception;
        }

        @Override
        public final String toString() {
            // For example, a cause of new IOException("disk full") renders as
            // UnknownError(cause=java.io.IOException: disk full).
            return "UnknownError(cause=" + cause + ')';
        }

        @Override
        public final int hashCode() {
            return cause.hashCode();
        }

        @NonNull
        @Override
        public Throwable getCause() {
            // Returns the wrapped exception, which is non-null as long as the constructor's
            // @NonNull contract is kept.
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
            return Objects.equals(cause, error.cause);
        }

    }
}
