/*
 * Converter that casts its input to a LoginEvent and forwards to that screen through the shared
 * BackEventSource, returning Unit rather than any navigation result.
 */
package app.ui;

import kotlin.Unit;

public final class ForwardHandler extends Converter {
    public final BackEventSource backEventSource;

    public ForwardHandler(BackEventSource backEventSource) {
        super();
        Preconditions2.checkNotNullParameter(backEventSource, "");
        this.backEventSource = backEventSource;
    }

    @Override
    public Object convert(Object input) {
        LoginEvent screen = (LoginEvent) input;
        Preconditions2.checkNotNullParameter(screen, "");
        backEventSource.forward(screen);
        return Unit.INSTANCE;
    }
}
