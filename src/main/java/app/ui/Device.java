/*
 * Holds the description of a device (hostname, manufacturer, model, OS name and version, and sets
 * of IP addresses and capabilities) with value equality, hashing and a text form. The public
 * three-argument constructor sets os to "Android", adds two fresh empty sets and delegates to the
 * private constructor, which checks its arguments. Fields are package-private, so other code in
 * app.ui can set them later. equals and hashCode use the same seven fields.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Device {
    String hostname;
    String manufacturer;
    String model;
    String os;
    String osVersion;
    /**
     * LinkedHashSet keeps insertion order, so toString lists entries in the order they were added.
     */
    Set<String> ipAddresses;
    Set<String> capabilities;

    public Device() {
    }

    public Device(String manufacturer, String model, String osVersion) {
        // Example: new Device("maker", "m1", "14") yields os "Android", hostname null and two
        // empty sets.
        this(null, manufacturer, model, "Android", osVersion,
                new LinkedHashSet<String>(), new LinkedHashSet<String>());
    }

    private Device(
            String hostname,
            String manufacturer,
            String model,
            String os,
            String osVersion,
            Set<String> ipAddresses,
            Set<String> capabilities) {
        // hostname is the one argument not checked here.
        Checks.checkNotNull(manufacturer, "");
        Checks.checkNotNull(model, "");
        Checks.checkNotNull(os, "");
        Checks.checkNotNull(osVersion, "");
        Checks.checkNotNull(ipAddresses, "");
        Checks.checkNotNull(capabilities, "");

        // The hostname argument is ignored; it always starts out unset.
        this.hostname = null;
        this.manufacturer = manufacturer;
        this.model = model;
        this.os = os;
        this.osVersion = osVersion;
        this.ipAddresses = ipAddresses;
        this.capabilities = capabilities;
    }

    @Override
    public final String toString() {
        // The five string fields print with an fs_ prefix; the two sets print unprefixed, through
        // their own toString.
        return "Device("
                + "fs_hostname=" + this.hostname
                + ", fs_manufacturer=" + this.manufacturer
                + ", fs_model=" + this.model
                + ", fs_os=" + this.os
                + ", fs_os_version=" + this.osVersion
                + ", ip_addresses=" + this.ipAddresses
                + ", capabilities=" + this.capabilities
                + ')';
    }

    @Override
    public final int hashCode() {
        // Only hostname gets a null guard, hashing to 0 when unset; each later field folds in as
        // result * 31 + hash, with int overflow wrapping.
        int result =
                this.hostname == null ? 0 : this.hostname.hashCode();
        result = result * 31 + this.manufacturer.hashCode();
        result = result * 31 + this.model.hashCode();
        result = result * 31 + this.os.hashCode();
        result = result * 31 + this.osVersion.hashCode();
        result = result * 31 + this.ipAddresses.hashCode();
        result = result * 31 + this.capabilities.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and because the class is final, subclasses cannot make
        // equality asymmetric.
        if (!(other instanceof Device)) {
            return false;
        }
        Device device = (Device) other;
        // Fields are compared in the order hashCode combines them, and the first mismatch returns
        // false.
        if (!Checks.areEqual(this.hostname, device.hostname)) {
            return false;
        }
        if (!Checks.areEqual(this.manufacturer, device.manufacturer)) {
            return false;
        }
        if (!Checks.areEqual(this.model, device.model)) {
            return false;
        }
        if (!Checks.areEqual(this.os, device.os)) {
            return false;
        }
        if (!Checks.areEqual(this.osVersion, device.osVersion)) {
            return false;
        }
        if (!Checks.areEqual(this.ipAddresses, device.ipAddresses)) {
            return false;
        }
        if (!Checks.areEqual(this.capabilities, device.capabilities)) {
            return false;
        }
        return true;
    }
}
