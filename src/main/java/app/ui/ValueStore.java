package app.ui;

/**
 * Holds the latest validation result and exposes it as a stream.
 */
public interface ValueStore {
    nso<ValidationResult> getValues();

    void setValue(ValidationResult validationResult);
}
