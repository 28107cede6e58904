/*
 * Wraps the list of ScanResult entries read from the JSON key "breaches". toString prints the
 * list, hashCode is the list's own hash, and equals defers to nii.dispatchDisplayHint on the two
 * lists.
 */
package app.ui;

import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.ui.nii;

public final class Breaches {
    @SerializedName(value = "breaches")
    private List<ScanResult> breaches;

    @Override
    public final String toString() {
        return "Breaches(breaches=" + this.breaches + ')';
    }

    @Override
    public final int hashCode() {
        // Nothing here gives the list a default, so this throws NullPointerException when the
        // breaches key never set it.
        return this.breaches.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Breaches)) {
            return false;
        }
        Breaches breaches = (Breaches)object;
        return nii.dispatchDisplayHint(this.breaches, breaches.breaches);
    }
}
