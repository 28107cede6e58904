/*
 * Converts TrackingProtectionProperties to a JSON object containing a single "enabled" member. Its
 * value is the Enabled type nested under TrackingProtectionProperties, which is a different class
 * from the VpnProperties Enabled handled by EnabledCodec. Write passes the field's runtime value
 * to TypeAdapterResolver together with the declared class, while read asks Gson for the adapter of
 * the declared class only. On read, a null at either level stays null, and members other than
 * "enabled" are dropped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class TrackingProtectionCodec2 extends TypeAdapter implements TypeAdapterFactory2 {
	private Gson gson;

	private TokenSelector selector;

	private JsonNameWriter nameWriter;

	public TrackingProtectionCodec2(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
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

		// The cast fixes the accepted input to TrackingProtectionProperties, and any other object
		// throws before output starts.
		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties)object;
		Gson gson = this.gson;
		JsonNameWriter nameWriter = this.nameWriter;

		jsonWriter.beginObject();

		// Field "enabled"
		if ((Object)trackingProtectionProperties != trackingProtectionProperties.enabled) {
			// (102 == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.enabled)
			nameWriter.writeName(jsonWriter, 102);
			// The guard passes for a null enabled field too, so the name is always written when
			// the outer object is non-null, and the resolved adapter writes the value.
			TypeAdapterResolver.resolve(gson, CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class, trackingProtectionProperties.enabled).write(jsonWriter, trackingProtectionProperties.enabled);
		}

		jsonWriter.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties trackingProtectionProperties = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties();

		Gson gson = this.gson;
		TokenSelector selector = this.selector;

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			// The token identifies the member name. Only 135 is mapped, so every other name goes
			// to the default branch and its value is skipped.
			int token = selector.selectToken(jsonReader);
			boolean hasValue = jsonReader.peek() != JsonToken.NULL;
			switch (token) {
				// (135 == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.enabled)
				case 135:
					if (hasValue) {
						// The nested Enabled is built by Gson's adapter for the declared class, so
						// read does not depend on the runtime-based choice made during write.
						trackingProtectionProperties.enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled)gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.VpnProtection.VpnProperties.TrackingProtection.TrackingProtectionProperties.Enabled.class)).read(jsonReader);
					} else {
						trackingProtectionProperties.enabled = null;
						// nextNull consumes the JSON null after the field is cleared. Without it
						// the loop would treat the null as the next name.
						jsonReader.nextNull();
					}
					break;
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();

		// Example: {"enabled":{"readOnly":true},"other":[1,2]} yields an object whose enabled
		// field comes from the nested adapter, and the array is skipped.
		return trackingProtectionProperties;
	}
}
