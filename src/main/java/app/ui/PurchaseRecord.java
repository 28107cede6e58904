/*
 * Mutable purchase record whose public fields are filled directly rather than through a build
 * step. Nested holders add metadata with a name, value and version pair, a Builder that always
 * starts with an enabled metadata builder, and a Snapshot that copies product details and a token
 * from its own builder when constructed.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseRecord
{
	public String orderId;

	public boolean acknowledged;

	public boolean autoRenewing;
	public Metadata metadata;
	public ArrayList skus;

	public Details details;
	public String purchaseToken;

	public PurchaseRecord(final byte b)
	{
	}

	private PurchaseRecord()
	{
	}

	public static final class Metadata
	{
		public String name;
		public String value;
		public int major = 0, minor = 0;

		public Metadata(final byte b)
		{
		}

		private Metadata()
		{
		}

		public static final class Builder
		{
			public String name;
			public String value;
			public int major = 0, minor = 0;
			public boolean enabled;

			Builder(final byte b)
			{
			}

			private Builder()
			{
			}
		}
	}

	public static final class Builder
	{
		public Metadata.Builder metadataBuilder;
		public List products;
		public ArrayList purchases;
		public boolean acknowledged;
		public String orderId;
		public String purchaseToken;

		private Builder()
		{
			// Both constructors create the metadata builder and mark it enabled, so
			// metadataBuilder is non-null and enabled right after construction.
			metadataBuilder = new Metadata.Builder((byte) 0);
			(this.metadataBuilder).enabled = true;
		}

		/**
		 * The byte argument is unused; this public constructor does the same setup as the private
		 * one.
		 */
		public Builder(final byte b)
		{
			metadataBuilder = new Metadata.Builder((byte) 0);
			(this.metadataBuilder).enabled = true;
		}
	}

	public static final class Snapshot
	{
		public final ProductDetails productDetails;

		final String purchaseToken;

		public Snapshot(final Builder builder)
		{
			productDetails = builder.productDetails;
			purchaseToken = builder.purchaseToken;
		}

		public static final class Builder
		{
			public ProductDetails productDetails;
			public String purchaseToken;

			public Builder(final byte b)
			{
			}

			private Builder()
			{
			}
		}
	}
}
