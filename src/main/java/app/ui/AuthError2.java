package app.ui;

/**
 * Error of BiometricService.removeKey.
 */
public abstract class AuthError2 extends ErrorType {
    protected AuthError2(String name) {
        super(name);
    }
}
