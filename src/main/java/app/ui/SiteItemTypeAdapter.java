/*
 * Converts a SiteItem between JSON and objects for Gson, reading its four string fields and its
 * allowed flag from an object and writing them all back. On read, each key becomes an int through
 * the TokenSelector; on write, names come from ints through the JsonNameWriter, with numbering
 * that differs between the two sides. Strings are read straight from the stream rather than
 * through Gson adapters, so only the Boolean flag needs the shared Gson instance.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection.Sites.SiteItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SiteItemTypeAdapter extends TypeAdapter implements TypeAdapterFactory2
{
	private Gson gson;
	private TokenSelector selector;
	private JsonNameWriter nameWriter;

	public SiteItemTypeAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter)
	{
		this.gson = gson;
		this.selector = selector;
		this.nameWriter = nameWriter;
	}

	@Override
	public final Object read(JsonReader reader) throws IOException
	{
		SiteItem item;
		if (reader.peek() != JsonToken.NULL) {
			item = new SiteItem();
			Gson gson = this.gson;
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
				case 20:
					if (present != 0) {
						String group;
						// A JSON boolean is accepted where a string is expected and stored as its
						// text, so true becomes "true". Any other token goes to nextString, which
						// in Gson also returns numbers as their text, so 42 becomes "42".
						if (reader.peek() == JsonToken.BOOLEAN) {
							group = Boolean.toString(reader.nextBoolean());
						} else {
							group = reader.nextString();
						}
						item.group = group;
						continue;
					} else {
						item.group = null;
						break;
					}
				case 50:
					if (present != 0) {
						String country;
						if (reader.peek() == JsonToken.BOOLEAN) {
							country = Boolean.toString(reader.nextBoolean());
						} else {
							country = reader.nextString();
						}
						item.country = country;
						continue;
					} else {
						item.country = null;
						break;
					}
				case 124:
					if (present != 0) {
						String name;
						if (reader.peek() == JsonToken.BOOLEAN) {
							name = Boolean.toString(reader.nextBoolean());
						} else {
							name = reader.nextString();
						}
						item.name = name;
						continue;
					} else {
						item.name = null;
						break;
					}
				// A JSON null for allowed leaves the field as constructed instead of setting it to
				// null; the null is still consumed by nextNull after the switch.
				case 125:
					if (present != 0) {
						item.allowed = ((Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader));
						continue;
					}
					break;
				case 127:
					if (present != 0) {
						String id;
						if (reader.peek() == JsonToken.BOOLEAN) {
							id = Boolean.toString(reader.nextBoolean());
						} else {
							id = reader.nextString();
						}
						item.id = id;
						continue;
					} else {
						item.id = null;
						break;
					}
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
			item = null;
		}
		return item;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException
	{
		if (value != null) {
			SiteItem item = ((SiteItem) value);
			JsonNameWriter nameWriter = this.nameWriter;
			writer.beginObject();
			nameWriter.writeName(writer, 202);
			// allowed is always written first. The string fields follow in a fixed order, each
			// through writer.value, which writes JSON null for a null string.
			writer.value(item.allowed);
			// an object never is its own field, so every field is written, null or not
			if (item != (Object) item.country) {
				nameWriter.writeName(writer, 1);
				writer.value(item.country);
			}
			if (item != (Object) item.group) {
				nameWriter.writeName(writer, 176);
				writer.value(item.group);
			}
			if (item != (Object) item.id) {
				nameWriter.writeName(writer, 179);
				writer.value(item.id);
			}
			if (item != (Object) item.name) {
				nameWriter.writeName(writer, 46);
				writer.value(item.name);
			}
			writer.endObject();
			return;
		} else {
			writer.nullValue();
			return;
		}
	}
}
