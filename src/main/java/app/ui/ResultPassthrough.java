/*
 * Returns the session controller's getResult value unchanged, after requiring a non-null Unit
 * argument.
 */
package app.ui;

import kotlin.Unit;

public final class ResultPassthrough extends AsyncOperation {
    private final SessionController2 sessionController;

    public ResultPassthrough(SessionController2 sessionController) {
        Preconditions2.checkNotNull(sessionController, "");
        this.sessionController = sessionController;
    }

    @Override
    public final Object execute(Object unit) {
        Unit unit2 = (Unit) unit;
        Preconditions2.checkNotNull(unit2, "");
        // Nothing is cached, so each execute asks the controller again.
        return this.sessionController.getResult();
    }
}
