/*
 * Represents an outgoing purchase request as an immutable value serialized with the keys
 * product_id, identification and purchase_data. The constructor rejects any null argument through
 * Preconditions2.checkNotNull before assigning, so every instance holds three non-null fields.
 * equals, hashCode and toString span all three fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PurchaseRequest {
    @SerializedName(value = "product_id")
    private final String productId;
    @SerializedName(value = "identification")
    private final Identification identification;
    @SerializedName(value = "purchase_data")
    private final PurchaseRequestData purchaseData;

    public PurchaseRequest(
            final String productId,
            final Identification identification,
            final PurchaseRequestData purchaseData) {
        Preconditions2.checkNotNull(productId, "");
        Preconditions2.checkNotNull(identification, "");
        Preconditions2.checkNotNull(purchaseData, "");
        this.productId = productId;
        this.identification = identification;
        this.purchaseData = purchaseData;
    }

    @Override
    public final String toString() {
        // The label "data=" differs from both the field name and the JSON key purchase_data, so
        // anything reading this text must look for "data".
        return new StringBuilder("PurchaseRequest(productId=").append(this.productId)
                .append(", identification=").append(this.identification)
                .append(", data=").append(this.purchaseData)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // All three fields are non-null after construction, so each hashCode call needs no guard.
        int result = this.productId.hashCode();
        result = 31 * result + this.identification.hashCode();
        result = 31 * result + this.purchaseData.hashCode();
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseRequest)) return false;
        PurchaseRequest that = (PurchaseRequest) other;
        if (!Preconditions2.equal(this.productId, that.productId)) return false;
        if (!Preconditions2.equal(this.identification, that.identification)) return false;
        if (!Preconditions2.equal(this.purchaseData, that.purchaseData)) return false;
        return true;
    }
}
