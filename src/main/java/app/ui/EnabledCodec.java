/*
 * Encodes the VpnProperties Enabled holder as a JSON object whose only member is the Boolean
 * "readOnly". Unlike the neighbouring codecs, write needs no nested adapter because the value goes
 * straight to JsonWriter. Read still goes through Gson's Boolean adapter.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class EnabledCodec extends TypeAdapter implements TypeAdapterFactory2 {
	private Gson gson;

	private TokenSelector selector;

	private JsonNameWriter nameWriter;

	public EnabledCodec(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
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

		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = (CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled)object;
		JsonNameWriter nameWriter = this.nameWriter;

		jsonWriter.beginObject();

		// Field "readOnly"
		if ((Object)enabled != enabled.readOnly) {
			// (93 == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.readOnly)
			nameWriter.writeName(jsonWriter, 93);
			// An Enabled object can never be the same reference as a Boolean, so the guard always
			// passes and readOnly is always written. For a null flag, JsonWriter.value(Boolean)
			// emits the name followed by a JSON null.
			jsonWriter.value(enabled.readOnly);
		}

		jsonWriter.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled enabled = new CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled();

		Gson gson = this.gson;
		TokenSelector selector = this.selector;

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int token = selector.selectToken(jsonReader);
			boolean hasValue = jsonReader.peek() != JsonToken.NULL;
			switch (token) {
				// (148 == CosmosSchema.Common.Properties.VpnProtection.VpnProperties.Enabled.readOnly)
				case 148:
					if (hasValue) {
						// The cast relies on the adapter returned for Boolean.class producing a
						// Boolean. A null token is handled by the else branch, so this adapter
						// only ever sees a real value.
						enabled.readOnly = (Boolean)gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
					} else {
						enabled.readOnly = null;
						// nextNull is required here, because assigning null alone would leave the
						// null token unread and break the next hasNext/selectToken step.
						jsonReader.nextNull();
					}
					break;
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();

		// A missing "readOnly" member leaves the field as the constructor set it, which is
		// different from an explicit null.
		return enabled;
	}
}
