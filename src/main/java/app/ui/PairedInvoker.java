/*
 * Links an event source to a sink. Executing the operation subscribes the stored EventSink to the
 * stored EventSource2 and returns Unit. Both collaborators are fixed at construction and must be
 * non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PairedInvoker extends AsyncOperation<Unit, Unit> {
    private final EventSink sink;
    private final EventSource2 source;

    public PairedInvoker(EventSink sink, EventSource2 source) {
        Intrinsics.checkNotNullParameter(sink, "");
        Intrinsics.checkNotNullParameter(source, "");
        this.sink = sink;
        this.source = source;
    }

    @Override
    public final Unit execute(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.source.subscribe(this.sink);
        return Unit.INSTANCE;
    }
}
