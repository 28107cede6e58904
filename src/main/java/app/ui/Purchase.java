/*
 * Wraps a purchase's raw JSON text and signature, parsing the text at construction so
 * getProductIds can read it. Equality needs both strings to match, while hashing uses only the
 * JSON text, so equal purchases hash alike.
 */
package app.ui;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase
{
	public final String originalJson;
	public final String signature;
	public final JSONObject json;

	public Purchase(final String json, final String signature)
	throws JSONException
	{
		originalJson = json;
		this.signature = signature;
		this.json = new JSONObject(json);
	}

	@Override
	public final boolean equals(final Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (!(o instanceof Purchase))
		{
			return false;
		}
		final Purchase purchase = (Purchase) o;
		return TextUtils.equals(originalJson, purchase.originalJson) && TextUtils.equals(signature, purchase.signature);
	}

	@Override
	public final int hashCode()
	{
		return originalJson.hashCode();
	}

	public final List<String> getProductIds()
	{
		final List<String> productIds = new ArrayList<>();

		// A productIds key takes precedence over productId. If its value is not an array, the list
		// stays empty, and with neither key the list is empty; {"productId":"a"} yields [a].
		if (json.has("productIds"))
		{
			final JSONArray productIdsJson = this.json.optJSONArray("productIds");

			if (productIdsJson != null)
			{
				for (int i = 0; i < productIdsJson.length(); ++i)
				{
					productIds.add(productIdsJson.optString(i));
				}
			}
		}
		else if (this.json.has("productId"))
		{
			productIds.add(this.json.optString("productId"));
		}

		return productIds;
	}

	@Override
	public final String toString()
	{
		return "Purchase. Json: ".concat(String.valueOf(originalJson));
	}
}
