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
}
