/*
 * Immutable pair of a device type and a status, both checked non-null on construction, with
 * equality, hashing and text built from only those two fields.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

/**
 * Type and status of a device.
 */

public final class DeviceInfo3 {
    final FreaGroupData.Device.DeviceType deviceType;
    final DeviceStatus status;

    /**
     * Instantiates Device info.
     */
    public DeviceInfo3(FreaGroupData.Device.DeviceType deviceType, DeviceStatus status) {
        Preconditions2.checkNotNull(deviceType, "");
        Preconditions2.checkNotNull(status, "");
        this.deviceType = deviceType;
        this.status = status;
    }

    public String toString() {
        return "DeviceInfo(deviceType=" + this.deviceType + ", status=" + this.status + ')';
    }

    public int hashCode() {
        // Combines the two field hashes as type hash times 31 plus status hash, so pairs that are
        // equal hash alike.
        return (this.deviceType.hashCode() * 31) + this.status.hashCode();
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DeviceInfo3)) {
            return false;
        }
        DeviceInfo3 deviceInfo3 = (DeviceInfo3) object;
        // Both fields are compared by reference with ==, not equals, so two values match only when
        // they hold the same type and status instances.
        if (this.deviceType != deviceInfo3.deviceType) {
            return false;
        }
        return this.status == deviceInfo3.status;
    }
}
