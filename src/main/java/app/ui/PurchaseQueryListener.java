/*
 * Callback receiving a billing result and the purchases a query returned.
 */
package app.ui;

import java.util.List;

public interface PurchaseQueryListener
{
	void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);

}
