/*
 * Defines document failures as ErrorType values, each passing a snake_case name to the superclass.
 * Cases without data are singletons behind INSTANCE, while UnknownError wraps a Throwable and is
 * created per failure. MissingError and InactiveError group leaf cases so a caller can match a
 * family with one type test. Nothing in this file overrides getCategory, so every case keeps the
 * category ErrorType supplies.
 */
package app.ui;

/**
 * Sealed with no permits clause, so the permitted subclasses are exactly the ones nested here.
 */
public abstract sealed class DocumentError extends ErrorType {
    private DocumentError(final String name) {
        super(name);
    }

    public static final class DocumentNotFound extends DocumentError {
        public static final DocumentNotFound INSTANCE = new DocumentNotFound();

        private DocumentNotFound() {
            // Kept apart from MissingError.DoesNotExist by both class and name ("not_found" versus
            // "does_not_exist"), so neither equals nor a name comparison treats them as the same
            // case.
            super("not_found");
        }

        @Override
        public String toString() {
            return "DocumentNotFound";
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false.
            if (!(other instanceof DocumentNotFound)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -742528384;
        }
    }

    /**
     * Per-failure case that holds the cause. Two instances are equal only when
     * Preconditions2.areEqual accepts their causes.
     */
    public static final class UnknownError extends DocumentError {
        private final Throwable cause;

        public UnknownError(final Throwable cause) {
            super("unknown");
            Preconditions2.checkNotNull(cause, "");
            this.cause = cause;
        }

        @Override
        public Throwable getCause() {
            return this.cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ')';
        }

        @Override
        public int hashCode() {
            // Calls cause.hashCode() directly and relies on the null check in the constructor.
            return this.cause.hashCode();
        }

        public boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UnknownError)) {
                return false;
            }
            final UnknownError that = (UnknownError) other;
            if (!Preconditions2.areEqual(this.cause, that.cause)) return false;
            return true;
        }
    }

    /**
     * Sealed with a private constructor, so every MissingError is either DoesNotExist or Locked.
     */
    public static abstract sealed class MissingError extends DocumentError {
        private MissingError(final String name) {
            super(name);
        }

        /**
         * Shares its simple name and name string with the DoesNotExist classes in AccountError and
         * StoreError. Because equals tests this nested type, they never compare equal across
         * hierarchies.
         */
        public static final class DoesNotExist extends MissingError {
            public static final DoesNotExist INSTANCE = new DoesNotExist();

            private DoesNotExist() {
                super("does_not_exist");
            }

            @Override
            public String toString() {
                return "DoesNotExist";
            }

            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof DoesNotExist)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 960840959;
            }
        }

        public static final class Locked extends MissingError {
            public static final Locked INSTANCE = new Locked();

            private Locked() {
                super("locked");
            }

            @Override
            public String toString() {
                return "Locked";
            }

            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Locked)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1018112012;
            }
        }
    }

    /**
     * Family type whose only subclass is NotActive.
     */
    public static abstract sealed class InactiveError extends DocumentError {
        private InactiveError(final String name) {
            super(name);
        }

        public static final class NotActive extends InactiveError {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            public boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotActive)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return 1032149458;
            }
        }
    }
}
