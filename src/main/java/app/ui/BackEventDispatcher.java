/*
 * Implements BackEventSource with one internal channel. Each navigation call wraps its arguments
 * in a NavEvent and sends it. events() exposes that same channel, wrapped in ErrorStreamImpl, as a
 * Flow for a collector to act on.
 */
package app.ui;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

public final class BackEventDispatcher implements BackEventSource {
    private final EventChannel<NavEvent> channel = EventChannelFactory.create(0, 1, null, 5);
    private final ErrorStream<NavEvent> events = (ErrorStream)
            new ErrorStreamImpl((ErrorStream) channel, null);

    @Override
    public Flow<NavEvent> events() {
        return (Flow) events;
    }

    @Override
    public void forward(LoginEvent screen) {
        Preconditions2.checkNotNullParameter(screen, "");
        channel.send(new NavEvent.ForwardEvent(screen));
    }

    @Override
    public void forwardClearBackStack(Pair<? extends LoginEvent, ? extends LoginEvent> screens) {
        Preconditions2.checkNotNullParameter(screens, "");
        // A pair (A, B) becomes ForwardEvent(screen=A, clearBackStack=true,
        // clearBackStackScreen=B, clearBackStackInclusive=true).
        channel.send(new NavEvent.ForwardEvent(screens.getFirst(), true, screens.getSecond(), true));
    }

    @Override
    public void forwardPopUpToRoot(LoginEvent screen) {
        Preconditions2.checkNotNullParameter(screen, "");
        channel.send(new NavEvent.ForwardEventPopUpToRoot(screen));
    }

    @Override
    public void back() {
        // BackEvent carries no data, so the shared singleton is sent.
        channel.send(NavEvent.BackEvent.INSTANCE);
    }
}
