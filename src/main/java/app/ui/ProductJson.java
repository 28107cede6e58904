/*
 * Holds one product entry as bound by Gson. It maps subscription_length, subscription_license_size
 * and subscription_type onto package-private fields, which ProductJsonTypeAdapter fills and writes
 * and which Product reads. equals, hashCode and toString span all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ProductJson {
    @SerializedName(value = "subscription_length")
    int subscriptionLength;
    @SerializedName(value = "subscription_license_size")
    int subscriptionLicenseSize;
    @SerializedName(value = "subscription_type")
    String subscriptionType;

    @Override
    public final String toString() {
        return new StringBuilder("ProductJSON(subscriptionLength=").append(this.subscriptionLength)
                .append(", subscriptionLicenseSize=").append(this.subscriptionLicenseSize)
                .append(", subscriptionType=").append(this.subscriptionType)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // The int fields default to 0 when absent. The seed is Integer.hashCode of the length, so
        // a length of 12 starts the fold at 12.
        int result = Integer.hashCode(this.subscriptionLength);
        result = 31 * result + Integer.hashCode(this.subscriptionLicenseSize);
        // Requires subscriptionType to be non-null, yet the reading adapter sets it to null when
        // the input value is null.
        result = 31 * result + this.subscriptionType.hashCode();
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductJson)) return false;
        ProductJson that = (ProductJson) other;
        if (this.subscriptionLength != that.subscriptionLength) return false;
        if (this.subscriptionLicenseSize != that.subscriptionLicenseSize) return false;
        if (!Preconditions2.equal(this.subscriptionType, that.subscriptionType)) return false;
        return true;
    }
}
