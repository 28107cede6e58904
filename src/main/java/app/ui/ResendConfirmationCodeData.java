/*
 * Reply data for a resent confirmation code: a ref string, the item type and an optional code
 * string, under the keys ref, item_type and code. code is the only field with a null branch in
 * hashCode.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ResendConfirmationCodeData {
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "code")
    private String code;

    @Override
    public final String toString() {
        return "ResendConfirmationCodeData(ref=" + this.ref + ", itemType=" + this.itemType + ", mockPhoneConfirmationCode=" + this.code + ')';
    }

    @Override
    public final int hashCode() {
        // ref and itemType are hashed directly and must be set. code adds 0 when null.
        int hashCode = this.ref.hashCode();
        int hashCode2 = this.itemType.hashCode();
        String str = this.code;
        int i = 0;
        if (str != null) {
            i = str.hashCode();
        }
        // Folds ref, itemType and code with multiplier 31. For example, ref "a" (97), an itemType
        // hash of 2 and code null give (97*31+2)*31+0 = 93279.
        return ((hashCode * 31) + hashCode2) * 31 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResendConfirmationCodeData)) {
            return false;
        }
        ResendConfirmationCodeData resendConfirmationCodeData = (ResendConfirmationCodeData) obj;
        if (!Preconditions2.areEqual((Object) this.ref, (Object) resendConfirmationCodeData.ref)) {
            return false;
        }
        // itemType is compared by reference, between the two string checks, matching the order
        // used in hashCode.
        if (this.itemType != resendConfirmationCodeData.itemType) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.code, (Object) resendConfirmationCodeData.code)) {
            return false;
        }
        return true;
    }
}
