/*
 * Converts a Timestamp between JSON and objects for Gson, handling its manually_disabled and
 * manually_enabled numbers. On read, each key is mapped to an int by the TokenSelector; on write,
 * names come from ints through the JsonNameWriter. write always emits both keys, while read leaves
 * a field as constructed when its value is JSON null.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Vpn.Timestamp;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TimestampTypeAdapter extends TypeAdapter implements TypeAdapterFactory2
{
	private Gson gson;
	private TokenSelector selector;
	private JsonNameWriter nameWriter;

	public TimestampTypeAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter)
	{
		this.gson = gson;
		this.selector = selector;
		this.nameWriter = nameWriter;
	}

	@Override
	public final Object read(JsonReader reader) throws IOException
	{
		Timestamp timestamp;
		if (reader.peek() != JsonToken.NULL) {
			timestamp = new Timestamp();
			TokenSelector selector = this.selector;
			reader.beginObject();
			while (reader.hasNext()) {
				int field = selector.selectField(reader);
				int present;
				if (reader.peek() == JsonToken.NULL) {
					present = 0;
				} else {
					present = 1;
				}
				switch (field) {
				case 24:
					if (present != 0) {
						// nextInt rejects values that are not whole numbers within int range, such
						// as 1.5 or 3000000000, with NumberFormatException. That exception is
						// rethrown as Gson's JsonSyntaxException, so callers see a single kind of
						// parse error.
						try {
							timestamp.manually_disabled = reader.nextInt();
							continue;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					break;
				case 112:
					if (present != 0) {
						try {
							timestamp.manually_enabled = reader.nextInt();
							continue;
						} catch (NumberFormatException e) {
							throw new JsonSyntaxException(e);
						}
					}
					break;
				default:
					reader.skipValue();
					continue;
				}
				// the value is a JSON null
				reader.nextNull();
			}
			reader.endObject();
		} else {
			reader.skipValue();
			timestamp = null;
		}
		return timestamp;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException
	{
		if (value != null) {
			Timestamp timestamp = ((Timestamp) value);
			JsonNameWriter nameWriter = this.nameWriter;
			writer.beginObject();
			nameWriter.writeName(writer, 62);
			// Boxing with Integer.valueOf routes the value through writer.value(Number).
			writer.value(Integer.valueOf(timestamp.manually_disabled));
			nameWriter.writeName(writer, 117);
			writer.value(Integer.valueOf(timestamp.manually_enabled));
			writer.endObject();
			return;
		} else {
			writer.nullValue();
			return;
		}
	}
}
