package app.ui;

import android.app.Activity;

import app.ui.nii;

/**
 * Purchasable product value. productId and activity are part of equality, so the same product
 * bound to another Activity is a different value.
 */
public final class InAppPurchaseProduct {
    private final String productTitle;
    public final String productName;
    public final String productPrice;
    public final String productDescription;
    public final String productId;
    public final Activity activity;

    /**
     * Builds the product with a null activity.
     */
    public InAppPurchaseProduct(String productTitle, String productName, String productPrice, String productDescription, String productId) {
        this(productTitle, productName, productPrice, productDescription, productId, null);
    }

    public InAppPurchaseProduct(String productTitle, String productName, String productPrice, String productDescription, String productId, Activity activity) {
        nii.setBoundsViewOutlineProvider(productId, "");
        this.productTitle = productTitle;
        this.productName = productName;
        this.productPrice = productPrice;
        this.productDescription = productDescription;
        this.productId = productId;
        this.activity = activity;
    }

    public String toString() {
        return "InAppPurchaseProduct(productTitle=" + productTitle + ", productName=" + productName + ", productPrice=" + productPrice + ", productDescription=" + productDescription + ", productId=" + productId + ", activity=" + activity + ')';
    }

    /**
     * Fields are combined in declaration order, each step multiplied by 31. Null counts as 0 for
     * every field but productId, which is dereferenced and must be non-null.
     */
    public int hashCode() {
        return ((((((((((productTitle == null ? 0 : productTitle.hashCode()) * 31) + (productName == null ? 0 : productName.hashCode())) * 31) + (productPrice == null ? 0 : productPrice.hashCode())) * 31) + (productDescription != null ? productDescription.hashCode() : 0)) * 31) + this.productId.hashCode()) * 31) + (activity != null ? activity.hashCode() : 0);
    }

    /**
     * Compares each field through nii.dispatchDisplayHint in the same order as hashCode, returning
     * false at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InAppPurchaseProduct)) {
            return false;
        }
        InAppPurchaseProduct inAppPurchaseProduct = (InAppPurchaseProduct) other;
        if (!nii.dispatchDisplayHint(this.productTitle, inAppPurchaseProduct.productTitle)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.productName, inAppPurchaseProduct.productName)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.productPrice, inAppPurchaseProduct.productPrice)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.productDescription, inAppPurchaseProduct.productDescription)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.productId, inAppPurchaseProduct.productId)) {
            return false;
        }
        if (!nii.dispatchDisplayHint(this.activity, inAppPurchaseProduct.activity)) {
            return false;
        }
        return true;
    }
}
