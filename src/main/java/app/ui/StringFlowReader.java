/*
 * A Converter that ignores its input and returns the store's second-string flow.
 */
package app.ui;

public final class StringFlowReader extends Converter {
    private final FlowStore store;

    @Override
    public final Object convert(Object input) {
        return store.getSecondStringFlow();
    }

    public StringFlowReader(FlowStore store) {
        super();
        this.store = store;
    }
}
