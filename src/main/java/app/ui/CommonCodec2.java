/*
 * Serialises the Common section as a JSON object that holds only "properties", and hands the
 * nested Properties value to the Gson adapter for that class in both directions. A top-level JSON
 * null reads back as null rather than as an empty Common, and unknown members are skipped.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class CommonCodec2 extends TypeAdapter implements TypeAdapterFactory2 {
	private Gson gson;

	private TokenSelector selector;

	private JsonNameWriter nameWriter;

	public CommonCodec2(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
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

		// A non-Common argument fails at this cast, before any output is produced.
		CosmosSchema.Common common = (CosmosSchema.Common)object;
		Gson gson = this.gson;
		JsonNameWriter nameWriter = this.nameWriter;

		jsonWriter.beginObject();

		// Field "properties"
		if ((Object)common != common.properties) {
			// (177 == CosmosSchema.Common.properties)
			nameWriter.writeName(jsonWriter, 177);
			// Because the guard compares the object with its own field, a null properties value
			// still passes it, and the name is written before the resolved adapter handles the
			// value.
			TypeAdapterResolver.resolve(gson, CosmosSchema.Common.Properties.class, common.properties).write(jsonWriter, common.properties);
		}

		jsonWriter.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			// skipValue consumes the null token so the enclosing reader stays positioned for its
			// next member.
			return null;
		}

		CosmosSchema.Common common = new CosmosSchema.Common();

		Gson gson = this.gson;
		TokenSelector selector = this.selector;

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int token = selector.selectToken(jsonReader);
			boolean hasValue = jsonReader.peek() != JsonToken.NULL;
			switch (token) {
				// (119 == CosmosSchema.Common.properties)
				case 119:
					if (hasValue) {
						common.properties = (CosmosSchema.Common.Properties)gson.getAdapter(TypeToken.get(CosmosSchema.Common.Properties.class)).read(jsonReader);
					} else {
						common.properties = null;
						// Example: {"properties":null,"x":1} sets properties to null here, then
						// the "x" member reaches the default branch and is skipped.
						jsonReader.nextNull();
					}
					break;
				default:
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();

		// Returned only after endObject has consumed the closing brace, so the caller's reader is
		// positioned just past this object.
		return common;
	}
}
