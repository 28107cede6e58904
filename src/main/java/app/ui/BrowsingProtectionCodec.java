/*
 * Converts a BrowsingProtection object to and from a JSON object that has a single "properties"
 * member, and hands that nested value to the adapter Gson supplies for
 * BrowsingProtectionProperties. Write and read mirror each other. Write emits the member name
 * through the JsonNameWriter. Read identifies incoming names through the TokenSelector and skips
 * any name it does not map to the field.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class BrowsingProtectionCodec extends TypeAdapter implements TypeAdapterFactory2 {
	private Gson gson;

	private TokenSelector selector;

	private JsonNameWriter nameWriter;

	public BrowsingProtectionCodec(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
		this.gson = gson;
		this.selector = selector;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void write(JsonWriter jsonWriter, Object object) {
		if (object == null) {
			jsonWriter.nullValue();
			return;
		}

		// The cast assumes callers pass only BrowsingProtection instances, so any other type
		// throws ClassCastException before the opening brace is written.
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingProtection = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection)object;
		Gson gson = this.gson;
		JsonNameWriter nameWriter = this.nameWriter;

		jsonWriter.beginObject();

		// Field "properties"
		if ((Object)browsingProtection != browsingProtection.properties) {
			// (177 == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.properties)
			nameWriter.writeName(jsonWriter, 177);
			// This is reached whenever the field does not refer back to the object itself, and
			// that includes a null field. The resolver is given both the declared class and the
			// runtime value, and the adapter it picks does the writing.
			TypeAdapterResolver.resolve(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class, browsingProtection.properties).write(jsonWriter, browsingProtection.properties);
		}

		jsonWriter.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection browsingProtection = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection();

		Gson gson = this.gson;
		TokenSelector selector = this.selector;

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			// selectToken has to consume the member name, because the peek that follows must look
			// at the value. Any token other than the listed case falls to the default branch,
			// which skips the whole value so the loop stays aligned on the next name.
			int token = selector.selectToken(jsonReader);
			boolean hasValue = jsonReader.peek() != JsonToken.NULL;
			switch (token) {
				// (119 == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.properties)
				case 119:
					if (hasValue) {
						browsingProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties)gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.BrowsingProtection.BrowsingProtectionProperties.class)).read(jsonReader);
					} else {
						// An explicit JSON null clears the field, and nextNull consumes the null
						// token so the reader advances. If a key is repeated, each occurrence
						// overwrites the last, so the final one wins.
						browsingProtection.properties = null;
						jsonReader.nextNull();
					}
					break;
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();

		// If the member is absent from the input, the field keeps whatever the no-argument
		// constructor gave it.
		return browsingProtection;
	}
}
