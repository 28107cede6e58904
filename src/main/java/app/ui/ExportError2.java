package app.ui;

/**
 * Error of BiometricService.exportData.
 */
public abstract class ExportError2 extends ErrorType {
    protected ExportError2(String name) {
        super(name);
    }
}
