package app.ui;

import app.ui.nso;

/**
 * Three settable values, each also exposed through its own flow getter.
 */
public interface FlowStore {
    void setValidationResult(ValidationResult validationResult);

    nso<String> getSecondStringFlow();

    void setFirstString(String str);

    nso<ValidationResult> getValidationResultFlow();

    void setSecondString(String str);

    nso<String> getFirstStringFlow();
}
