package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import java.util.Objects;

/**
 * The subscription as the store (AppSettings) holds it: its state, when it ends and what it
 * offers. Each part may be null while unknown. LicenseInfo (no caller) holds the same three parts
 * and prints itself as "SubscriptionStatusData(".
 */
public final class SubscriptionStatusData {
    public final ServiceState serviceState;
    public final ExpirationInfo expiration;
    public final OfferingDetails details;

    public SubscriptionStatusData(ServiceState serviceState, ExpirationInfo expiration, OfferingDetails details) {
        this.serviceState = serviceState;
        this.expiration = expiration;
        this.details = details;
    }

    @Override
    public final String toString() {
        return "SubscriptionStatusData(subscriptionStatus=" + serviceState + ", expirationInfo=" + expiration + ", offering=" + details + ')';
    }

    @Override
    public final int hashCode() {
        return Objects.hash(serviceState, expiration, details);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionStatusData)) {
            return false;
        }
        SubscriptionStatusData data = (SubscriptionStatusData) other;
        return serviceState == data.serviceState && Objects.equals(expiration, data.expiration) && Objects.equals(details, data.details);
    }
}
