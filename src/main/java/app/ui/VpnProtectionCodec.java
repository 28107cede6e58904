/*
 * Encodes VpnProtection as a JSON object with one "properties" member holding a VpnProperties
 * value, which is delegated to Gson's adapter for that class. It forms one level of the path root,
 * common, properties, vpnProtection, properties, and each codec on that path reads only its own
 * member and skips the rest.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class VpnProtectionCodec extends TypeAdapter implements TypeAdapterFactory2 {
	private Gson gson;

	private TokenSelector selector;

	private JsonNameWriter nameWriter;

	public VpnProtectionCodec(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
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

		// Only VpnProtection instances get past this cast, so any other argument throws
		// ClassCastException before output starts.
		CosmosSchema.Common.Properties.VpnProtection vpnProtection = (CosmosSchema.Common.Properties.VpnProtection)object;
		Gson gson = this.gson;
		JsonNameWriter nameWriter = this.nameWriter;

		jsonWriter.beginObject();

		// Field "properties"
		if ((Object)vpnProtection != vpnProtection.properties) {
			// (177 == CosmosSchema.Common.Properties.VpnProtection.properties)
			nameWriter.writeName(jsonWriter, 177);
			// A null properties field still reaches this call, so the name is written and the
			// adapter chosen from the declared class and the runtime value handles the null.
			TypeAdapterResolver.resolve(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class, vpnProtection.properties).write(jsonWriter, vpnProtection.properties);
		}

		jsonWriter.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		CosmosSchema.Common.Properties.VpnProtection vpnProtection = new CosmosSchema.Common.Properties.VpnProtection();

		Gson gson = this.gson;
		TokenSelector selector = this.selector;

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			// This is the same token value the other "properties" readers match, so the selector's
			// number depends on the member name and not on the enclosing class.
			int token = selector.selectToken(jsonReader);
			boolean hasValue = jsonReader.peek() != JsonToken.NULL;
			switch (token) {
				// (119 == CosmosSchema.Common.Properties.VpnProtection.properties)
				case 119:
					if (hasValue) {
						vpnProtection.properties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties)gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.class)).read(jsonReader);
					} else {
						vpnProtection.properties = null;
						// After the field is cleared, the null is consumed so the next iteration
						// starts at a member name or at the closing brace.
						jsonReader.nextNull();
					}
					break;
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();

		// Fields whose member never appeared keep their constructor values, and when a member
		// appeared more than once the last occurrence wins.
		return vpnProtection;
	}
}
