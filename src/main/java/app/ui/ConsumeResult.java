/*
 * Pairs the billing result of a consume call with its purchase token as an immutable value with
 * field-based equality and hashing.
 */
package app.ui;

public final class ConsumeResult
{
	public final BillingResult billingResult;
	private final String purchaseToken;

	public ConsumeResult(final BillingResult billingResult, final String purchaseToken)
	{
		this.billingResult = billingResult;
		this.purchaseToken = purchaseToken;
	}

	@Override
	public final String toString()
	{
		return "ConsumeResult(billingResult=" + billingResult + ", purchaseToken=" + purchaseToken + ")";
	}

	@Override
	public final int hashCode()
	{
		final BillingResult billingResult = this.billingResult;
		// BillingResult defines no hashCode of its own, so this part is its identity hash;
		// billingResult must be non-null. The result is 31 * that hash + token hash, with a null
		// token counting as 0; for example, hashes 2 and 5 give 67.
		final int hashCode = billingResult.hashCode() * 31;
		final String s = purchaseToken;
		return hashCode + ((s != null) ? s.hashCode() : 0);
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof ConsumeResult))
		{
			return false;
		}
		final ConsumeResult ConsumeResult = (ConsumeResult) o;
		return Preconditions2.areEqual(billingResult, ConsumeResult.billingResult) && Preconditions2.areEqual(purchaseToken, ConsumeResult.purchaseToken);
	}
}
