/*
 * Pairs an event name with a duration held as a long. The duration's part in printing, hashing and
 * equality is handled by Duration's box, hash and equalTo helpers.
 */
package app.ui;

import java.util.Objects;

public final class TelemetryMeasurement {
    private final long duration;
    private final String eventName;

    private TelemetryMeasurement(String eventName, long duration) {
        Objects.requireNonNull(eventName);
        this.eventName = eventName;
        this.duration = duration;
    }

    /**
     * The only public constructor; its byte argument is ignored, and the name must be non-null.
     */
    public TelemetryMeasurement(String str, long j, byte b) {
        this(str, j);
    }

    public final String toString() {
        return "TelemetryMeasurement(eventName=" + this.eventName + ", duration=" + ((Object) Duration.box(this.duration)) + ')';
    }

    /**
     * Multiplies the event-name hash by 31 and adds Duration.hash of the stored long.
     */
    public final int hashCode() {
        return (this.eventName.hashCode() * 31) + Duration.hash(this.duration);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TelemetryMeasurement)) {
            return false;
        }
        TelemetryMeasurement telemetryMeasurement = (TelemetryMeasurement) other;
        return Preconditions2.equal((Object) this.eventName, (Object) telemetryMeasurement.eventName) && Duration.equalTo(this.duration, telemetryMeasurement.duration);
    }
}
