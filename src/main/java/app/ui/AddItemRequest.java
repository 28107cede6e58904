/*
 * Request body pairing an item type with an item string, which Gson's SerializedName maps to the
 * JSON keys item_type and item. equals, hashCode and toString all use both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class AddItemRequest {
    @SerializedName(value = "item_type")
    private ItemType itemType;
    @SerializedName(value = "item")
    private String item;

    @Override
    public final String toString() {
        return "AddItemRequest(itemType=" + this.itemType + ", item=" + this.item + ')';
    }

    @Override
    public final int hashCode() {
        // Result is itemType*31 + item. For example, an itemType hash of 2 and item "a" (97) give
        // 2*31+97 = 159; large values wrap in int arithmetic. Neither field has a null branch, so
        // both are expected to be set.
        return (this.itemType.hashCode() * 31) + this.item.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemRequest)) {
            return false;
        }
        AddItemRequest addItemRequest = (AddItemRequest) obj;
        // itemType is compared by reference with != rather than through Preconditions2.areEqual.
        if (this.itemType != addItemRequest.itemType) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.item, (Object) addItemRequest.item)) {
            return false;
        }
        return true;
    }
}
