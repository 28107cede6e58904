/*
 * Exposes the dispatcher's hints flow as a Converter taking Unit. DocumentListUseCase puts it in
 * the third combine slot, which the loader casts to String as its query.
 */
package app.ui;

import kotlin.Unit;

/** Provides the flow of the current search query. */
public final class SubtitleSource extends Converter {
    private final HintDispatcher4 dispatcher;

    public SubtitleSource(HintDispatcher4 dispatcher) {
        Preconditions2.checkNotNull(dispatcher, "");
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object convert(Object value) {
        Preconditions2.checkNotNull((Unit) value, "");
        return dispatcher.hints();
    }
}
