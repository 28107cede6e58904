/*
 * Applies one load-state change to an ActionRouter, then refreshes its UI. INIT_READY is sent to
 * handleInitReady rather than stored with setState; a non-null key also triggers notifyUrlChanged.
 * Display changes are detected by comparing hasPendingChange with the new flag before
 * updateDisplay runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class StateUpdateLambda extends Lambda implements Function1 {
    private WebContentViewModel.LoadState state;
    private ActionRouter actionRouter;
    private String key;
    private boolean displayEnabled;

    /**
     * The argument is ignored; all input comes from the captured fields.
     */
    @Override
    public final Object invoke(Object object) {
        if (this.state == WebContentViewModel.LoadState.INIT_READY) {
            ActionRouter.handleInitReady(this.actionRouter);
        } else {
            ActionRouter.setState(this.actionRouter, this.state);
        }
        if (this.key != null) {
            ActionRouter.notifyUrlChanged(this.actionRouter);
        }
        // Read before updateDisplay, so the comparison uses the value from before this update.
        boolean changed = ActionRouter.hasPendingChange(this.actionRouter) != this.displayEnabled;
        ActionRouter.updateDisplay(this.actionRouter, this.displayEnabled);
        // When the value differs, refreshUi runs twice in total: once here and once
        // unconditionally below.
        if (changed) {
            ActionRouter.refreshUi(this.actionRouter);
        }
        ActionRouter.refreshUi(this.actionRouter);
        return Unit.INSTANCE;
    }

    StateUpdateLambda(WebContentViewModel.LoadState state, ActionRouter actionRouter, String key, boolean displayEnabled) {
        super(1);
        this.state = state;
        this.actionRouter = actionRouter;
        this.key = key;
        this.displayEnabled = displayEnabled;
    }
}
