/*
 * Holds a SKU string and its JSON. Equality and toString depend only on the SKU, which is compared
 * with TextUtils.equals so two null SKUs match.
 */
package app.ui;

import android.text.TextUtils;

import org.json.JSONObject;

@Deprecated
public final class SkuDetails
{
	private String sku;
	JSONObject json;

	@Override
	public final boolean equals(final Object obj)
	{
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof SkuDetails))
		{
			return false;
		}
		final SkuDetails o = (SkuDetails) obj;
		return TextUtils.equals(sku, o.sku);
	}

	@Override
	public final int hashCode()
	{
		throw null;
	}

	@Override
	public final String toString()
	{
		return "SkuDetails: ".concat(String.valueOf(sku));
	}
}
