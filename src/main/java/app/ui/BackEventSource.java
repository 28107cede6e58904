package app.ui;

import app.ui.nce;
import app.ui.nso;

/**
 * Navigation requests are made as calls and observed as a stream of events.
 */
public interface BackEventSource {
    nso<NavEvent> events();
    void forward(LoginEvent screen);
    void forwardClearBackStack(nce<? extends LoginEvent, ? extends LoginEvent> screens);
    void forwardPopUpToRoot(LoginEvent screen);
    void back();
}
