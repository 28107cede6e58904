/*
 * Navigation command contract: one observable stream of NavEvents, plus methods requesting forward
 * and back navigation.
 */
package app.ui;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;

public interface BackEventSource {
    Flow<NavEvent> events();
    void forward(LoginEvent screen);
    void forwardClearBackStack(Pair<? extends LoginEvent, ? extends LoginEvent> screens);
    void forwardPopUpToRoot(LoginEvent screen);
    void back();
}
