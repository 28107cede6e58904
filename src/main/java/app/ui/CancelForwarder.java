/*
 * Turns a Unit-typed operation call into a cancel on the injected RequestManager, then answers
 * with Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class CancelForwarder extends AsyncOperation {
    private final RequestManager requestManager;

    @Override
    public final Object perform(Object object) {
        // Input other than Unit fails this cast with ClassCastException before cancel runs.
        Unit unit = (Unit)object;
        Preconditions2.checkNotNull(unit, "");
        this.requestManager.cancel();
        return Unit.INSTANCE;
    }

    public CancelForwarder(RequestManager requestManager) {
        super();
        Preconditions2.checkNotNull(requestManager, "");
        this.requestManager = requestManager;
    }
}
