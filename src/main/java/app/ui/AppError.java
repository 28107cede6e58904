package app.ui;

/**
 * ErrorType under the name that AuthError3 and BiometricError2 extend; their getCode is the
 * report's details (the code).
 */
public abstract class AppError extends ErrorType {
    protected AppError(String name) {
        super(name);
    }

    protected String getCode() {
        return null;
    }

    @Override
    protected String getErrorDetails() {
        return getCode();
    }
}
