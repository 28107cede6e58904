/*
 * Plain holders built from mutable builders. Payload copies its Details from Payload.Builder, and
 * Info copies a name and value from Info.Builder at construction, so reassigning builder fields
 * later does not change a built object.
 */
package app.ui;

public final class Payload
{
	final Details details;

	public Payload(final Builder builder)
	{
		details = builder.details;
	}

	public static final class Builder
	{
		public Details details;

		public Builder(final byte b)
		{
		}

		private Builder()
		{
		}
	}

	public static final class Info
	{
		final String name;
		public final String value;

		public Info(final Builder builder)
		{
			name = builder.name;
			value = builder.value;
		}

		public static final class Builder
		{
			public String name;
			public String value;

			public Builder(final byte b)
			{
			}

			private Builder()
			{
			}
		}
	}
}
