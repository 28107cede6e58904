/*
 * Calls the session controller's cleanObbDir and returns Unit; the argument only needs to be a
 * non-null Unit.
 */
package app.ui;

import kotlin.Unit;

public final class ExternalStorageCleanup extends AsyncOperation {
    private final SessionController2 sessionController;

    public ExternalStorageCleanup(SessionController2 sessionController) {
        Preconditions2.checkNotNull(sessionController, "");
        this.sessionController = sessionController;
    }

    @Override
    public final Object execute(Object any) {
        Preconditions2.checkNotNull((Unit) any, "");
        this.sessionController.cleanObbDir();
        return Unit.INSTANCE;
    }
}
