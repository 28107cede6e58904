/*
 * Callback receiving a billing result and a list of product details.
 */
package app.ui;

import java.util.List;

public interface PurchasesListener
{
	void onPurchasesResponse(BillingResult billingResult, List<ProductDetails> productDetails);

}
