package app.ui;

import com.telteno.ucf.interfaces.updateservice.UpdateServicePayload;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import app.ui.TypeAdapterFactory2;

public final class EndOfLifeCodec extends TypeAdapter implements TypeAdapterFactory2 {
	private Gson gson;
	private TokenSelector selector;
	private JsonNameWriter nameWriter;

	public EndOfLifeCodec(Gson gson, TokenSelector selector, JsonNameWriter nameWriter) {
		this.gson = gson;
		this.selector = selector;
		this.nameWriter = nameWriter;
	}

	// Field names are written through the name table by index.
	@Override
	public final void write(JsonWriter out, Object value) {
		// A null value takes a single call and writes no fields.
		if (value == null) {
			out.nullValue();
		} else {
			UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = (UpdateServicePayload.UpdateRequirements.Android.EndOfLife) value;
			JsonNameWriter writer = this.nameWriter;
			out.beginObject();
			// Fields are written in the order infoUrl, requireSidegrade, startDate, using name
			// indices 144, 27 and 190.
			writer.writeName(out, 144);
			out.value(endOfLife.infoUrl);
			writer.writeName(out, 27);
			out.value(endOfLife.requireSidegrade);
			writer.writeName(out, 190);
			out.value(endOfLife.startDate);
			out.endObject();
		}
	}

	// Field names are matched to indices by the selector.
	@Override
	public final Object read(JsonReader in) {
		// When the next token kind is mmf.NULL, the whole object reads as null.
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
		} else {
			UpdateServicePayload.UpdateRequirements.Android.EndOfLife endOfLife = new UpdateServicePayload.UpdateRequirements.Android.EndOfLife();
			Gson gson = this.gson;
			TokenSelector selector = this.selector;
			in.beginObject();

			// Fields may arrive in any order. A repeated field overwrites the earlier value.
			while (in.hasNext()) {
				// These indices come from the selector, not the writer's name table: 94 fills
				// requireSidegrade, 131 fills startDate, and 170 fills infoUrl.
				int fieldIndex = selector.select(in);
				boolean present;
				// present is false only for a NULL value token. The field is then set to null and
				// canAdjustIndicatorPadding is called.
				if (in.peek() != JsonToken.NULL) {
					present = true;
				} else {
					present = false;
				}

				switch (fieldIndex) {
					case 94:
						if (present) {
							// The Boolean adapter is looked up from gson on every read of this
							// field.
							TypeAdapter adapter = gson.getAdapter(TypeToken.get(Boolean.class));
							Object read = adapter.read(in);
							endOfLife.requireSidegrade = (Boolean) read;
						} else {
							endOfLife.requireSidegrade = null;
							in.nextNull();
						}
						break;
					case 131:
						if (present) {
							// String fields also accept a boolean token and store its text. For
							// example, true becomes "true".
							if (in.peek() == JsonToken.BOOLEAN) {
								endOfLife.startDate = Boolean.toString(in.nextBoolean());
							} else {
								endOfLife.startDate = in.nextString();
							}
						} else {
							endOfLife.startDate = null;
							in.nextNull();
						}
						break;
					case 170:
						if (present) {
							if (in.peek() == JsonToken.BOOLEAN) {
								endOfLife.infoUrl = Boolean.toString(in.nextBoolean());
							} else {
								endOfLife.infoUrl = in.nextString();
							}
							break;
						}

						endOfLife.infoUrl = null;
						in.nextNull();
						break;
					default:
						// Unmatched indices call setMaxEms, the same call used for a top-level
						// null, and leave endOfLife unchanged.
						in.skipValue();
						break;
				}
			}

			in.endObject();

			return endOfLife;
		}
	}
}
