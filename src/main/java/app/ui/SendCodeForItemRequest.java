/*
 * Request body asking for a code for one item, named by its type and ref string under item_type
 * and ref. equals and hashCode cover both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class SendCodeForItemRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "ref")
    private String ref;

    @Override
    public final String toString() {
        return "SendCodeForItemRequest(itemType=" + this.itemType + ", ref=" + this.ref + ')';
    }

    @Override
    public final int hashCode() {
        // Result is itemType*31 + ref. For example, an itemType hash of 5 and ref "a" (97) give
        // 155+97 = 252. Neither field has a null branch.
        return (this.itemType.hashCode() * 31) + this.ref.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendCodeForItemRequest)) {
            return false;
        }
        SendCodeForItemRequest sendCodeForItemRequest = (SendCodeForItemRequest) obj;
        // itemType is compared by reference; ref is compared only when the types match.
        if (this.itemType != sendCodeForItemRequest.itemType) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.ref, (Object) sendCodeForItemRequest.ref)) {
            return false;
        }
        return true;
    }
}
