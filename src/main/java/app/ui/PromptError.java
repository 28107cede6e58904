package app.ui;

/**
 * Error of BiometricService.lock.
 */
public abstract class PromptError extends ErrorType {
    protected PromptError(String name) {
        super(name);
    }
}
