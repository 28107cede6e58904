/*
 * Defines the authentication error values as AppError subclasses: a shared NotActive singleton
 * grouped under Inactive, and UnknownError, which wraps a Throwable. Each concrete class hands a
 * fixed string to AppError through the byte-taking constructor. NotActive compares by type, while
 * UnknownError compares by its cause.
 */
package app.ui;

public abstract class AuthError3 extends AppError {
    private AuthError3(String str) {
        super(str);
    }

    /**
     * The byte argument is ignored. It only gives this constructor a signature distinct from the
     * private one, and subclasses always pass zero.
     */
    public AuthError3(String str, byte b) {
        this(str);
    }

    public static abstract class Inactive extends AuthError3 {
        private Inactive(String str) {
            super(str, (byte) 0);
        }

        public Inactive(String str, byte b) {
            this(str);
        }

        public static final class NotActive extends AuthError3.Inactive {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active", (byte) 0);
            }

            @Override // java.lang.Object
            public final String toString() {
                return "NotActive";
            }

            @Override // java.lang.Object
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                // Any NotActive object equals any other, which matches the constant hash. In
                // practice only INSTANCE exists, because the constructor is private.
                return !(other instanceof AuthError3.Inactive.NotActive) ? false : true;
            }

            @Override // java.lang.Object
            public final int hashCode() {
                return -98018494;
            }
        }
    }

    public static final class UnknownError extends AuthError3 {
        private final Throwable cause;

        public UnknownError(Throwable throwable) {
            super("unknown", (byte) 0);
            this.cause = throwable;
        }

        @Override // java.lang.Object
        public final String toString() {
            return "UnknownError(cause=" + this.cause + ")";
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.cause.hashCode();
        }

        @Override // app.ui.AppError
        public final Throwable getThrowable() {
            return this.cause;
        }

        @Override // java.lang.Object
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AuthError3.UnknownError)) {
                return false;
            }
            // Two UnknownErrors are equal when Checks.areEqual reports their causes equal. This
            // agrees with hashCode, which is taken from the same cause.
            if (!Checks.areEqual(this.cause, ((AuthError3.UnknownError) other).cause)) {
                return false;
            }
            return true;
        }
    }
}
