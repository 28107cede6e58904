/*
 * Reads the trackingAllowed flag from a TrackingAllowedParams and passes it to the telemetry
 * logger's setTrackingAllowed, then returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class PreInitCancelUseCase extends AsyncOperation {
    private final TelemetryLogger telemetryLogger;

    @Override
    public final Object execute(Object params) {
        // Any other parameter type fails this cast with ClassCastException.
        TrackingAllowedParams trackingParams = (TrackingAllowedParams) params;
        this.telemetryLogger.setTrackingAllowed(trackingParams.trackingAllowed);
        return Unit.INSTANCE;
    }

    public PreInitCancelUseCase(TelemetryLogger telemetryLogger) {
        super();
        this.telemetryLogger = telemetryLogger;
    }
}
