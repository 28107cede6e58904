/*
 * Represents a product as an immutable value: a name, the subscription terms taken from a
 * ProductJson, and a separate efb productDetails object. The public constructor converts the
 * JSON's subscription type string through SubscriptionType.SubscriptionPeriod.of and forwards to
 * the private constructor. The private constructor rejects a null name, type or details via
 * Preconditions2.checkNotNull before storing anything. equals, hashCode and toString cover all
 * four fields.
 */
package app.ui;

import app.ui.efb;

public final class Product {
    public final String name;
    private final int subscriptionLength;
    private final SubscriptionType subscriptionType;
    public final efb productDetails;

    private Product(
            final String name,
            final int subscriptionLength,
            final SubscriptionType subscriptionType,
            final efb productDetails) {
        Preconditions2.checkNotNull(name, "");
        Preconditions2.checkNotNull(subscriptionType, "");
        Preconditions2.checkNotNull(productDetails, "");
        this.name = name;
        this.subscriptionLength = subscriptionLength;
        this.subscriptionType = subscriptionType;
        this.productDetails = productDetails;
    }

    public Product(
            final String name,
            final ProductJson productJson,
            final efb productDetails) {
        // The fields of productJson are read before any check runs, so a null productJson fails
        // here with a NullPointerException. The JSON's subscriptionLicenseSize is not carried over
        // into Product.
        this(name,
                productJson.subscriptionLength,
                SubscriptionType.SubscriptionPeriod.of(productJson.subscriptionType),
                productDetails);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Product(name=").append(this.name)
                .append(", subscriptionLength=").append(this.subscriptionLength)
                .append(", subscriptionType=").append(this.subscriptionType)
                .append(", productDetails=").append(this.productDetails)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold over the same four fields that equals compares, so
        // equal products hash alike. The constructor's non-null checks let it call hashCode on
        // each object field without guards.
        int result = this.name.hashCode();
        result = 31 * result + Integer.hashCode(this.subscriptionLength);
        result = 31 * result + this.subscriptionType.hashCode();
        result = 31 * result + this.productDetails.hashCode();
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Product)) return false;
        Product that = (Product) other;
        if (!Preconditions2.equal(this.name, that.name)) return false;
        if (this.subscriptionLength != that.subscriptionLength) return false;
        if (this.subscriptionType != that.subscriptionType) return false;
        if (!Preconditions2.equal(this.productDetails, that.productDetails)) return false;
        return true;
    }
}
