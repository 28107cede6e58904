/*
 * Models the states of a migration: loading, no migration needed, a conflict, an invalid old-vault
 * password, or an error carrying an ErrorType. The four states without data are singletons reached
 * through instance, while ErrorState wraps an ErrorType and is created per error. Every subclass
 * overrides toString, equals and hashCode so states compare by value. Callers can therefore test a
 * state with equals, either against a singleton or against an ErrorState holding an equal error.
 */
package app.ui;

public abstract class MigrationState {
    /**
     * The byte argument is discarded; subclasses pass 0 only to reach the private no-argument
     * constructor.
     */
    public MigrationState(byte b) {
        this();
    }

    private MigrationState() {
    }

    public static final class LoadingState extends MigrationState {
        public static final LoadingState instance = new LoadingState();

        private LoadingState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Loading";
        }

        /**
         * Returns true for any LoadingState, so equality is by type rather than identity.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoadingState)) {
                return false;
            }
            LoadingState loadingState = (LoadingState) other;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all LoadingState
            // objects are equal.
            return -247172587;
        }
    }

    public static final class WithoutMigrationState extends MigrationState {
        public static final WithoutMigrationState instance = new WithoutMigrationState();

        private WithoutMigrationState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "WithoutMigration";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithoutMigrationState)) {
                return false;
            }
            WithoutMigrationState withoutMigrationState = (WithoutMigrationState) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -99481811;
        }
    }

    public static final class ConflictState extends MigrationState {

        public static final ConflictState instance = new ConflictState();

        private ConflictState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "Conflict";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConflictState)) {
                return false;
            }
            ConflictState conflictState = (ConflictState) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1498696167;
        }
    }

    public static final class OldVaultInvalidPasswordState extends MigrationState {
        public static final OldVaultInvalidPasswordState instance = new OldVaultInvalidPasswordState();

        private OldVaultInvalidPasswordState() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "OldVaultInvalidPassword";
        }

        /**
         * As with the other singleton states, equality is by type, so any
         * OldVaultInvalidPasswordState matches.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OldVaultInvalidPasswordState)) {
                return false;
            }
            OldVaultInvalidPasswordState oldVaultInvalidPasswordState = (OldVaultInvalidPasswordState) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1868909760;
        }
    }

    public static final class ErrorState extends MigrationState {
        /**
         * May be null; hashCode maps null to 0, and equals compares it through
         * Preconditions2.areEqual.
         */
        final ErrorType error;

        public ErrorState(ErrorType errorType) {
            super((byte) 0);
            this.error = errorType;
        }

        @Override
        public final String toString() {
            // Example: wrapping InvalidPasswordError, whose toString is InvalidPassword, renders
            // as Error(error=InvalidPassword).
            return "Error(error=" + this.error + ')';
        }

        @Override
        public final int hashCode() {
            ErrorType errorType = this.error;
            // Hashes only the wrapped error, so two ErrorStates with equal errors get the same
            // hash, matching how equals compares them.
            return errorType == null ? 0 : errorType.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) other;
            // Two ErrorStates are equal when their errors are equal per Preconditions2.areEqual.
            // For example, new ErrorState(UnknownMigrationError.instance) equals another
            // ErrorState built the same way.
            return Preconditions2.areEqual(this.error, errorState.error);
        }
    }
}
