package app.ui;

/**
 * Error of BiometricService.getExports.
 */
public abstract class ExportsError extends ErrorType {
    protected ExportsError(String name) {
        super(name);
    }
}
