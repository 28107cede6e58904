package app.ui;

/**
 * DefaultActionHandler forwards both calls here after rejecting null actions.
 */
public interface ActionHandler {
    void remove(Function0<Unit> action);

    void post(Function0<Unit> action);
}
