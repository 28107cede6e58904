package app.ui;

/**
 * A base time that Animators.getUpdates() publishes and TimestampController adds its offset to
 * (MISSING in the first commit; written from that one caller, which reads only value).
 */
public final class TimeInfo {
    public final Long value;

    public TimeInfo(Long value) {
        this.value = value;
    }
}
