package app.ui;

import com.google.android.gms.common.api.Status;

/** An object representing the result of a PendingResult. */
public interface Result2 {

    /**
     * Returns the Status associated with this Result. The status may indicate success or failure of
     * the operation.
     */
    Status getStatus();
}
