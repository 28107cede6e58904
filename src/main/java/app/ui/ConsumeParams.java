/*
 * Carries the purchase token for a consume request. The Builder's build rejects a missing token
 * and copies it into a new instance.
 */
package app.ui;

public final class ConsumeParams
{
	String purchaseToken;

	ConsumeParams(final byte b)
	{
	}

	private ConsumeParams()
	{
	}

	public static final class Builder
	{
		public String purchaseToken;

		public final ConsumeParams build()
		{
			final String purchaseToken = this.purchaseToken;

			// Only null is rejected here; any other string, empty included, is accepted.
			if (purchaseToken == null)
			{
				throw new IllegalArgumentException("Purchase token must be set");
			}

			final ConsumeParams consumeParams = new ConsumeParams((byte) 0);
			consumeParams.purchaseToken = purchaseToken;

			return consumeParams;
		}

		public Builder(final byte b)
		{
		}

		private Builder()
		{
		}
	}
}
