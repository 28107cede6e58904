/*
 * Defines the errors a migration can report as singleton ErrorType subclasses, each passing a
 * fixed lowercase code string to the ErrorType constructor. Equality is by type, so any two
 * objects of the same subclass compare equal and share one fixed hash value.
 */
package app.ui;

public abstract class MigrationError extends ErrorType {
    /**
     * The byte argument is discarded; the call only forwards the code string to the private
     * constructor.
     */
    public MigrationError(String str, byte b) {
        this(str);
    }

    private MigrationError(String str) {
        super(str);
    }

    public static final class InvalidPasswordError extends MigrationError {
        public static final InvalidPasswordError instance = new InvalidPasswordError();

        private InvalidPasswordError() {
            super("invalid_password", (byte) 0);
        }

        @Override
        public final String toString() {
            return "InvalidPassword";
        }

        /**
         * Any InvalidPasswordError is equal to this one, so equality does not depend on identity
         * with the shared instance.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InvalidPasswordError)) {
                return false;
            }
            InvalidPasswordError invalidPasswordError = (InvalidPasswordError) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 436207700;
        }
    }

    public static final class UnknownMigrationError extends MigrationError {
        public static final UnknownMigrationError instance = new UnknownMigrationError();

        private UnknownMigrationError() {
            super("unknown_error", (byte) 0);
        }

        @Override
        public final String toString() {
            return "UnknownError";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownMigrationError)) {
                return false;
            }
            UnknownMigrationError unknownMigrationError = (UnknownMigrationError) other;
            return true;
        }

        /**
         * Returns a fixed constant, which stays consistent with equals treating all instances as
         * one value.
         */
        @Override
        public final int hashCode() {
            return 256823420;
        }
    }
}
