/*
 * Holds a purchase receipt and its signature as an immutable pair, serialized under the keys
 * receipt and signature and nested in PurchaseRequest as purchase_data. The constructor rejects a
 * null value for either field. equals, hashCode and toString use both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class PurchaseRequestData {
    @SerializedName(value = "receipt")
    private final String receipt;
    @SerializedName(value = "signature")
    private final String signature;

    public PurchaseRequestData(
            final String receipt,
            final String signature) {
        Preconditions2.checkNotNull(receipt, "");
        Preconditions2.checkNotNull(signature, "");
        this.receipt = receipt;
        this.signature = signature;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PurchaseRequestData(receipt=").append(this.receipt)
                .append(", signature=").append(this.signature)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Both strings are non-null after construction. The hash is 31 times the receipt hash plus
        // the signature hash, so swapping receipt and signature generally changes it.
        int result = this.receipt.hashCode();
        result = 31 * result + this.signature.hashCode();
        return result;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof PurchaseRequestData)) return false;
        PurchaseRequestData that = (PurchaseRequestData) other;
        if (!Preconditions2.equal(this.receipt, that.receipt)) return false;
        if (!Preconditions2.equal(this.signature, that.signature)) return false;
        return true;
    }
}
