package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control.ControlApp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/** Reads and writes {@link ControlApp} values, matching fields by their numeric index. */
public final class ControlAppAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ControlAppAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ControlApp controlApp = (ControlApp) obj;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // allowed and time_limited are written on every call, under 202 and 137, with no presence
        // check. Only packageId is guarded.
        jsonNameWriter.writeFieldName(jsonWriter, 202);
        jsonWriter.getAbbrMonthDayFormat(controlApp.allowed);
        if ((Object) controlApp != controlApp.packageId) {
            jsonNameWriter.writeFieldName(jsonWriter, 119);
            jsonWriter.isCompatVectorFromResourcesEnabled(controlApp.packageId);
        }
        jsonNameWriter.writeFieldName(jsonWriter, 137);
        jsonWriter.getAbbrMonthDayFormat(controlApp.time_limited);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ControlApp controlApp = new ControlApp();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read indices: 33 time_limited, 104 packageId, 125 allowed. An explicit null for
            // allowed or time_limited assigns nothing, so the field keeps its value from new
            // ControlApp(). Both cases still reach canAdjustIndicatorPadding().
            if (fieldIndex != 33) {
                if (fieldIndex != 104) {
                    if (fieldIndex != 125) {
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        controlApp.allowed = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                } else if (hasValue) {
                    // A BOOLEAN token becomes its text, so false is stored as "false".
                    controlApp.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    // Unlike the two Boolean fields, packageId is cleared on an explicit null.
                    controlApp.packageId = null;
                }
            } else if (hasValue) {
                controlApp.time_limited = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return controlApp;
    }
}
