/*
 * Reads the session dispatcher's current data as a Boolean and gives false when the dispatcher
 * holds no value. The Unit argument only has to be non-null.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanValueReader extends AsyncOperation {
    private final SessionController2 sessionController;

    public BooleanValueReader(SessionController2 sessionController) {
        Preconditions2.checkNotNull(sessionController, "");
        this.sessionController = sessionController;
    }

    @Override
    public final Object execute(Object unit) {
        Unit unit2 = (Unit) unit;
        Preconditions2.checkNotNull(unit2, "");
        // an unset value counts as null
        Object value = this.sessionController.getDispatcher().data;
        Boolean bool = (Boolean) (value == Dispatcher.NOT_SET ? null : value);
        // A null here yields false, whether it came from NOT_SET or from a stored null.
        return Boolean.valueOf(bool != null ? bool.booleanValue() : false);
    }
}
