/*
 * Converts a Curfew between JSON and objects for Gson: read fills a new Curfew from an object's
 * keys, and write emits its fields back as one object. read switches on the int that
 * selector.selectField returns for each key, and write names keys by passing ints to the
 * JsonNameWriter, so key text never appears here. Nested CurfewDay, CurfewOptions and Boolean
 * values go through adapters from the shared Gson instance. The two sides number fields
 * differently: enabled is case 135 when read but 102 when written, so a field's number must be
 * changed on each side separately.
 */
package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewDay;
import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Time.Curfew.CurfewOptions;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CurfewTypeAdapter extends TypeAdapter implements TypeAdapterFactory2
{
	/**
	 * Source of the adapters for the nested day, options and Boolean values, both when reading and
	 * when writing.
	 */
	private Gson gson;
	private TokenSelector selector;
	private JsonNameWriter nameWriter;

	public CurfewTypeAdapter(Gson gson, TokenSelector selector, JsonNameWriter nameWriter)
	{
		this.gson = gson;
		this.selector = selector;
		this.nameWriter = nameWriter;
	}

	@Override
	public final Object read(JsonReader reader) throws IOException
	{
		Curfew curfew;
		// A top-level JSON null yields a null Curfew, and the else branch consumes that null token
		// with skipValue.
		if (reader.peek() != JsonToken.NULL) {
			curfew = new Curfew();
			Gson gson = this.gson;
			TokenSelector selector = this.selector;
			reader.beginObject();
			while (reader.hasNext()) {
				// selectField must consume the property name, because the peek right after it
				// inspects the value's token.
				int field = selector.selectField(reader);
				int present;
				if (reader.peek() == JsonToken.NULL) {
					present = 0;
				} else {
					present = 1;
				}
				// Each case that reads a value ends in continue, since the value is already
				// consumed. A case that meets a JSON null ends in break and falls through to
				// nextNull below, which consumes it. Keys that match no case are skipped whole,
				// nested objects included.
				switch (field) {
				case 6:
					if (present != 0) {
						curfew.options = ((CurfewOptions) gson.getAdapter(TypeToken.get(CurfewOptions.class)).read(reader));
						continue;
					} else {
						curfew.options = null;
						break;
					}
				case 29:
					if (present != 0) {
						curfew.sunday = ((CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(reader));
						continue;
					} else {
						curfew.sunday = null;
						break;
					}
				case 32:
					if (present != 0) {
						curfew.wednesday = ((CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(reader));
						continue;
					} else {
						curfew.wednesday = null;
						break;
					}
				case 58:
					if (present != 0) {
						curfew.tuesday = ((CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(reader));
						continue;
					} else {
						curfew.tuesday = null;
						break;
					}
				case 63:
					if (present != 0) {
						curfew.friday = ((CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(reader));
						continue;
					} else {
						curfew.friday = null;
						break;
					}
				case 78:
					if (present != 0) {
						curfew.monday = ((CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(reader));
						continue;
					} else {
						curfew.monday = null;
						break;
					}
				case 102:
					if (present != 0) {
						curfew.saturday = ((CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(reader));
						continue;
					} else {
						curfew.saturday = null;
						break;
					}
				// Unlike the other fields, a JSON null here does not assign null; enabled keeps
				// whatever the new Curfew set, and the null is still consumed after the switch.
				case 135:
					if (present != 0) {
						curfew.enabled = ((Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader));
						continue;
					}
					break;
				case 178:
					if (present != 0) {
						curfew.thursday = ((CurfewDay) gson.getAdapter(TypeToken.get(CurfewDay.class)).read(reader));
						continue;
					} else {
						curfew.thursday = null;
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
			curfew = null;
		}
		return curfew;
	}

	@Override
	public final void write(JsonWriter writer, Object value) throws IOException
	{
		if (value != null) {
			Curfew curfew = ((Curfew) value);
			Gson gson = this.gson;
			JsonNameWriter nameWriter = this.nameWriter;
			writer.beginObject();
			// enabled is written first and without the identity check the other fields get. The
			// remaining keys follow in a fixed order that need not match the order of the input.
			nameWriter.writeName(writer, 102);
			writer.value(curfew.enabled);
			// an object never is its own field, so every field is written, null or not
			if (curfew != (Object) curfew.friday) {
				nameWriter.writeName(writer, 41);
				// The adapter comes from TypeAdapterResolver, given Gson, the declared CurfewDay
				// type and the value itself, so a null day is still handed to an adapter's write.
				TypeAdapterResolver.resolveAdapter(gson, CurfewDay.class, curfew.friday).write(writer, curfew.friday);
			}
			if (curfew != (Object) curfew.monday) {
				nameWriter.writeName(writer, 198);
				TypeAdapterResolver.resolveAdapter(gson, CurfewDay.class, curfew.monday).write(writer, curfew.monday);
			}
			if (curfew != (Object) curfew.options) {
				nameWriter.writeName(writer, 127);
				TypeAdapterResolver.resolveAdapter(gson, CurfewOptions.class, curfew.options).write(writer, curfew.options);
			}
			if (curfew != (Object) curfew.saturday) {
				nameWriter.writeName(writer, 169);
				TypeAdapterResolver.resolveAdapter(gson, CurfewDay.class, curfew.saturday).write(writer, curfew.saturday);
			}
			if (curfew != (Object) curfew.sunday) {
				nameWriter.writeName(writer, 33);
				TypeAdapterResolver.resolveAdapter(gson, CurfewDay.class, curfew.sunday).write(writer, curfew.sunday);
			}
			if (curfew != (Object) curfew.thursday) {
				nameWriter.writeName(writer, 200);
				TypeAdapterResolver.resolveAdapter(gson, CurfewDay.class, curfew.thursday).write(writer, curfew.thursday);
			}
			if (curfew != (Object) curfew.tuesday) {
				nameWriter.writeName(writer, 84);
				TypeAdapterResolver.resolveAdapter(gson, CurfewDay.class, curfew.tuesday).write(writer, curfew.tuesday);
			}
			if (curfew != (Object) curfew.wednesday) {
				nameWriter.writeName(writer, 140);
				TypeAdapterResolver.resolveAdapter(gson, CurfewDay.class, curfew.wednesday).write(writer, curfew.wednesday);
			}
			writer.endObject();
			return;
		} else {
			// A null Curfew is written as JSON null, the same input that read turns back into
			// null.
			writer.nullValue();
			return;
		}
	}
}
