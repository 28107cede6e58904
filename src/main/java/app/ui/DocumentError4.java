package app.ui;

/**
 * Error of BiometricService.updateItem.
 */
public abstract class DocumentError4 extends ErrorType {
    protected DocumentError4(String name) {
        super(name);
    }
}
