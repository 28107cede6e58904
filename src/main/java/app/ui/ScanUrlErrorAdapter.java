package app.ui;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * This adapter reads and writes ScanUrlError. vpa is written after name 139 and read from the
 * member selected as 195.
 */
public final class ScanUrlErrorAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ScanUrlErrorAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // A null value is written through getAbbrMonthDayFormat, with no object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ScanUrlError scanUrlError = (ScanUrlError) obj;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        jsonNameWriter.write(jsonWriter, 139);
        jsonWriter.value(scanUrlError.vpa);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ScanUrlError scanUrlError = new ScanUrlError();
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int isInside = tokenSelector.isInside(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (isInside != 195) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // A JSON boolean is kept as the string "true" or "false". Any other non-null value
                // is read with setIconSize.
                scanUrlError.vpa = jsonReader.peek() == JsonToken.BOOLEAN
                        ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                // A JSON null clears vpa and consumes the token.
                scanUrlError.vpa = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return scanUrlError;
    }
}
