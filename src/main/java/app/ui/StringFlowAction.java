/*
 * A Converter that ignores its input and returns the store's first-string flow.
 */
package app.ui;

public final class StringFlowAction extends Converter {
    private final FlowStore store;

    @Override
    public final Object convert(Object input) {
        return store.getFirstStringFlow();
    }

    public StringFlowAction(FlowStore store) {
        super();
        this.store = store;
    }
}
