/*
 * Immutable holder pairing a ServiceState with an ExpirationInfo and a SettingsRecord, with
 * value-style equality, hashing and a labelled string form. Any of the three fields may be null,
 * since the constructor does not check them and hashCode guards each one.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

public final class LicenseInfo {
    public final ServiceState subscriptionStatus;
    public final ExpirationInfo expirationInfo;
    public final SettingsRecord offering;

    public LicenseInfo(ServiceState subscriptionStatus, ExpirationInfo expirationInfo, SettingsRecord offering) {
        this.subscriptionStatus = subscriptionStatus;
        this.expirationInfo = expirationInfo;
        this.offering = offering;
    }

    /**
     * The output is labelled SubscriptionStatusData rather than with the class name, for example
     * SubscriptionStatusData(subscriptionStatus=..., expirationInfo=null, offering=...).
     */
    public final String toString() {
        StringBuilder value = new StringBuilder("SubscriptionStatusData(subscriptionStatus=");
        value.append(this.subscriptionStatus);
        value.append(", expirationInfo=");
        value.append(this.expirationInfo);
        value.append(", offering=");
        value.append(this.offering);
        value.append(')');
        return value.toString();
    }

    /**
     * A null field contributes 0, so with only offering set to hash h the result is (0*31+0)*31+h
     * = h.
     */
    public final int hashCode() {
        int result = this.subscriptionStatus == null ? 0 : this.subscriptionStatus.hashCode();
        result = (result * 31) + (this.expirationInfo == null ? 0 : this.expirationInfo.hashCode());
        return (result * 31) + (this.offering != null ? this.offering.hashCode() : 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicenseInfo)) {
            return false;
        }
        // subscriptionStatus is compared by reference, while the other two fields go through
        // Preconditions2.objectsEqual.
        if (this.subscriptionStatus != ((LicenseInfo) other).subscriptionStatus) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.expirationInfo, ((LicenseInfo) other).expirationInfo)) {
            return false;
        }
        if (!Preconditions2.objectsEqual(this.offering, ((LicenseInfo) other).offering)) {
            return false;
        }
        return true;
    }
}
