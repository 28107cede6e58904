/*
 * Immutable pair of a status text id and its StatusLevel, with value-based toString, hashCode and
 * equals.
 */
package app.ui;

import app.ui.nii;

public final class StatusResources {
    public final int statusTextId;
    public final StatusLevel statusTextType;

    public StatusResources(int statusTextId, StatusLevel statusLevel) {
        nii.setBoundsViewOutlineProvider(statusLevel, "");
        this.statusTextId = statusTextId;
        this.statusTextType = statusLevel;
    }

    public String toString() {
        return "StatusResources(statusTextId=" + this.statusTextId + ", statusTextType=" + this.statusTextType + ')';
    }

    /**
     * Example: id 5 hashes to 5 * 31 = 155 plus statusTextType.hashCode().
     */
    public int hashCode() {
        return (Integer.hashCode(this.statusTextId) * 31) + this.statusTextType.hashCode();
    }

    /**
     * statusTextType is compared by reference and the id by value.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusResources) {
                StatusResources statusResources = (StatusResources) obj;
                return this.statusTextId == statusResources.statusTextId && this.statusTextType == statusResources.statusTextType;
            }
            return false;
        }
        return true;
    }
}
