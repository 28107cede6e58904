/*
 * Converter that casts its input to a LoginEvent and asks the shared BackEventSource to pop to the
 * root and then show that screen, returning Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ForwardPopUpToRootHandler extends Converter {
    public final BackEventSource backEventSource;

    public ForwardPopUpToRootHandler(BackEventSource backEventSource) {
        super();
        Preconditions2.checkNotNullParameter(backEventSource, "");
        this.backEventSource = backEventSource;
    }

    @Override
    public Object convert(Object input) {
        LoginEvent screen = (LoginEvent) input;
        Preconditions2.checkNotNullParameter(screen, "");
        backEventSource.forwardPopUpToRoot(screen);
        return Unit.INSTANCE;
    }
}
