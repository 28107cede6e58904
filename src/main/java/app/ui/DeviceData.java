/*
 * Immutable value pair of manufacturer and model strings; equality, hashing and text form are all
 * built from these two fields.
 */
package app.ui;

import app.ui.nii;

public final class DeviceData {

    public final String manufacturer;
    public final String model;

    public DeviceData(String manufacturer, String model) {
        this.manufacturer = manufacturer;
        this.model = model;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceData)) return false;
        DeviceData o = (DeviceData) other;
        // Both fields are compared through nii.dispatchDisplayHint; manufacturer is checked first,
        // and a mismatch there returns false without looking at model.
        if (!nii.dispatchDisplayHint((Object) this.manufacturer, (Object) o.manufacturer)) {
            return false;
        }
        return nii.dispatchDisplayHint((Object) this.model, (Object) o.model);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceData(manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null field hashes to 0. For example, a null manufacturer with model "a" gives 0 * 31 +
        // 97 = 97.
        int h = (this.manufacturer == null) ? 0 : this.manufacturer.hashCode();
        h *= 31;
        int m = (this.model != null) ? this.model.hashCode() : 0;
        return h + m;
    }
}
