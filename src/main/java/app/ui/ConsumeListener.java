/*
 * Callback receiving the billing outcome and purchase token of a consume request.
 */
package app.ui;

public interface ConsumeListener
{
	void onConsumeResponse(BillingResult billingResult, String purchaseToken);

}
