/*
 * A Converter that casts its input to String, stores it with setFirstString on the given
 * FlowStore, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class StringDispatchAction extends Converter {
    public final FlowStore store;

    @Override
    public final Object convert(Object input) {
        String str = (String) input;
        store.setFirstString(str);
        return Unit.INSTANCE;
    }

    public StringDispatchAction(FlowStore store) {
        super();
        this.store = store;
    }
}
