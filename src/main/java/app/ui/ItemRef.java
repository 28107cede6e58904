/*
 * Reference to a stored item: an item type plus a ref string under the JSON keys item_type and
 * ref. Two refs are equal when both parts match.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ItemRef {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return "RefInvolved(itemType=" + this.itemType + ", ref=" + this.ref + ')';
    }

    @Override
    public final int hashCode() {
        // Result is itemType*31 + ref. For example, an itemType hash of 1 and ref "b" (98) give
        // 31+98 = 129. Both fields must be non-null.
        return (this.itemType.hashCode() * 31) + this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRef)) {
            return false;
        }
        ItemRef itemRef = (ItemRef) obj;
        // The type is checked by reference before the ref strings are compared.
        if (this.itemType != itemRef.itemType) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.ref, (Object) itemRef.ref)) {
            return false;
        }
        return true;
    }
}
