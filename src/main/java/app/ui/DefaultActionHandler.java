package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Stateless singleton: every call goes through the shared static delegate, so replacing it
 * reroutes all callers.
 */
public final class DefaultActionHandler implements ActionHandler {
    public static final DefaultActionHandler INSTANCE = new DefaultActionHandler();

    public static ActionHandler delegate;

    static {
        delegate = (ActionHandler) AppExecutors.INSTANCE;
    }

    private DefaultActionHandler() {
    }

    @Override
    public final void post(Function0<Unit> action) {
        Preconditions2.checkNotNull(action, "");
        delegate.post(action);
    }

    @Override
    public final void remove(Function0<Unit> action) {
        Preconditions2.checkNotNull(action, "");
        delegate.remove(action);
    }
}
