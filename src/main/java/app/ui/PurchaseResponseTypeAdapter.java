package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Maps PurchaseResponse: receipt and message as strings, and success as a Boolean that may be
 * null.
 */
public final class PurchaseResponseTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public PurchaseResponseTypeAdapter(
            final Gson gson,
            final TokenSelector tokenSelector,
            final JsonNameWriter nameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(
            final JsonWriter writer,
            final Object value) {
        final PurchaseResponse wrapper = (PurchaseResponse) value;
        // A null value takes the getAbbrMonthDayFormat path and no field is written.
        if (wrapper == null) {
            writer.nullValue();
            return;
        }
        final JsonNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        final String receipt = wrapper.receipt;
        // Written in the order receipt (120), success (57), message (12). The reader uses 184, 169
        // and 15 for the same fields.
        nameWriter.writeName(writer, 120);
        writer.isCompatVectorFromResourcesEnabled(wrapper.receipt);
        final Boolean success = wrapper.success;
        nameWriter.writeName(writer, 57);
        writer.isCompatVectorFromResourcesEnabled(wrapper.success);
        final String message = wrapper.message;
        nameWriter.writeName(writer, 12);
        writer.isCompatVectorFromResourcesEnabled(wrapper.message);
        writer.endObject();
    }

    @Override
    public final Object read(
            final JsonReader reader) {
        // A top-level NULL token yields a null PurchaseResponse.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final PurchaseResponse result = new PurchaseResponse();
        final Gson gson = this.gson;
        final TokenSelector tokenSelector = this.tokenSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            final int tokenId = tokenSelector.select(reader);
            final boolean notNull = reader.peek() != JsonToken.NULL;
            switch (tokenId) {
                case 15:
                    if (notNull) {
                        // A BOOLEAN token is stored as its text, so true becomes "true".
                        final String message = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        result.message = message;
                    } else {
                        result.message = null;
                        reader.nextNull();
                    }
                    break;
                case 184:
                    if (notNull) {
                        final String receipt = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        result.receipt = receipt;
                    } else {
                        result.receipt = null;
                        reader.nextNull();
                    }
                    break;
                case 169:
                    if (notNull) {
                        // success is read through the gson adapter for Boolean.class, so it keeps
                        // three states: true, false or null.
                        final Boolean success = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(reader);
                        result.success = success;
                    } else {
                        result.success = null;
                        reader.nextNull();
                    }
                    break;
                default:
                    // Ids not matched here leave result unchanged and go through setMaxEms.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }
}
