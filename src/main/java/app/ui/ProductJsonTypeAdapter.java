package app.ui;

import com.google.gson.JsonSyntaxException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Converts ProductJson to and from an object with two int fields and one string field.
 */
public final class ProductJsonTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ProductJsonTypeAdapter(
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
        final ProductJson wrapper = (ProductJson) value;
        // A null value takes the getAbbrMonthDayFormat path and no field is written.
        if (wrapper == null) {
            writer.nullValue();
            return;
        }
        final JsonNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // Written in the order length (104), license size (163), type (174). The reader matches
        // ids 4, 35 and 2, in any order.
        nameWriter.writeName(writer, 104);
        writer.value(Integer.valueOf(wrapper.subscriptionLength));
        nameWriter.writeName(writer, 163);
        writer.value(Integer.valueOf(wrapper.subscriptionLicenseSize));
        final String subscriptionType = wrapper.subscriptionType;
        nameWriter.writeName(writer, 174);
        writer.value(wrapper.subscriptionType);
        writer.endObject();
    }

    @Override
    public final Object read(
            final JsonReader reader) {
        // A top-level NULL token yields a null ProductJson.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        final ProductJson result = new ProductJson();
        final TokenSelector tokenSelector = this.tokenSelector;
        reader.beginObject();
        while (reader.hasNext()) {
            final int tokenId = tokenSelector.select(reader);
            final boolean notNull = reader.peek() != JsonToken.NULL;
            switch (tokenId) {
                case 4:
                    if (notNull) {
                        // A malformed number surfaces as JsonSyntaxException, the same as in the
                        // other int field.
                        try {
                            final int subscriptionLength = reader.nextInt();
                            result.subscriptionLength = subscriptionLength;
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A NULL for either int field leaves it at 0, so null and 0 read back the
                        // same.
                        reader.nextNull();
                    }
                    break;
                case 35:
                    if (notNull) {
                        try {
                            final int subscriptionLicenseSize = reader.nextInt();
                            result.subscriptionLicenseSize = subscriptionLicenseSize;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        reader.nextNull();
                    }
                    break;
                case 2:
                    if (notNull) {
                        // A BOOLEAN token is stored as text, so false becomes "false".
                        final String subscriptionType = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        result.subscriptionType = subscriptionType;
                    } else {
                        result.subscriptionType = null;
                        reader.nextNull();
                    }
                    break;
                // Ids not matched here leave result unchanged and go through setMaxEms.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return result;
    }
}
