/*
 * Models the ways a scan request can fail as a closed set of error types: four cases without data,
 * each exposed as a singleton, and one case carrying a message. Each case supplies its own
 * toString, equals and hashCode, so errors compare by case, and by message text for the
 * failed-start case, rather than by identity.
 */
package app.ui;

public abstract sealed class ScanError {
    /**
     * The private constructor keeps every subclass inside this class, so code that branches on a
     * ScanError only has these five cases to handle.
     */
    private ScanError() {}

    public static final class FullScanAlreadyOngoing extends ScanError {
        /**
         * The constructor is private, so this is the only instance and comparing against INSTANCE
         * by reference gives the same result as equals.
         */
        public static final FullScanAlreadyOngoing INSTANCE = new FullScanAlreadyOngoing();
        private FullScanAlreadyOngoing() {}

        @Override
        public final String toString() {
            return "FullScanAlreadyOngoing";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any instance of this type counts as equal, which, with a single instance, matches
            // identity.
            if (!(other instanceof FullScanAlreadyOngoing)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed value stays consistent with equals because all instances are equal to each
            // other.
            return 1187216572;
        }
    }

    public static final class NetworkOffline extends ScanError {
        public static final NetworkOffline INSTANCE = new NetworkOffline();
        private NetworkOffline() {}

        @Override
        public final String toString() {
            return "NetworkOffline";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NetworkOffline)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 575753410;
        }
    }

    public static final class PermissionsNotGranted extends ScanError {
        public static final PermissionsNotGranted INSTANCE = new PermissionsNotGranted();
        private PermissionsNotGranted() {}

        @Override
        public final String toString() {
            return "PermissionsNotGranted";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PermissionsNotGranted)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -55183745;
        }
    }

    public static final class NotActive extends ScanError {
        public static final NotActive INSTANCE = new NotActive();
        private NotActive() {}

        @Override
        public final String toString() {
            return "NotActive";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotActive)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -583230804;
        }
    }

    /**
     * The only case with data: it carries a text describing why the scan could not start.
     */
    public static final class ScanFailedToStart extends ScanError {
        private final String message;
        public ScanFailedToStart(String message) {
            Preconditions2.checkNotNull(message, "");
            this.message = message;
        }

        @Override
        public final String toString() {
            // For a message of disk busy this yields ScanFailedToStart(message=disk busy).
            return new StringBuilder("ScanFailedToStart(message=").append(message).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Hashes only the message, matching equals, which compares only the message; two
            // errors with the same text are equal and hash alike.
            return message.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanFailedToStart)) {
                return false;
            }
            ScanFailedToStart that = (ScanFailedToStart) other;
            if (!Preconditions2.areEqual((Object) message, (Object) that.message)) {
                return false;
            }
            return true;
        }
    }
}
