package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class ActivityMonitorAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
  private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public ActivityMonitorAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.tokenSelector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) {
        // A null object becomes one writer call and nothing else.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CosmosMergedValues.Android.ActivityMonitor activityMonitor = (CosmosMergedValues.Android.ActivityMonitor) obj;
        Gson gson = this.gson;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) activityMonitor != activityMonitor.chrome) {
            jsonNameWriter.writeName(jsonWriter, 64);
            // The nested Chrome value is written by an adapter resolved from both its class and
            // the value itself.
            TypeAdapterResolver.resolve(gson, CosmosMergedValues.Android.ActivityMonitor.Chrome.class, activityMonitor.chrome).cancel(jsonWriter, activityMonitor.chrome);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        // A null token is consumed and yields null, not an empty object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever values this constructor gives them.
        CosmosMergedValues.Android.ActivityMonitor activityMonitor = new CosmosMergedValues.Android.ActivityMonitor();
        Gson gson = this.gson;
       TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        // Only the known field is read; any other value is skipped.
        while (jsonReader.hasNext()) {
            int fieldId = tokenSelector.nextFieldId(jsonReader);
            // Read before the id check, so a JSON null for field 173 sets chrome to null instead
            // of reaching the Chrome adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 173) {
                jsonReader.skipValue();
            } else if (hasValue) {
                activityMonitor.chrome = (CosmosMergedValues.Android.ActivityMonitor.Chrome) gson.isCompatVectorFromResourcesEnabled(TypeToken.cancel(CosmosMergedValues.Android.ActivityMonitor.Chrome.class)).cancel(jsonReader);
            } else {
                activityMonitor.chrome = null;
                // Consumes the null token so the loop can move on to the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return activityMonitor;
    }
}
