/*
 * A Converter that ignores its input and returns the store's validation-result flow.
 */
package app.ui;

public final class ValidationResultFlowAction extends Converter {
    private final FlowStore store;

    @Override
    public final Object convert(Object input) {
        return store.getValidationResultFlow();
    }

    public ValidationResultFlowAction(FlowStore store) {
        super();
        this.store = store;
    }
}
