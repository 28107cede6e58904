/*
 * Converts a Sites value between JSON and objects for Gson: its default id string, its
 * allow-unknown flag and its list of site items. read walks the object's keys by the int the
 * TokenSelector returns for each, and write names keys by int through the JsonNameWriter. The list
 * is read and written as a whole through adapters for SiteItemListType, so this class never
 * handles the list's elements itself.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.VpnProtection.Sites;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class SitesTypeAdapter extends TypeAdapter implements TypeAdapterFactory2
{
	private Gson gson;
	private TokenSelector selector;
	private JsonNameWriter nameWriter;

	public SitesTypeAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter)
	{
		this.gson = gson;
		this.selector = selector;
		this.nameWriter = nameWriter;
	}

	@Override
	public final Object read(JsonReader reader) throws IOException
	{
		Sites sites;
		if (reader.peek() != JsonToken.NULL) {
			sites = new Sites();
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
				case 0:
					if (present != 0) {
						String defaultId;
						// A boolean token is stored as its text, so true becomes "true"; every
						// other token goes through nextString.
						if (reader.peek() == JsonToken.BOOLEAN) {
							defaultId = Boolean.toString(reader.nextBoolean());
						} else {
							defaultId = reader.nextString();
						}
						sites.defaultId = defaultId;
						continue;
					} else {
						sites.defaultId = null;
						break;
					}
				// A JSON null for allowUnknown is consumed but leaves the field unchanged.
				// defaultId and list, by contrast, are set to null.
				case 41:
					if (present != 0) {
						sites.allowUnknown = ((Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader));
						continue;
					}
					break;
				case 65:
					if (present != 0) {
						// The list adapter's result is cast to ArrayList, so that adapter must
						// produce one. A JSON null instead sets list to null.
						sites.list = ((ArrayList) gson.getAdapter(new SiteItemListType()).read(reader));
						continue;
					} else {
						sites.list = null;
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
			sites = null;
		}
		return sites;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException
	{
		if (value != null) {
			Sites sites = ((Sites) value);
			Gson gson = this.gson;
			JsonNameWriter nameWriter = this.nameWriter;
			writer.beginObject();
			nameWriter.writeName(writer, 171);
			writer.value(sites.allowUnknown);
			// an object never is its own field, so every field is written, null or not
			if (sites != (Object) sites.defaultId) {
				nameWriter.writeName(writer, 86);
				writer.value(sites.defaultId);
			}
			if (sites != (Object) sites.list) {
				nameWriter.writeName(writer, 157);
				// A fresh SiteItemListType is built on each call. The adapter comes from
				// TypeAdapterResolver, given that type and the list itself, even when the list is
				// null.
				TypeAdapterResolver.resolveCollectionAdapter(gson, new SiteItemListType(), sites.list).write(writer, sites.list);
			}
			writer.endObject();
			return;
		} else {
			writer.nullValue();
			return;
		}
	}
}
