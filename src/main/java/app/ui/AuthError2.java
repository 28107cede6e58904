package app.ui;

/**
 * Error of BiometricService.removeKey.
 */
public abstract class AuthError2 extends ErrorType {
    protected AuthError2(String name) {
        super(name);
    }

    public static abstract class AuthInactiveError extends AuthError2 {
        private AuthInactiveError(String name) {
            super(name);
        }

        /** The vault is locked: the key was not removed (BiometricErrorUseCase). */
        public static final class AuthNotActive extends AuthInactiveError {
            public static final AuthNotActive INSTANCE = new AuthNotActive();

            private AuthNotActive() {
                super("not_active");
            }

            @Override
            public final String toString() {
                return "AuthNotActive";
            }
        }
    }

    /** A failure the vault's key library answered (its KeyException), or any other (VaultService). */
    public static final class UnknownError extends AuthError2 {
        public final Throwable cause;

        public UnknownError(Throwable cause) {
            super("unknown");
            this.cause = cause;
        }

        @Override
        public String toString() {
            return "UnknownError(cause=" + this.cause + ")";
        }
    }
}
