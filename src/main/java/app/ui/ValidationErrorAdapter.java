package app.ui;

import java.util.List;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * This adapter reads and writes ScanUrlValidationError as a JSON object whose only member is
 * details.
 */
public final class ValidationErrorAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ValidationErrorAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // A null value is written through getAbbrMonthDayFormat, and no object is opened.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ScanUrlValidationError scanUrlValidationError = (ScanUrlValidationError) obj;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (scanUrlValidationError != (Object) scanUrlValidationError.details) {
            jsonNameWriter.write(jsonWriter, 139);
            ValidationErrorListToken token = new ValidationErrorListToken();
            TypeAdapter adapter = TypeAdapterResolver.adapterFor(gson, token, scanUrlValidationError.details);
            List<ValidationErrorDetail> list = scanUrlValidationError.details;
            adapter.write(jsonWriter, list);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ScanUrlValidationError scanUrlValidationError = new ScanUrlValidationError();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Only the member that tokenSelector reports as 195 is read. Any other member is
            // skipped with setMaxEms.
            int isInside = tokenSelector.isInside(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (isInside != 195) {
                jsonReader.skipValue();
            } else if (hasValue) {
                scanUrlValidationError.details = (List) gson.getAdapter(new ValidationErrorListToken())
                        .read(jsonReader);
            } else {
                // A JSON null clears details and consumes the null token, so the loop stays in
                // step.
                scanUrlValidationError.details = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return scanUrlValidationError;
    }
}
