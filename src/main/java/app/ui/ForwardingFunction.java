/*
 * Runs an AsyncOperation that casts its argument to Unit and returns whatever
 * TelemetryLogger.fetch returns, with no counters or state of its own.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;

public final class ForwardingFunction extends AsyncOperation {
    private final TelemetryLogger logger;

    public ForwardingFunction(TelemetryLogger logger) {
        nii.setBoundsViewOutlineProvider(logger, "");
        this.logger = logger;
    }

    @Override
    public final Object execute(Object other) {
        nii.setBoundsViewOutlineProvider((Unit) other, "");
        return logger.fetch();
    }
}
