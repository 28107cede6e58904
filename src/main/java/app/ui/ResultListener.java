/*
 * Callback reporting either a billing result or an error without details.
 */
package app.ui;

public interface ResultListener
{
	void onBillingResult(BillingResult result);

	void onError();
}
