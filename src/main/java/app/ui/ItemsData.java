/*
 * Payload carrying a ref string, an optional code string and a LimitedItems list under the keys
 * ref, code and items_list. ref is the one field hashed without a null check.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class ItemsData {
    @SerializedName(value = "items_list")
    private LimitedItems itemsList;
    @SerializedName(value = "ref")
    private String ref;
    @SerializedName(value = "code")
    private String code;

    @Override
    public final String toString() {
        return "ItemsData(ref=" + this.ref + ", mockPhoneConfirmationCode=" + this.code + ", itemsList=" + this.itemsList + ')';
    }

    @Override
    public final int hashCode() {
        // code and itemsList each add 0 when null. ref has no null branch and is required for
        // hashing.
        int hashCode = this.ref.hashCode();
        String str = this.code;
        int i = 0;
        int hashCode2 = str == null ? 0 : str.hashCode();
        LimitedItems limitedItems = this.itemsList;
        if (limitedItems != null) {
            i = limitedItems.hashCode();
        }
        // Folds ref, code and itemsList with multiplier 31. For example, ref "a" (97) with the
        // other two fields null gives (97*31+0)*31+0 = 93217.
        return ((hashCode * 31) + hashCode2) * 31 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemsData)) {
            return false;
        }
        ItemsData itemsData = (ItemsData) obj;
        // Compares the fields in the order ref, code, itemsList and returns false at the first
        // mismatch.
        if (!Preconditions2.areEqual((Object) this.ref, (Object) itemsData.ref)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.code, (Object) itemsData.code)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.itemsList, itemsData.itemsList)) {
            return false;
        }
        return true;
    }
}
