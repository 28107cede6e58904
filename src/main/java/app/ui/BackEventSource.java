package app.ui;

import kotlin.Pair;
import app.ui.nso;

/**
 * Navigation requests are made as calls and observed as a stream of events.
 */
public interface BackEventSource {
    nso<NavEvent> events();
    void forward(LoginEvent screen);
    void forwardClearBackStack(Pair<? extends LoginEvent, ? extends LoginEvent> screens);
    void forwardPopUpToRoot(LoginEvent screen);
    void back();
}
