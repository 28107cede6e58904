package app.ui;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON.LicenseClientData.Features.Feature;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

/**
 * Feature has one field, enabled. The writer never uses gson and passes the value directly.
 */
public final class FeatureTypeAdapter extends TypeAdapter implements TypeAdapterFactory2 {
    private Gson gson;
    private TokenSelector selector;
    private JsonNameWriter nameWriter;

    public FeatureTypeAdapter(Gson gson, TokenSelector tokenSelector, JsonNameWriter jsonNameWriter) {
        this.gson = gson;
        this.selector = tokenSelector;
        this.nameWriter = jsonNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) {
        // A null object gets one writer call and returns, so no field name is written.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Feature feature = (Feature) object;
        JsonNameWriter jsonNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        jsonNameWriter.writeName(jsonWriter, 102);
        // enabled goes to the writer as-is, with no null check here.
        jsonWriter.getAbbrMonthDayFormat(feature.enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        Feature feature = null;
        // A null token returns null rather than an empty Feature.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
        } else {
            feature = new Feature();
            Gson gson = this.gson;
            TokenSelector tokenSelector = this.selector;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // index of the next property name
                int selectName = tokenSelector.selectName(jsonReader);
                // This is taken after selectName, so it describes this property's value token.
                Boolean valueOf = Boolean.valueOf(jsonReader.peek() != JsonToken.NULL);
                switch (selectName) {
                    case 135:
                        if (valueOf.booleanValue()) {
                            feature.enabled = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(jsonReader);
                            break;
                        } else {
                            // Unlike the other adapters, a JSON null leaves enabled unassigned, so
                            // it keeps whatever new Feature() set.
                            jsonReader.nextNull();
                            break;
                        }
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
        }
        return feature;
    }
}
