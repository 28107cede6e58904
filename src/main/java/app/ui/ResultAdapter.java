/*
 * Gson adapter that converts an ErrorContainer to and from a JSON object holding one nested
 * IapsError. Writing emits a field name through jsonNameWriter and hands the IapsError to a Gson
 * adapter. Reading walks the object's fields, uses tokenSelector to pick the error field, and
 * parses it with Gson's IapsError adapter. A JSON null and a Java null map to each other in both
 * directions.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public final class ResultAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter jsonNameWriter;

    public ResultAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.jsonNameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ErrorContainer errorContainer = (ErrorContainer) obj;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.jsonNameWriter;
        jsonWriter.beginObject();
        IapsError iapsError = errorContainer.error;
        jsonNameWriter.write(jsonWriter, 42);
        Class<IapsError> cls = IapsError.class;
        IapsError error = errorContainer.error;
        TypeAdapterResolver.getAdapter(gson, cls, error).write(jsonWriter, error);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        ErrorContainer errorContainer = new ErrorContainer();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // tokenSelector returns a number for the field name just read; only the value selected
            // as 105 is stored into error.
            int select = tokenSelector.select(jsonReader);
            // Checked before the value is consumed, because the branches below depend on whether
            // it is null.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (select != 105) {
                jsonReader.nextNull();
            } else if (notNull) {
                errorContainer.error = (IapsError) gson.getAdapter(TypeToken.get(IapsError.class)).read(jsonReader);
            } else {
                // A JSON null for the error field clears error and consumes the null token.
                errorContainer.error = null;
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return errorContainer;
    }
}
