/*
 * Gson-mapped holder for the "alerts" array, with equality, hashing and text built from that list
 * alone. The public constructor passes through the byte overload to the list overload, so
 * code-built instances start with a new empty list.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class AlertsResponseData {
    
    @SerializedName("alerts")
    private final ArrayList<AlertData> alerts;
    
    public AlertsResponseData() {
		// The byte argument only picks the private overload; its value is never read.
		this((byte) 0);
    }

    private AlertsResponseData(byte b) {
        this(new ArrayList<AlertData>());
    }
    
    private AlertsResponseData(ArrayList<AlertData> alerts) {
        // Rejects a null list when the object is built in code, so hashCode can call
        // alerts.hashCode() directly.
        Preconditions2.checkNotNull(alerts, "");
        this.alerts = alerts;
    }


    @Override
    public String toString() {
        return "AlertsResponseData(alerts=" + alerts + ")";
    }

    @Override
    public int hashCode() {
        // Equal lists give equal hashes, which matches equals comparing only this field.
        int result = alerts.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertsResponseData)) {
            return false;
        }
		AlertsResponseData that = (AlertsResponseData) other;
        if (!Preconditions2.areEqual(alerts, that.alerts))
            return false;
        return true;
    }
}
