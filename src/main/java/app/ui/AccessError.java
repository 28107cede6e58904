package app.ui;

/**
 * Error of BiometricService.checkAccess.
 */
public abstract class AccessError extends ErrorType {
    protected AccessError(String name) {
        super(name);
    }
}
