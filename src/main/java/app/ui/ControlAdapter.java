package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues.Common.Applications.Control;

import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/** Reads and writes {@link Control} values, matching fields by their numeric index. */
public final class ControlAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ControlAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        Control control = (Control) obj;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // allow_unknown (199) and enabled (102) are always written. map, under 66, goes through
        // the adapter resolved for ControlAppMapToken, the same token type the reader uses at
        // index 111.
        jsonNameWriter.writeFieldName(jsonWriter, 199);
        jsonWriter.getAbbrMonthDayFormat(control.allow_unknown);
        jsonNameWriter.writeFieldName(jsonWriter, 102);
        jsonWriter.getAbbrMonthDayFormat(control.enabled);
        if ((Object) control != control.map) {
            jsonNameWriter.writeFieldName(jsonWriter, 66);
            TypeAdapterResolver.adapterForToken(gson, new ControlAppMapToken(), control.map).cancel(jsonWriter, control.map);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Control control = new Control();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = tokenSelector.readFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read indices: 111 map, 117 allow_unknown, 135 enabled. An explicit null clears map
            // but leaves either Boolean as new Control() set it. All three null cases then reach
            // canAdjustIndicatorPadding().
            if (fieldIndex != 111) {
                if (fieldIndex != 117) {
                    if (fieldIndex != 135) {
                        jsonReader.skipValue();
                        continue;
                    } else if (hasValue) {
                        control.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                        continue;
                    }
                } else if (hasValue) {
                    control.allow_unknown = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                    continue;
                }
            } else if (hasValue) {
                // A token object is passed instead of mmc.cancel(Class), because a class literal
                // cannot carry the Map's type arguments.
                control.map = (Map) gson.isCompatVectorFromResourcesEnabled(new ControlAppMapToken()).cancel(jsonReader);
                continue;
            } else {
                control.map = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return control;
    }
}
