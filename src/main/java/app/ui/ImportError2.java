/*
 * Describes import failures as a sealed ErrorType tree. Besides the offline, inactive and missing
 * branches (NetworkOffline, NotActive, Locked, DoesNotExist) and the cause-carrying UnknownError,
 * it has three direct singleton cases for parse, encrypted-import and invalid-parameter failures.
 * Singleton cases are matched by type and exposed through INSTANCE. Only UnknownError is
 * instantiated per failure, and it compares by the Throwable it wraps.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.Objects;

sealed public abstract class ImportError2 extends ErrorType {

    /**
     * Private constructor. Together with sealed, it means only the nested classes here can extend
     * ImportError2, so a pattern switch over ImportError2 can be exhaustive without a default.
     */
    private ImportError2(String domain) {
        super(domain);
    }

    public static sealed abstract class OfflineError extends ImportError2 {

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
                // Only one instance exists, so this instanceof check gives the same answer as a
                // reference check.
                return other instanceof NetworkOffline;
            }

            @Override
            public final int hashCode() {
                // The constant hash stays consistent with equals, which treats every
                // NetworkOffline as equal.
                return 73698920;
            }
        }

    }

    public static sealed abstract class InactiveError extends ImportError2 {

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
                return 1827734462;
            }
        }

    }

    /**
     * Covers the two missing-target cases, so matching this branch catches both Locked and
     * DoesNotExist.
     */
    public static sealed abstract class MissingError extends ImportError2 {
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
                return -1946900488;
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
                return 1013851115;
            }
        }
    }

    public static final  class UnknownError extends ImportError2 {

        private final Throwable cause;

        /**
         * exception must be non-null. hashCode calls cause.hashCode() without a check, though
         * equals and toString would accept null.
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
            // Objects.equals falls back to Throwable equality, which is identity unless the
            // cause's class overrides equals. Two wrappers of separately created but otherwise
            // identical exceptions therefore compare unequal.
            return Objects.equals(cause, error.cause);
        }

    }


    /**
     * A direct child of ImportError2, not grouped under a branch, so matching it needs its own
     * case.
     */
    public static final  class ParseError2 extends ImportError2 {
        public final static ParseError2 INSTANCE = new ParseError2();

        private ParseError2() {
            super("parse_error");
        }

        @Override
        public final String toString() {
            // Prints "ParseError", while the domain passed to the constructor is "parse_error".
            return "ParseError";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ParseError2;
        }

        @Override
        public final int hashCode() {
            return 311894271;
        }
    }

    public static final  class EncryptedImportFailed extends ImportError2 {
        /**
         * Single shared value. The private constructor prevents any other instance.
         */
        public final static EncryptedImportFailed INSTANCE = new EncryptedImportFailed();

        private EncryptedImportFailed() {
            super("encrypted_import_failed");
        }

        @Override
        public final String toString() {
            return "EncryptedImportFailed";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof EncryptedImportFailed;
        }

        @Override
        public final int hashCode() {
            return -1230580740;
        }
    }

    /**
     * Like the other direct cases, it carries no data: only its type and the domain string
     * "invalid_parameters" tell it apart.
     */
    public static final  class InvalidParameters extends ImportError2 {
        public final static InvalidParameters INSTANCE = new InvalidParameters();

        private InvalidParameters() {
            super("invalid_parameters");
        }

        @Override
        public final String toString() {
            return "InvalidParameters";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof InvalidParameters;
        }

        @Override
        public final int hashCode() {
            return 1033570839;
        }
    }
}
