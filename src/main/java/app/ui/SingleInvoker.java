/*
 * Triggers one emission on the injected EventSource2 each time it is invoked, then returns Unit.
 * The source must be non-null at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SingleInvoker extends SimpleUseCase {
    private final EventSource2 source;

    public SingleInvoker(EventSource2 source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
    }

    @Override
    public final Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "");
        this.source.emit();
        return Unit.INSTANCE;
    }
}
