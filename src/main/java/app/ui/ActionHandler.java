package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * DefaultActionHandler forwards both calls here after rejecting null actions.
 */
public interface ActionHandler {
    void remove(Function0<Unit> action);

    void post(Function0<Unit> action);
}
