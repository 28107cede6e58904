/*
 * Callback receiving a billing result and the purchase history list.
 */
package app.ui;

import java.util.List;

public interface PurchaseHistoryListener
{
	void onPurchaseHistoryResponse(BillingResult billingResult, List<Purchase> purchases);
}
