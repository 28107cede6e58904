/*
 * Maps the root CosmosSchema to a JSON object with two members, "android" and "common", each
 * encoded by the adapter Gson returns for its class. Write always emits android before common.
 * Read accepts the two in either order, because each name is dispatched by its selector token
 * inside the loop. Unknown members are skipped, and explicit nulls clear the matching field.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosSchema;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class CosmosSchemaCodec extends TypeAdapter implements TypeAdapterFactory2 {
	private Gson gson;

	private TokenSelector selector;

	private JsonNameWriter nameWriter;

	public CosmosSchemaCodec(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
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

		CosmosSchema cosmosSchema = (CosmosSchema)object;
		Gson gson = this.gson;
		JsonNameWriter nameWriter = this.nameWriter;

		jsonWriter.beginObject();

		// Field "android"
		if ((Object)cosmosSchema != cosmosSchema.android) {
			// (122 == CosmosSchema.android)
			nameWriter.writeName(jsonWriter, 122);
			// The output order, android then common, is fixed by the order of these statements and
			// not by the order the object was read in.
			TypeAdapterResolver.resolve(gson, CosmosSchema.Android.class, cosmosSchema.android).write(jsonWriter, cosmosSchema.android);
		}

		// Field "common"
		if ((Object)cosmosSchema != cosmosSchema.common) {
			// (6 == CosmosSchema.common)
			nameWriter.writeName(jsonWriter, 6);
			// The common value goes through the resolver with its runtime value, so the adapter is
			// chosen for that instance rather than only for the declared Common class.
			TypeAdapterResolver.resolve(gson, CosmosSchema.Common.class, cosmosSchema.common).write(jsonWriter, cosmosSchema.common);
		}

		jsonWriter.endObject();
	}

	@Override
	public final Object read(JsonReader jsonReader) {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}

		CosmosSchema cosmosSchema = new CosmosSchema();

		Gson gson = this.gson;
		TokenSelector selector = this.selector;

		jsonReader.beginObject();
		while (jsonReader.hasNext()) {
			int token = selector.selectToken(jsonReader);
			boolean hasValue = jsonReader.peek() != JsonToken.NULL;
			// Example: for {"common":{},"android":null} the loop first hits case 53 and reads a
			// Common, then case 155 sets android to null and consumes the null.
			switch (token) {
				// (155 == CosmosSchema.android)
				case 155:
					if (hasValue) {
						cosmosSchema.android = (CosmosSchema.Android)gson.getAdapter(TypeToken.get(CosmosSchema.Android.class)).read(jsonReader);
					} else {
						cosmosSchema.android = null;
						jsonReader.nextNull();
					}
					break;
				// (53 == CosmosSchema.common)
				case 53:
					if (hasValue) {
						cosmosSchema.common = (CosmosSchema.Common)gson.getAdapter(TypeToken.get(CosmosSchema.Common.class)).read(jsonReader);
					} else {
						cosmosSchema.common = null;
						jsonReader.nextNull();
					}
					break;
				default:
					// An unmapped member is skipped whole, including any nested object, so it
					// cannot disturb the beginObject/endObject pairing.
					jsonReader.skipValue();
					break;
			}
		}
		jsonReader.endObject();

		return cosmosSchema;
	}
}
