/*
 * Handles Common.Properties, whose JSON form is an object with just "vpnProtection". The nested
 * VpnProtection value is encoded and decoded by the adapter Gson resolves for that class. In the
 * nesting chain it sits between Common, whose "properties" member holds this object, and
 * VpnProtection, which this object holds.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class PropertiesCodec extends TypeAdapter implements TypeAdapterFactory2 {
	private Gson gson;

	private TokenSelector selector;

	private JsonNameWriter nameWriter;

	public PropertiesCodec(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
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

		// A non-Properties argument throws ClassCastException here, before beginObject is called.
		CosmosSchema.Common.Properties properties = (CosmosSchema.Common.Properties)object;
		Gson gson = this.gson;
		JsonNameWriter nameWriter = this.nameWriter;

		jsonWriter.beginObject();

		// Field "vpnProtection"
		if ((Object)properties != properties.vpnProtection) {
			// (110 == CosmosSchema.Common.Properties.vpnProtection)
			nameWriter.writeName(jsonWriter, 110);
			// A null vpnProtection still passes the guard, so its name is emitted and the resolved
			// adapter decides how the null value is written.
			TypeAdapterResolver.resolve(gson, CosmosSchema.Common.Properties.VpnProtection.class, properties.vpnProtection).write(jsonWriter, properties.vpnProtection);
		}

		jsonWriter.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		CosmosSchema.Common.Properties properties = new CosmosSchema.Common.Properties();

		Gson gson = this.gson;
		TokenSelector selector = this.selector;

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			// The selector consumes the name first, so the peek on the next line sees the value
			// token and can tell a null from an object.
			int token = selector.selectToken(jsonReader);
			boolean hasValue = jsonReader.peek() != JsonToken.NULL;
			switch (token) {
				// (115 == CosmosSchema.Common.Properties.vpnProtection)
				case 115:
					if (hasValue) {
						properties.vpnProtection = (CosmosSchema.Common.Properties.VpnProtection)gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.class)).read(jsonReader);
					} else {
						properties.vpnProtection = null;
						// Consuming the null keeps the reader aligned, and a later duplicate
						// "vpnProtection" member would overwrite whatever was set here.
						jsonReader.nextNull();
					}
					break;
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();

		// The returned object contains only the members that matched case 115; all other input
		// members have already been skipped.
		return properties;
	}
}
