package app.ui;

/**
 * Error of BiometricService.loadItem.
 */
public abstract class DocumentError2 extends ErrorType {
    protected DocumentError2(String name) {
        super(name);
    }
}
