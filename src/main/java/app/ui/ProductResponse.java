/*
 * Represents the top-level product response, holding the product_list JSON object as a map from
 * product key to ProductJson. Value semantics defer entirely to that map.
 */
package app.ui;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

public final class ProductResponse {
    @SerializedName(value = "product_list")
    Map<String, ProductJson> productJsonList;

    @Override
    public final String toString() {
        return new StringBuilder("ProductResponse(productJSONList=")
                .append(this.productJsonList)
                .append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Needs a non-null map. A response read with a null product_list leaves the field null.
        return this.productJsonList.hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProductResponse)) return false;
        ProductResponse that = (ProductResponse) other;
        if (!Preconditions2.equal(this.productJsonList, that.productJsonList)) return false;
        return true;
    }
}
