package app.ui;

import com.telteno.ucf.appcontrol.InvalidParameterException;

/**
 * A time range within a day.
 */
public final class TimeRange {
    /**
     * Start time in seconds.
     */
    public int start;
    /**
     * End time in seconds.
     */
    public int end;

    /**
     * Leaves start and end at 0 and performs no validation.
     */
    public TimeRange() {}

    /**
     * @param start Start time in seconds.
     * @param end End time in seconds.
     * @throws InvalidParameterException When start or end is invalid value.
     */
    public TimeRange(int start, int end) {
        try {
            // Accepts 0 <= start <= end <= 86,400 (60*60*24), and start == end is allowed. A
            // negative end fails through the start <= end check.
            boolean sIsValid = start >= 0;
            boolean eIsValid = end <= (60*60*24);
            boolean rangeIsValid = start <= end;
            if (sIsValid && eIsValid && rangeIsValid) {
                this.start = start;
                this.end = end;
            } else {
                // Each flag reports one check. For example, TimeRange(100, 50) gives "s: true e:
                // true r: false".
                throw new InvalidParameterException("Invalid time range: s: "
                    + sIsValid + " e: " + eIsValid + " r: " + rangeIsValid
                );
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
