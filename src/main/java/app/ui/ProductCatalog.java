/*
 * Parses JSON catalog text into a list of Product entries. The constructor walks the top-level
 * products array and keeps only elements that are JSON objects; a missing products array leaves
 * the list empty.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents a list of products.
 */
public final class ProductCatalog
{
	/**
	 * Represents a product in the {@link ProductCatalog}.
	 */
	public static final class Product
	{
		/**
		 * The type of the product.
		 */
		private final String productType;

		/**
		 * The ID of the product.
		 */
		private final String productId;

		/**
		 * The offer token of the product, or null if it has none.
		 */
		private final String offerToken;

		Product(final JSONObject productJson)
		{
			// optString yields an empty string for absent keys, so id and type are never null and
			// equals can dereference them.
			productId = productJson.optString("productId");
			productType = productJson.optString("productType");

			final String offer = productJson.optString("offerToken");
			// An absent or empty offer token becomes null, so products without an offer compare
			// and print with null.
			offerToken = offer.isEmpty() ? null : offer;
		}

		@Override
		public boolean equals(final Object obj)
		{
			if (this == obj)
			{
				return true;
			}
			if (!(obj instanceof Product))
			{
				return false;
			}
			final Product product = (Product) obj;
			// Offer tokens match when both are null or the strings are equal; two products with
			// the same id and type but tokens null and "x" are unequal.
			return productId.equals(product.productId) && productType.equals(product.productType)
				&& (offerToken == product.offerToken || (offerToken != null && offerToken.equals(product.offerToken)));
		}

		@Override
		public int hashCode()
		{
			return Arrays.hashCode(new Object[]{ productId, productType, offerToken });
		}

		@Override
		public String toString()
		{
			return String.format("{id: %s, type: %s, offer token: %s}", productId, productType, offerToken);
		}
	}

	/**
	 * The products included in the catalog.
	 */
	private final List<Product> products;

	private final String json;
	private final JSONObject jsonObject;

	ProductCatalog(final String json)
	throws JSONException
	{
		this.json = json;
		// Throws JSONException when the text is not a JSON object.
		jsonObject = new JSONObject(json);
		final JSONArray productsJson = jsonObject.optJSONArray("products");
		final List<Product> productList = new ArrayList<>();

		if (productsJson != null)
		{
			for (int i = 0; i < productsJson.length(); ++i)
			{
				final JSONObject productJson = productsJson.optJSONObject(i);

				if (productJson != null)
				{
					productList.add(new Product(productJson));
				}
			}
		}

		products = productList;
	}
}
