/*
 * Handles a DMA consent update on whatever runs this task. When the event manager's isDuplicate
 * returns true, the dispatcher is disabled; otherwise a warning is logged with the proposed
 * settings' priority.
 */
package app.ui;

final class ConsentCheckTask implements Runnable {
    private final AppMeasurementEventHelper helper;
    private final DmaSettings settings;

    ConsentCheckTask(AppMeasurementEventHelper helper, DmaSettings settings) {
        this.helper = helper;
        this.settings = settings;
    }

    @Override
    public final void run() {
        if (this.helper.getEventManager().isDuplicate(this.settings)) {
            this.helper.getDispatcher().setEnabled(false);
        } else {
            this.helper.getLogger().getWarnLogger().log("Lower precedence consent source ignored, proposed source", this.settings.getPriority());
        }
    }
}
