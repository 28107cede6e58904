/*
 * Forwards a selected DocumentCategory to the dispatcher and returns Unit. A value of any other
 * type fails the cast with ClassCastException.
 */
package app.ui;

import kotlin.Unit;

/** Passes the selected category to the dispatcher. */
public final class Recorder extends Converter {
    final HintDispatcher4 dispatcher;

    public Recorder(HintDispatcher4 dispatcher2) {
        Preconditions2.checkNotNull(dispatcher2, "");
        this.dispatcher = dispatcher2;
    }

    @Override
    public final Object convert(Object value) {
        DocumentCategory category = (DocumentCategory)value;
        Preconditions2.checkNotNull(category, "");
        this.dispatcher.dispatch(category);
        return Unit.INSTANCE;
    }


}
