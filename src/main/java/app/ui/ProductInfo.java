package app.ui;

import com.android.billingclient.api.ProductDetails;

/**
 * A product as the store describes it (Play Billing's ProductDetails), with the parts IabManager
 * reads: its id, name, title and one-time price.
 */
public final class ProductInfo {
    /** The store's own description, which the purchase flow is launched with. */
    public final ProductDetails source;
    public final String productId;
    public final String name;
    public final String title;

    public ProductInfo(ProductDetails source) {
        this.source = source;
        this.productId = source.getProductId();
        this.name = source.getName();
        this.title = source.getTitle();
    }

    /** The one-time purchase offer (getOneTimePurchaseOfferDetails), null for a subscription. */
    public OneTimeOffer getOneTimeOffer() {
        ProductDetails.OneTimePurchaseOfferDetails offer = source.getOneTimePurchaseOfferDetails();
        return offer != null ? new OneTimeOffer(offer.getFormattedPrice()) : null;
    }

    public static final class OneTimeOffer {
        public final String formattedPrice;

        public OneTimeOffer(String formattedPrice) {
            this.formattedPrice = formattedPrice;
        }
    }
}
