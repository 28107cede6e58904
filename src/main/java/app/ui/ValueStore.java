/*
 * Contract for storing a validation result and observing stored results as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ValueStore {
    Flow<ValidationResult> getValues();

    void setValue(ValidationResult validationResult);
}
