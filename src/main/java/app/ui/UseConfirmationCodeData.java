/*
 * Reply data after a confirmation code was used, holding a ref string and an item type under ref
 * and item_type. Unlike the request classes, it hashes ref first.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class UseConfirmationCodeData {
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "item_type")
    private ItemType itemType;

    @Override
    public final String toString() {
        return "UseConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType + ')';
    }

    @Override
    public final int hashCode() {
        // Result is ref*31 + itemType. For example, ref "a" (97) and an itemType hash of 2 give
        // 3007+2 = 3009. Both fields must be set.
        return (this.ref.hashCode() * 31) + this.itemType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseConfirmationCodeData)) {
            return false;
        }
        UseConfirmationCodeData useConfirmationCodeData = (UseConfirmationCodeData) obj;
        if (!Preconditions2.areEqual((Object) this.ref, (Object) useConfirmationCodeData.ref)) {
            return false;
        }
        // The type is checked by reference after the ref strings match.
        if (this.itemType != useConfirmationCodeData.itemType) {
            return false;
        }
        return true;
    }
}
