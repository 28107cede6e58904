/*
 * Holds a billing response code with its debug message. Instances are made through the nested
 * Builder: its setters return the builder for chaining, and build copies both values into a new
 * result.
 */
package app.ui;

/**
 * Represents the result of a billing request.
 */
public final class BillingResult
{
	/**
	 * The response code.
	 */
	public int responseCode;

	/**
	 * An informative debug message attached to the response code.
	 */
	public String debugMessage;

	@Override
	public String toString()
	{
		return new StringBuilder().append("Response Code: ")
			.append(Log2.describe(responseCode)).append(", Debug Message: ")
			.append(debugMessage).toString();
	}

	public static Builder newBuilder()
	{
		return new Builder((byte) 0);
	}

	public static final class Builder
	{
		public int responseCode;
		/**
		 * Defaults to an empty string, so a result built without setDebugMessage still prints a
		 * non-null message.
		 */
		public String debugMessage = "";

		public Builder(final byte b)
		{
		}

		private Builder()
		{
		}

		public BillingResult build()
		{
			final BillingResult billingResult = new BillingResult();
			billingResult.responseCode = responseCode;
			billingResult.debugMessage = debugMessage;
			return billingResult;
		}

		public Builder setResponseCode(final int responseCode)
		{
			this.responseCode = responseCode;
			return this;
		}

		public Builder setDebugMessage(final String debugMessage)
		{
			this.debugMessage = debugMessage;
			return this;
		}
	}
}
