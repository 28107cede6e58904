/*
 * A contract for two string values and a validation result, each written through a setter and
 * observed as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface FlowStore {
    void setValidationResult(ValidationResult validationResult);

    Flow<String> getSecondStringFlow();

    void setFirstString(String str);

    Flow<ValidationResult> getValidationResultFlow();

    void setSecondString(String str);

    Flow<String> getFirstStringFlow();
}
