/*
 * Formats an Instant by turning it into a Date and passing it to DateHelper.format.
 */
package app.ui;

import java.time.Instant;
import java.util.Date;
import app.ui.nii;

public final class InstantFormatter {
    public static final InstantFormatter INSTANCE = new InstantFormatter();

    private InstantFormatter() {
    }

    public static String format(Instant instant) {
        nii.setBoundsViewOutlineProvider(instant, "");
        // Date.from throws IllegalArgumentException for an instant outside the range Date can
        // hold.
        String fullDateTime = DateHelper.format(Date.from(instant));
        nii.isCompatVectorFromResourcesEnabled(fullDateTime, "");
        return fullDateTime;
    }
}
