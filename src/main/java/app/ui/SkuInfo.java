/*
 * Holds a SKU string copied from its Builder at construction; the Builder's byte argument is
 * unused.
 */
package app.ui;

public final class SkuInfo
{
	final String sku;

	public SkuInfo(final Builder builder)
	{
		sku = builder.sku;
	}

	public static final class Builder
	{
		public String sku;

		public Builder(final byte b)
		{
		}

		private Builder()
		{
		}
	}
}
