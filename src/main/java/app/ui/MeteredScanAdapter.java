package app.ui;

import com.telteno.ucf.interfaces.cosmos.CosmosMergedValues;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

public final class MeteredScanAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
   private TokenSelector tokenSelector;
    private JsonNameWriter nameWriter;

    public MeteredScanAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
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
        CosmosMergedValues.Android.Antivirus.MeteredScan meteredScan = (CosmosMergedValues.Android.Antivirus.MeteredScan) obj;
        jsonWriter.beginObject();
        if ((Object) meteredScan != meteredScan.enabled) {
            this.nameWriter.writeName(jsonWriter, 102);
            jsonWriter.isCompatVectorFromResourcesEnabled(meteredScan.enabled);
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
        CosmosMergedValues.Android.Antivirus.MeteredScan meteredScan = new CosmosMergedValues.Android.Antivirus.MeteredScan();
        Gson gson = this.gson;
        TokenSelector tokenSelector = this.tokenSelector;
        jsonReader.beginObject();
        // Only the known field is read; any other value is skipped.
        while (jsonReader.hasNext()) {
            int fieldId = tokenSelector.nextFieldId(jsonReader);
            // Read before the id check, so a JSON null for field 135 clears enabled instead of
            // going through the Boolean adapter lookup.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 135) {
                jsonReader.skipValue();
            } else if (hasValue) {
                meteredScan.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
            } else {
                meteredScan.enabled = null;
                // Consumes the null token so the loop can move on to the next name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return meteredScan;
    }
}
