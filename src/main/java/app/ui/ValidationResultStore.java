package app.ui;

import kotlin.Unit;
import kotlin.Unit;

/**
 * Despite its name, this stores the incoming ValidationResult. Input of any other type fails the
 * cast.
 */
public final class ValidationResultStore extends Converter {
    private final FlowStore store;

    @Override
    public final Object convert(Object input) {
        ValidationResult validationResult = (ValidationResult) input;
        store.setValidationResult(validationResult);
        return Unit.INSTANCE;
    }

    public ValidationResultStore(FlowStore store) {
        super();
        this.store = store;
    }
}
