/*
 * Converter that ignores its Unit input, asks the shared BackEventSource to go back, and returns
 * Unit; it keeps no other state.
 */
package app.ui;

import kotlin.Unit;

public final class BackEventHandler extends Converter {
    public final BackEventSource backEventSource;

    public BackEventHandler(BackEventSource backEventSource) {
        super();
        Preconditions2.checkNotNullParameter(backEventSource, "");
        this.backEventSource = backEventSource;
    }

    @Override
    public Object convert(Object input) {
        Preconditions2.checkNotNullParameter((Unit) input, "");
        backEventSource.back();
        return Unit.INSTANCE;
    }
}
