package app.ui;

/**
 * Error of BiometricService.getCardType.
 */
public abstract class CardTypeError extends ErrorType {
    protected CardTypeError(String name) {
        super(name);
    }
}
