/*
 * Request body that sends a confirmation code together with the item type it belongs to, under the
 * JSON keys item_type and code. equals and hashCode use both fields in that order.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ConfirmationCodeRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "code")
    private String code;

    @Override
    public final String toString() {
        return "ConfirmationCodeRequest(itemType=" + this.itemType + ", code=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // Result is itemType*31 + code. For example, an itemType hash of 3 and code "1" (49) give
        // 3*31+49 = 142. Both fields are dereferenced, so both must be non-null.
        return (this.itemType.hashCode() * 31) + this.code.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationCodeRequest)) {
            return false;
        }
        ConfirmationCodeRequest confirmationCodeRequest = (ConfirmationCodeRequest) obj;
        // itemType is checked by reference first; code is compared only if the types match.
        if (this.itemType != confirmationCodeRequest.itemType) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.code, (Object) confirmationCodeRequest.code)) {
            return false;
        }
        return true;
    }
}
