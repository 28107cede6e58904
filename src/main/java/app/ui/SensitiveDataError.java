package app.ui;

/**
 * Error of BiometricService.getSensitiveCount.
 */
public abstract class SensitiveDataError extends ErrorType {
    protected SensitiveDataError(String name) {
        super(name);
    }
}
